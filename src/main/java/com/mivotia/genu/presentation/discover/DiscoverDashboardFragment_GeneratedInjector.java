/*
 * Declares the one method a component uses to inject dependencies into a
 * DiscoverDashboardFragment.
 */
package com.mivotia.genu.presentation.discover;

public interface DiscoverDashboardFragment_GeneratedInjector {
  void injectDiscoverDashboardFragment(DiscoverDashboardFragment discoverDashboardFragment);
}
