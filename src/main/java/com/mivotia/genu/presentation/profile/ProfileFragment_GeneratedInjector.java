package com.mivotia.genu.presentation.profile;

/**
 * Declares the method that injects dependencies into ProfileFragment.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
