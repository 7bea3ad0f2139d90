/*
 * Hilt components implement this to inject dependencies into a GuestLocationFragment.
 */
package com.mivotia.genu.presentation.dashboard.leaderboard;

public interface GuestLocationFragment_GeneratedInjector {
  void injectGuestLocationFragment(GuestLocationFragment guestLocationFragment);
}
