/*
 * Declares the single method through which a TagBuilderFragment receives its injected
 * dependencies.
 */
package com.mivotia.genu.presentation.tag;

public interface TagBuilderFragment_GeneratedInjector {
  void injectTagBuilderFragment(TagBuilderFragment tagBuilderFragment);
}
