/*
 * Declares the single method that injects dependencies into a ChallengeFragment.
 */
package com.mivotia.genu.presentation.challenge;

public interface ChallengeFragment_GeneratedInjector {
  void injectChallengeFragment(ChallengeFragment challengeFragment);
}
