/*
 * Declares the one method a component uses to inject dependencies into a
 * FriendsMyFriendViewAllFragment.
 */
package com.mivotia.genu.presentation.friends;

public interface FriendsMyFriendViewAllFragment_GeneratedInjector {
  void injectFriendsMyFriendViewAllFragment(
      FriendsMyFriendViewAllFragment friendsMyFriendViewAllFragment);
}
