/*
 * The Hilt component implements this method to fill UGCTVideoTextChallengeFragment's injected
 * fields.
 */
package com.mivotia.genu.presentation.challenge.detail;

public interface UGCTVideoTextChallengeFragment_GeneratedInjector {
  void injectUGCTVideoTextChallengeFragment(UGCTVideoTextChallengeFragment uGCTVideoTextChallengeFragment);
}
