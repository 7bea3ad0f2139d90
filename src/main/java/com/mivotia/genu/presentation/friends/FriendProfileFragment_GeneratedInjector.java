/*
 * Declares the one method a component uses to inject dependencies into a FriendProfileFragment.
 */
package com.mivotia.genu.presentation.friends;

public interface FriendProfileFragment_GeneratedInjector {
  void injectFriendProfileFragment(FriendProfileFragment friendProfileFragment);
}
