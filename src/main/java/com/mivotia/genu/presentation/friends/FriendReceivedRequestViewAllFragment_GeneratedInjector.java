/*
 * Declares the one method a component uses to inject dependencies into a
 * FriendReceivedRequestViewAllFragment instance.
 */
package com.mivotia.genu.presentation.friends;

public interface FriendReceivedRequestViewAllFragment_GeneratedInjector {
  void injectFriendReceivedRequestViewAllFragment(
      FriendReceivedRequestViewAllFragment friendReceivedRequestViewAllFragment);
}
