/*
 * Declares the single entry point that injects dependencies into a given DashboardActivity.
 */
package com.mivotia.genu.presentation.dashboard;

public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity dashboardActivity);
}
