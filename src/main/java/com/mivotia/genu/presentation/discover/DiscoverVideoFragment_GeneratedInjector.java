/*
 * Declares the one method a component uses to inject dependencies into a DiscoverVideoFragment.
 */
package com.mivotia.genu.presentation.discover;

public interface DiscoverVideoFragment_GeneratedInjector {
  void injectDiscoverVideoFragment(DiscoverVideoFragment discoverVideoFragment);
}
