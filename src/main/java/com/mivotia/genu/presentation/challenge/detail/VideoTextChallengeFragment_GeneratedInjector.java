/*
 * The Hilt component implements this to fill VideoTextChallengeFragment's injected fields.
 */
package com.mivotia.genu.presentation.challenge.detail;

public interface VideoTextChallengeFragment_GeneratedInjector {
  void injectVideoTextChallengeFragment(VideoTextChallengeFragment videoTextChallengeFragment);
}
