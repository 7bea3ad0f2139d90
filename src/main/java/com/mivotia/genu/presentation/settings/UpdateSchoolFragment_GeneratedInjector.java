/*
 * Declares one method taking an UpdateSchoolFragment, through which it gets injected.
 */
package com.mivotia.genu.presentation.settings;

public interface UpdateSchoolFragment_GeneratedInjector {
  void injectUpdateSchoolFragment(UpdateSchoolFragment updateSchoolFragment);
}
