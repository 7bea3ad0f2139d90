/*
 * Declares the Hilt component method that injects a MyFriendViewAllFragment's dependencies.
 */
package com.mivotia.genu.presentation.friends;

public interface MyFriendViewAllFragment_GeneratedInjector {
  void injectMyFriendViewAllFragment(MyFriendViewAllFragment myFriendViewAllFragment);
}
