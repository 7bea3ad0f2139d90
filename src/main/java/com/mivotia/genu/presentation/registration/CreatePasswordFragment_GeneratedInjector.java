/*
 * Declares one method, injectCreatePasswordFragment, that fills a CreatePasswordFragment's
 * injected members.
 */
package com.mivotia.genu.presentation.registration;

public interface CreatePasswordFragment_GeneratedInjector {
  void injectCreatePasswordFragment(CreatePasswordFragment createPasswordFragment);
}
