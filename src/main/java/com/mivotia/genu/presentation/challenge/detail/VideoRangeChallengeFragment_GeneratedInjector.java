/*
 * The Hilt component implements this to fill VideoRangeChallengeFragment's injected fields.
 */
package com.mivotia.genu.presentation.challenge.detail;

public interface VideoRangeChallengeFragment_GeneratedInjector {
  void injectVideoRangeChallengeFragment(VideoRangeChallengeFragment videoRangeChallengeFragment);
}
