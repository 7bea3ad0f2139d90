/*
 * Declares the Hilt component method that injects an InclusionTileActivity's dependencies.
 */
package com.mivotia.genu.presentation.inclusiontile;

public interface InclusionTileActivity_GeneratedInjector {
  void injectInclusionTileActivity(InclusionTileActivity inclusionTileActivity);
}
