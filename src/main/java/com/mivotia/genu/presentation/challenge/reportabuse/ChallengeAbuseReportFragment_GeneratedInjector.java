/*
 * The Hilt component implements this to fill ChallengeAbuseReportFragment's injected fields.
 */
package com.mivotia.genu.presentation.challenge.reportabuse;

public interface ChallengeAbuseReportFragment_GeneratedInjector {
  void injectChallengeAbuseReportFragment(ChallengeAbuseReportFragment challengeAbuseReportFragment);
}
