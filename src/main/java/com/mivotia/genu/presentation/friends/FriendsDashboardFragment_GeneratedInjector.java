/*
 * Declares the one method a component uses to inject dependencies into a FriendsDashboardFragment.
 */
package com.mivotia.genu.presentation.friends;

public interface FriendsDashboardFragment_GeneratedInjector {
  void injectFriendsDashboardFragment(FriendsDashboardFragment friendsDashboardFragment);
}
