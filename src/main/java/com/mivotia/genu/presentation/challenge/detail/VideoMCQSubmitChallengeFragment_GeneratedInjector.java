/*
 * The Hilt component implements this method to fill VideoMCQSubmitChallengeFragment's injected
 * fields.
 */
package com.mivotia.genu.presentation.challenge.detail;

public interface VideoMCQSubmitChallengeFragment_GeneratedInjector {
  void injectVideoMCQSubmitChallengeFragment(VideoMCQSubmitChallengeFragment videoMCQSubmitChallengeFragment);
}
