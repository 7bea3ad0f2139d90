/*
 * Declares one method taking a ChangePasswordFragment, through which it gets injected.
 */
package com.mivotia.genu.presentation.settings;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
