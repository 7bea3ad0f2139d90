/*
 * Declares the method a Hilt component implements to inject dependencies into BadgesFragment.
 */
package com.mivotia.genu.presentation.dashboard.badges;

public interface BadgesFragment_GeneratedInjector {
  void injectBadgesFragment(BadgesFragment badgesFragment);
}
