/*
 * The Hilt component implements this to inject fields into a CongratulationFragment instance.
 */
package com.mivotia.genu.presentation.challenge;

public interface CongratulationFragment_GeneratedInjector {
  void injectCongratulationFragment(CongratulationFragment congratulationFragment);
}
