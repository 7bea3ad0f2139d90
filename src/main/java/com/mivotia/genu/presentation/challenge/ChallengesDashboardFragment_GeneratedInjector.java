/*
 * The Hilt component implements this to inject dependencies into a ChallengesDashboardFragment
 * instance.
 */
package com.mivotia.genu.presentation.challenge;

public interface ChallengesDashboardFragment_GeneratedInjector {
  void injectChallengesDashboardFragment(ChallengesDashboardFragment challengesDashboardFragment);
}
