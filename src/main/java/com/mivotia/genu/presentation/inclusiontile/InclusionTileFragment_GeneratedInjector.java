/*
 * Declares the Hilt component method that injects an InclusionTileFragment's dependencies.
 */
package com.mivotia.genu.presentation.inclusiontile;

public interface InclusionTileFragment_GeneratedInjector {
  void injectInclusionTileFragment(InclusionTileFragment inclusionTileFragment);
}
