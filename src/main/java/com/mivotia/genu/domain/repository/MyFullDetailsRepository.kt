/*
 * Declares local and remote reads of the full user details, and suspending calls that update the
 * migration flag or clear the profile, friends and badges.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.domain.model.MyFullDetails
import com.mivotia.genu.util.GenericResponse

interface MyFullDetailsRepository {
    suspend fun getMyFullDetailsLocal(): MyFullDetails?
    suspend fun getMyFullDetailsRemote(): GenericResponse<MyFullDetails>
    suspend fun updateMyFullDetails(hasSentMigrationRequest: Boolean)
    suspend fun clearProfileDetails()
    suspend fun clearFriends()
    suspend fun clearBadges()
}
