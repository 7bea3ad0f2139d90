/*
 * Declares one method taking a NotSureFragment, through which it gets injected.
 */
package com.mivotia.genu.presentation.school;

public interface NotSureFragment_GeneratedInjector {
  void injectNotSureFragment(NotSureFragment notSureFragment);
}
