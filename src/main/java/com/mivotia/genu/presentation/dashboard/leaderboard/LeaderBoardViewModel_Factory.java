/*
 * Builds LeaderBoardViewModel instances for Dagger from three use-case providers. The constructor
 * or create() stores the providers. Each get() call takes one value from each provider and passes
 * them to newInstance, which calls the view model's constructor. Nothing is cached here, so every
 * get() returns a new view model.
 */
package com.mivotia.genu.presentation.dashboard.leaderboard;

import com.mivotia.genu.domain.usecase.leaderboard.GuestLeaderBoardUseCase;
import com.mivotia.genu.domain.usecase.leaderboard.LeaderBoardSchoolUseCase;
import com.mivotia.genu.domain.usecase.leaderboard.LeaderBoardSchoolUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardViewModel_Factory implements Factory<LeaderBoardViewModel> {
  private final Provider<LeaderBoardSchoolUseCase> leaderBoardSchoolUseCaseProvider;

  private final Provider<LeaderBoardSchoolUserUseCase> leaderBoardSchoolUserUseCaseProvider;

  private final Provider<GuestLeaderBoardUseCase> guestLeaderBoardUseCaseProvider;

  public LeaderBoardViewModel_Factory(
      Provider<LeaderBoardSchoolUseCase> leaderBoardSchoolUseCaseProvider,
      Provider<LeaderBoardSchoolUserUseCase> leaderBoardSchoolUserUseCaseProvider,
      Provider<GuestLeaderBoardUseCase> guestLeaderBoardUseCaseProvider) {
    this.leaderBoardSchoolUseCaseProvider = leaderBoardSchoolUseCaseProvider;
    this.leaderBoardSchoolUserUseCaseProvider = leaderBoardSchoolUserUseCaseProvider;
    this.guestLeaderBoardUseCaseProvider = guestLeaderBoardUseCaseProvider;
  }

  @Override
  public LeaderBoardViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order school,
    // school-user, guest. Whether the use cases are shared between view models depends on how
    // those providers are scoped.
    return newInstance(leaderBoardSchoolUseCaseProvider.get(), leaderBoardSchoolUserUseCaseProvider.get(), guestLeaderBoardUseCaseProvider.get());
  }

  /**
   * This is a static alternative to the constructor with no checks of its own, so a null provider
   * only fails later, when get() calls it.
   */
  public static LeaderBoardViewModel_Factory create(
      Provider<LeaderBoardSchoolUseCase> leaderBoardSchoolUseCaseProvider,
      Provider<LeaderBoardSchoolUserUseCase> leaderBoardSchoolUserUseCaseProvider,
      Provider<GuestLeaderBoardUseCase> guestLeaderBoardUseCaseProvider) {
    return new LeaderBoardViewModel_Factory(leaderBoardSchoolUseCaseProvider, leaderBoardSchoolUserUseCaseProvider, guestLeaderBoardUseCaseProvider);
  }

  /**
   * Builds the view model from use cases the caller has already resolved, without going through
   * the providers.
   */
  public static LeaderBoardViewModel newInstance(LeaderBoardSchoolUseCase leaderBoardSchoolUseCase,
      LeaderBoardSchoolUserUseCase leaderBoardSchoolUserUseCase,
      GuestLeaderBoardUseCase guestLeaderBoardUseCase) {
    return new LeaderBoardViewModel(leaderBoardSchoolUseCase, leaderBoardSchoolUserUseCase, guestLeaderBoardUseCase);
  }
}
