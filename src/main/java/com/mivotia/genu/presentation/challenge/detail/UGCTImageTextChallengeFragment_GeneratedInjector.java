/*
 * The Hilt component implements this method to fill UGCTImageTextChallengeFragment's injected
 * fields.
 */
package com.mivotia.genu.presentation.challenge.detail;

public interface UGCTImageTextChallengeFragment_GeneratedInjector {
  void injectUGCTImageTextChallengeFragment(UGCTImageTextChallengeFragment uGCTImageTextChallengeFragment);
}
