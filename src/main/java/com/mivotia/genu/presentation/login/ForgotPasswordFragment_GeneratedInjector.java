/*
 * Declares the method that injects dependencies into ForgotPasswordFragment.
 */
package com.mivotia.genu.presentation.login;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
