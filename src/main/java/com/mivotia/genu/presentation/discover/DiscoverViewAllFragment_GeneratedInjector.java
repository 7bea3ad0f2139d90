/*
 * Declares the one method a component uses to inject dependencies into a DiscoverViewAllFragment.
 */
package com.mivotia.genu.presentation.discover;

public interface DiscoverViewAllFragment_GeneratedInjector {
  void injectDiscoverViewAllFragment(DiscoverViewAllFragment discoverViewAllFragment);
}
