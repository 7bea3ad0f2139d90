/*
 * Declares the Hilt component method that injects dependencies into a
 * MyFriendSortOptionsBottomSheetFragment.
 */
package com.mivotia.genu.presentation.friends;

public interface MyFriendSortOptionsBottomSheetFragment_GeneratedInjector {
  void injectMyFriendSortOptionsBottomSheetFragment(
      MyFriendSortOptionsBottomSheetFragment myFriendSortOptionsBottomSheetFragment);
}
