/*
 * The Hilt component implements this method to fill UGCTVideoRangeChallengeFragment's injected
 * fields.
 */
package com.mivotia.genu.presentation.challenge.detail;

public interface UGCTVideoRangeChallengeFragment_GeneratedInjector {
  void injectUGCTVideoRangeChallengeFragment(UGCTVideoRangeChallengeFragment uGCTVideoRangeChallengeFragment);
}
