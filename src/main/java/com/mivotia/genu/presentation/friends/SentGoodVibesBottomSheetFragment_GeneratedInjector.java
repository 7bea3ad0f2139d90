/*
 * Declares the Hilt component method that injects dependencies into a
 * SentGoodVibesBottomSheetFragment.
 */
package com.mivotia.genu.presentation.friends;

public interface SentGoodVibesBottomSheetFragment_GeneratedInjector {
  void injectSentGoodVibesBottomSheetFragment(
      SentGoodVibesBottomSheetFragment sentGoodVibesBottomSheetFragment);
}
