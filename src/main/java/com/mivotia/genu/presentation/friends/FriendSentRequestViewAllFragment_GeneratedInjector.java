/*
 * Declares the one method a component uses to inject dependencies into a
 * FriendSentRequestViewAllFragment.
 */
package com.mivotia.genu.presentation.friends;

public interface FriendSentRequestViewAllFragment_GeneratedInjector {
  void injectFriendSentRequestViewAllFragment(
      FriendSentRequestViewAllFragment friendSentRequestViewAllFragment);
}
