/*
 * The Hilt component implements this to fill UGCTImageMCQChallengeFragment's injected fields.
 */
package com.mivotia.genu.presentation.challenge.detail;

public interface UGCTImageMCQChallengeFragment_GeneratedInjector {
  void injectUGCTImageMCQChallengeFragment(UGCTImageMCQChallengeFragment uGCTImageMCQChallengeFragment);
}
