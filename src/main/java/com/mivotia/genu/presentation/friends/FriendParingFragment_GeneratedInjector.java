/*
 * Declares the one method a component uses to inject dependencies into a FriendParingFragment.
 */
package com.mivotia.genu.presentation.friends;

public interface FriendParingFragment_GeneratedInjector {
  void injectFriendParingFragment(FriendParingFragment friendParingFragment);
}
