package com.mivotia.genu.presentation.dashboard.badges

import localdata.LocalDataRepositoryImpl

/**
 * Requires the repository to be a LocalDataRepositoryImpl; any other implementation makes the cast
 * throw.
 */
internal suspend fun RewardsViewModel.clearAnnouncementData() {
    // Runs the clearing query on the DAO held by the local data repository
    val dao = (localDataUseCase.repository as LocalDataRepositoryImpl).dao
    dao.clearAnnouncementData()
}
