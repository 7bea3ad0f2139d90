/*
 * Declares the Hilt component method that injects dependencies into a
 * ViewSentFriendRequestBottomSheetFragment.
 */
package com.mivotia.genu.presentation.friends;

public interface ViewSentFriendRequestBottomSheetFragment_GeneratedInjector {
  void injectViewSentFriendRequestBottomSheetFragment(
      ViewSentFriendRequestBottomSheetFragment viewSentFriendRequestBottomSheetFragment);
}
