/*
 * Declares the single method that injects dependencies into a ChallengeCompletionFragment.
 */
package com.mivotia.genu.presentation.challenge;

public interface ChallengeCompletionFragment_GeneratedInjector {
  void injectChallengeCompletionFragment(ChallengeCompletionFragment challengeCompletionFragment);
}
