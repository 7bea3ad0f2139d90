/*
 * Declares the one method a component uses to inject dependencies into a
 * FriendAbuseReportFragment.
 */
package com.mivotia.genu.presentation.friends;

public interface FriendAbuseReportFragment_GeneratedInjector {
  void injectFriendAbuseReportFragment(FriendAbuseReportFragment friendAbuseReportFragment);
}
