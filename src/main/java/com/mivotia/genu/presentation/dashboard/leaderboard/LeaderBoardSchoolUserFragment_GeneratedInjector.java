/*
 * Hilt components implement this to inject dependencies into a LeaderBoardSchoolUserFragment.
 */
package com.mivotia.genu.presentation.dashboard.leaderboard;

public interface LeaderBoardSchoolUserFragment_GeneratedInjector {
  void injectLeaderBoardSchoolUserFragment(
      LeaderBoardSchoolUserFragment leaderBoardSchoolUserFragment);
}
