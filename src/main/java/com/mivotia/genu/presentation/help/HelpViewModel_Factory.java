/*
 * Builds HelpViewModel for Dagger from a provider of GetHelpSectionUseCase. get() pulls a use case
 * from the provider on each call and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.mivotia.genu.presentation.help;

import com.mivotia.genu.domain.usecase.help.GetHelpSectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<GetHelpSectionUseCase> getHelpSectionUseCaseProvider;

  public HelpViewModel_Factory(Provider<GetHelpSectionUseCase> getHelpSectionUseCaseProvider) {
    this.getHelpSectionUseCaseProvider = getHelpSectionUseCaseProvider;
  }

  @Override
  public HelpViewModel get() {
    return newInstance(getHelpSectionUseCaseProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory, and unlike the key factories there is no
   * shared instance.
   */
  public static HelpViewModel_Factory create(Provider<GetHelpSectionUseCase> getHelpSectionUseCaseProvider) {
    return new HelpViewModel_Factory(getHelpSectionUseCaseProvider);
  }

  public static HelpViewModel newInstance(GetHelpSectionUseCase getHelpSectionUseCase) {
    return new HelpViewModel(getHelpSectionUseCase);
  }
}
