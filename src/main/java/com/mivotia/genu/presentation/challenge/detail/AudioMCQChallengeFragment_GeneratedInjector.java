/*
 * The Hilt component implements this to fill AudioMCQChallengeFragment's injected fields.
 */
package com.mivotia.genu.presentation.challenge.detail;

public interface AudioMCQChallengeFragment_GeneratedInjector {
  void injectAudioMCQChallengeFragment(AudioMCQChallengeFragment audioMCQChallengeFragment);
}
