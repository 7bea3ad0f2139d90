/*
 * The Hilt component implements this to fill UGCTVideoChallengeFragment's injected fields.
 */
package com.mivotia.genu.presentation.challenge.detail;

public interface UGCTVideoChallengeFragment_GeneratedInjector {
  void injectUGCTVideoChallengeFragment(UGCTVideoChallengeFragment uGCTVideoChallengeFragment);
}
