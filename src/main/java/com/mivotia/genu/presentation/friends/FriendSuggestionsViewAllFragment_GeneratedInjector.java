/*
 * Declares the one method a component uses to inject dependencies into a
 * FriendSuggestionsViewAllFragment.
 */
package com.mivotia.genu.presentation.friends;

public interface FriendSuggestionsViewAllFragment_GeneratedInjector {
  void injectFriendSuggestionsViewAllFragment(
      FriendSuggestionsViewAllFragment friendSuggestionsViewAllFragment);
}
