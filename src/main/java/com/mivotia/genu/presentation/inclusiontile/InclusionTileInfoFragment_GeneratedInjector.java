/*
 * Declares the Hilt component method that injects an InclusionTileInfoFragment's dependencies.
 */
package com.mivotia.genu.presentation.inclusiontile;

public interface InclusionTileInfoFragment_GeneratedInjector {
  void injectInclusionTileInfoFragment(InclusionTileInfoFragment inclusionTileInfoFragment);
}
