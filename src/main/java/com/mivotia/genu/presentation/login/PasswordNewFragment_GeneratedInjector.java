/*
 * Declares the method that injects dependencies into PasswordNewFragment.
 */
package com.mivotia.genu.presentation.login;

public interface PasswordNewFragment_GeneratedInjector {
  void injectPasswordNewFragment(PasswordNewFragment passwordNewFragment);
}
