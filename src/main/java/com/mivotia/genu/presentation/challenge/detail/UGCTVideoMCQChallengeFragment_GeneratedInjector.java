/*
 * The Hilt component implements this to fill UGCTVideoMCQChallengeFragment's injected fields.
 */
package com.mivotia.genu.presentation.challenge.detail;

public interface UGCTVideoMCQChallengeFragment_GeneratedInjector {
  void injectUGCTVideoMCQChallengeFragment(UGCTVideoMCQChallengeFragment uGCTVideoMCQChallengeFragment);
}
