/*
 * Supplies a UCSMyFriendItemDao to the dependency graph by asking a DatabaseModule instance for
 * it, given an AppDatabase taken from a provider at the moment of each request; the static
 * provision method throws rather than ever returning null.
 */
package com.mivotia.genu.presentation.di;

import com.mivotia.genu.data.db.AppDatabase;
import com.mivotia.genu.data.db.dao.UCSMyFriendItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUCSMyFriendItemDao$app_releaseFactory implements Factory<UCSMyFriendItemDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideUCSMyFriendItemDao$app_releaseFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UCSMyFriendItemDao get() {
    // The AppDatabase provider is queried on every call, so whether the same database is reused is
    // decided by that provider, not by this class.
    return provideUCSMyFriendItemDao$app_release(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUCSMyFriendItemDao$app_releaseFactory create(
      DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUCSMyFriendItemDao$app_releaseFactory(module, appDatabaseProvider);
  }

  public static UCSMyFriendItemDao provideUCSMyFriendItemDao$app_release(DatabaseModule instance,
      AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never see a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideUCSMyFriendItemDao$app_release(appDatabase));
  }
}
