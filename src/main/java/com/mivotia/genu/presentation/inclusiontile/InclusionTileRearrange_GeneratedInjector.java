/*
 * Declares the Hilt component method that injects an InclusionTileRearrange's dependencies.
 */
package com.mivotia.genu.presentation.inclusiontile;

public interface InclusionTileRearrange_GeneratedInjector {
  void injectInclusionTileRearrange(InclusionTileRearrange inclusionTileRearrange);
}
