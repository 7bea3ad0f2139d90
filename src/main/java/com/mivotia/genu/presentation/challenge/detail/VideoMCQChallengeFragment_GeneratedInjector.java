/*
 * The Hilt component implements this to fill VideoMCQChallengeFragment's injected fields.
 */
package com.mivotia.genu.presentation.challenge.detail;

public interface VideoMCQChallengeFragment_GeneratedInjector {
  void injectVideoMCQChallengeFragment(VideoMCQChallengeFragment videoMCQChallengeFragment);
}
