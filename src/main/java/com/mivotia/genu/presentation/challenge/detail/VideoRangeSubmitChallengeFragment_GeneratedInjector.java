/*
 * The Hilt component implements this method to fill VideoRangeSubmitChallengeFragment's injected
 * fields.
 */
package com.mivotia.genu.presentation.challenge.detail;

public interface VideoRangeSubmitChallengeFragment_GeneratedInjector {
  void injectVideoRangeSubmitChallengeFragment(VideoRangeSubmitChallengeFragment videoRangeSubmitChallengeFragment);
}
