/*
 * Declares the single method through which a MyTagsFragment receives its injected dependencies.
 */
package com.mivotia.genu.presentation.tag;

public interface MyTagsFragment_GeneratedInjector {
  void injectMyTagsFragment(MyTagsFragment myTagsFragment);
}
