/*
 * Declares the method a Hilt component implements to inject dependencies into
 * BadgeMileStoneFragment.
 */
package com.mivotia.genu.presentation.dashboard.badges;

public interface BadgeMileStoneFragment_GeneratedInjector {
  void injectBadgeMileStoneFragment(BadgeMileStoneFragment badgeMileStoneFragment);
}
