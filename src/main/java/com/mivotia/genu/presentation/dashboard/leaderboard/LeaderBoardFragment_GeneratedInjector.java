/*
 * Hilt components implement this to inject dependencies into a LeaderBoardFragment.
 */
package com.mivotia.genu.presentation.dashboard.leaderboard;

public interface LeaderBoardFragment_GeneratedInjector {
  void injectLeaderBoardFragment(LeaderBoardFragment leaderBoardFragment);
}
