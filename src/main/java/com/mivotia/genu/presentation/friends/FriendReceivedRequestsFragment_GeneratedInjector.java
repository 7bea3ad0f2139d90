/*
 * Declares the one method a component uses to inject dependencies into a
 * FriendReceivedRequestsFragment.
 */
package com.mivotia.genu.presentation.friends;

public interface FriendReceivedRequestsFragment_GeneratedInjector {
  void injectFriendReceivedRequestsFragment(
      FriendReceivedRequestsFragment friendReceivedRequestsFragment);
}
