/*
 * Declares the Hilt component method that injects dependencies into an
 * InclusionTileYouTubeIntroFragment.
 */
package com.mivotia.genu.presentation.inclusiontile.intro;

public interface InclusionTileYouTubeIntroFragment_GeneratedInjector {
  void injectInclusionTileYouTubeIntroFragment(
      InclusionTileYouTubeIntroFragment inclusionTileYouTubeIntroFragment);
}
