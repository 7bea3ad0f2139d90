/*
 * Supplies the app-wide Preferences DataStore to any class that injects DataStore<Preferences>.
 */
package com.mivotia.genu.presentation.di

import android.content.Context
import androidx.datastore.DataStore
import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.createDataStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataStoreModule {

    /**
     * It is a singleton so only one DataStore opens the file with this name, because DataStore
     * does not support several active instances on one file in a process.
     */
    @Singleton
    @Provides
    fun provideDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        context.createDataStore(name = "com.mivotia.genu")
}
