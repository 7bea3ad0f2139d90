/*
 * The Hilt component implements this method to fill UGCTImageRangeChallengeFragment's injected
 * fields.
 */
package com.mivotia.genu.presentation.challenge.detail;

public interface UGCTImageRangeChallengeFragment_GeneratedInjector {
  void injectUGCTImageRangeChallengeFragment(UGCTImageRangeChallengeFragment uGCTImageRangeChallengeFragment);
}
