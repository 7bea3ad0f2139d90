/*
 * The Hilt component implements this method to fill VideoTextSubmitChallengeFragment's injected
 * fields.
 */
package com.mivotia.genu.presentation.challenge.detail;

public interface VideoTextSubmitChallengeFragment_GeneratedInjector {
  void injectVideoTextSubmitChallengeFragment(VideoTextSubmitChallengeFragment videoTextSubmitChallengeFragment);
}
