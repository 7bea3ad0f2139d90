/*
 * Declares the single method that injects dependencies into a
 * ChallengeCompletionWithMilestoneFragment instance.
 */
package com.mivotia.genu.presentation.challenge;

public interface ChallengeCompletionWithMilestoneFragment_GeneratedInjector {
  void injectChallengeCompletionWithMilestoneFragment(
      ChallengeCompletionWithMilestoneFragment challengeCompletionWithMilestoneFragment);
}
