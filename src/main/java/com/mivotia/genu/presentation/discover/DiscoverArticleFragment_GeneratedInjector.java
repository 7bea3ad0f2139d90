/*
 * Declares the one method a component uses to inject dependencies into a DiscoverArticleFragment.
 */
package com.mivotia.genu.presentation.discover;

public interface DiscoverArticleFragment_GeneratedInjector {
  void injectDiscoverArticleFragment(DiscoverArticleFragment discoverArticleFragment);
}
