/*
 * Declares the single method through which a TagSearchFragment receives its injected dependencies.
 */
package com.mivotia.genu.presentation.tag;

public interface TagSearchFragment_GeneratedInjector {
  void injectTagSearchFragment(TagSearchFragment tagSearchFragment);
}
