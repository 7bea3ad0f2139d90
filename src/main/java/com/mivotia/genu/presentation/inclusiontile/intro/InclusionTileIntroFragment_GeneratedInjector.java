/*
 * Declares the Hilt component method that injects an InclusionTileIntroFragment's dependencies.
 */
package com.mivotia.genu.presentation.inclusiontile.intro;

public interface InclusionTileIntroFragment_GeneratedInjector {
  void injectInclusionTileIntroFragment(InclusionTileIntroFragment inclusionTileIntroFragment);
}
