/*
 * Declares one method taking a SchoolConfirmationFragment, through which it gets injected.
 */
package com.mivotia.genu.presentation.school;

public interface SchoolConfirmationFragment_GeneratedInjector {
  void injectSchoolConfirmationFragment(SchoolConfirmationFragment schoolConfirmationFragment);
}
