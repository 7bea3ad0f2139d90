/*
 * Hilt components implement this to inject dependencies into a DashboardHelpActivity.
 */
package com.mivotia.genu.presentation.dashboardhelp;

public interface DashboardHelpActivity_GeneratedInjector {
  void injectDashboardHelpActivity(DashboardHelpActivity dashboardHelpActivity);
}
