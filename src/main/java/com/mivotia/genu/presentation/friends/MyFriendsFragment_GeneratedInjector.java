/*
 * Declares the Hilt component method that injects a MyFriendsFragment's dependencies.
 */
package com.mivotia.genu.presentation.friends;

public interface MyFriendsFragment_GeneratedInjector {
  void injectMyFriendsFragment(MyFriendsFragment myFriendsFragment);
}
