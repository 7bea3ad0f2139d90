/*
 * The Hilt component implements this to fill AudioTextChallengeFragment's injected fields.
 */
package com.mivotia.genu.presentation.challenge.detail;

public interface AudioTextChallengeFragment_GeneratedInjector {
  void injectAudioTextChallengeFragment(AudioTextChallengeFragment audioTextChallengeFragment);
}
