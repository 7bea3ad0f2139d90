/*
 * The Hilt component implements this to fill AudioRangeChallengeFragment's injected fields.
 */
package com.mivotia.genu.presentation.challenge.detail;

public interface AudioRangeChallengeFragment_GeneratedInjector {
  void injectAudioRangeChallengeFragment(AudioRangeChallengeFragment audioRangeChallengeFragment);
}
