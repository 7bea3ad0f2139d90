/*
 * The Hilt component implements this to fill UGCTImageChallengeFragment's injected fields.
 */
package com.mivotia.genu.presentation.challenge.detail;

public interface UGCTImageChallengeFragment_GeneratedInjector {
  void injectUGCTImageChallengeFragment(UGCTImageChallengeFragment uGCTImageChallengeFragment);
}
