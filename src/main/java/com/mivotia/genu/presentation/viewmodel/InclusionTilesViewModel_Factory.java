/*
 * Builds InclusionTilesViewModel instances from three providers: inclusion tiles, tile results,
 * and whether the user has visited the tile help screen. The providers are stored unchanged at
 * construction. Each get call resolves all three and passes them to newInstance, which calls the
 * view model constructor in the same order.
 */
package com.mivotia.genu.presentation.viewmodel;

import com.mivotia.genu.domain.usecase.GetInclusionTilesUseCase;
import com.mivotia.genu.domain.usecase.inclusiontile.InclusionTileResultUseCase;
import com.mivotia.genu.domain.usecase.useractivity.GetUserVisitToInclusionTileHelpScreenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InclusionTilesViewModel_Factory implements Factory<InclusionTilesViewModel> {
  /**
   * This provider supplies a GetInclusionTilesUseCase, even though the field and parameter are
   * named getTileList. The name is used as it stands throughout this class.
   */
  private final Provider<GetInclusionTilesUseCase> getTileListUseCaseProvider;

  private final Provider<InclusionTileResultUseCase> inclusionTileResultUseCaseProvider;

  private final Provider<GetUserVisitToInclusionTileHelpScreenUseCase> getUserVisitToInclusionTileHelpScreenUseCaseProvider;

  public InclusionTilesViewModel_Factory(
      Provider<GetInclusionTilesUseCase> getTileListUseCaseProvider,
      Provider<InclusionTileResultUseCase> inclusionTileResultUseCaseProvider,
      Provider<GetUserVisitToInclusionTileHelpScreenUseCase> getUserVisitToInclusionTileHelpScreenUseCaseProvider) {
    this.getTileListUseCaseProvider = getTileListUseCaseProvider;
    this.inclusionTileResultUseCaseProvider = inclusionTileResultUseCaseProvider;
    this.getUserVisitToInclusionTileHelpScreenUseCaseProvider = getUserVisitToInclusionTileHelpScreenUseCaseProvider;
  }

  @Override
  public InclusionTilesViewModel get() {
    // All three providers are resolved again on every call, so each call returns a separate view
    // model. An exception from any provider stops construction and reaches the caller.
    return newInstance(getTileListUseCaseProvider.get(), inclusionTileResultUseCaseProvider.get(), getUserVisitToInclusionTileHelpScreenUseCaseProvider.get());
  }

  public static InclusionTilesViewModel_Factory create(
      Provider<GetInclusionTilesUseCase> getTileListUseCaseProvider,
      Provider<InclusionTileResultUseCase> inclusionTileResultUseCaseProvider,
      Provider<GetUserVisitToInclusionTileHelpScreenUseCase> getUserVisitToInclusionTileHelpScreenUseCaseProvider) {
    return new InclusionTilesViewModel_Factory(getTileListUseCaseProvider, inclusionTileResultUseCaseProvider, getUserVisitToInclusionTileHelpScreenUseCaseProvider);
  }

  /**
   * This is the only place here that calls the InclusionTilesViewModel constructor. The argument
   * order must match that constructor, and get relies on this method to keep it.
   */
  public static InclusionTilesViewModel newInstance(GetInclusionTilesUseCase getTileListUseCase,
      InclusionTileResultUseCase inclusionTileResultUseCase,
      GetUserVisitToInclusionTileHelpScreenUseCase getUserVisitToInclusionTileHelpScreenUseCase) {
    return new InclusionTilesViewModel(getTileListUseCase, inclusionTileResultUseCase, getUserVisitToInclusionTileHelpScreenUseCase);
  }
}
