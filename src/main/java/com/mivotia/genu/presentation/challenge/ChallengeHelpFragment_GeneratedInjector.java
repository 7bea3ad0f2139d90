/*
 * Declares the single method that injects dependencies into a ChallengeHelpFragment.
 */
package com.mivotia.genu.presentation.challenge;

public interface ChallengeHelpFragment_GeneratedInjector {
  void injectChallengeHelpFragment(ChallengeHelpFragment challengeHelpFragment);
}
