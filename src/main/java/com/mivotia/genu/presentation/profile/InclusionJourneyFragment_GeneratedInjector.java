package com.mivotia.genu.presentation.profile;

/**
 * Declares the method that injects dependencies into InclusionJourneyFragment.
 */
public interface InclusionJourneyFragment_GeneratedInjector {
  void injectInclusionJourneyFragment(InclusionJourneyFragment inclusionJourneyFragment);
}
