/*
 * Declares one method, injectDobFragment, that fills a DobFragment's injected members.
 */
package com.mivotia.genu.presentation.registration;

public interface DobFragment_GeneratedInjector {
  void injectDobFragment(DobFragment dobFragment);
}
