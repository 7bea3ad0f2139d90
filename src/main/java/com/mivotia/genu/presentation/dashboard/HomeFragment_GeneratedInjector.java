/*
 * Declares the method a Hilt component implements to inject dependencies into HomeFragment.
 */
package com.mivotia.genu.presentation.dashboard;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
