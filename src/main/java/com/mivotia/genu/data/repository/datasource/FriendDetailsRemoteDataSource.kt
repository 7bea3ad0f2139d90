/*
 * Declares remote calls to load a friend's details, send that friend a good vibe and report them
 * for abuse, each returning a GenericResponse.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.GetFriendDetailsQuery
import com.mivotia.genu.SendGoodVibeMutation
import com.mivotia.genu.UserReportAbuseMutation
import com.mivotia.genu.type.GoodVibeInput
import com.mivotia.genu.type.UserReportAbuseInput
import com.mivotia.genu.util.GenericResponse

interface FriendDetailsRemoteDataSource {
    /**
     * The friend is identified by a Double named userInput, while the other two calls take input
     * objects.
     */
    suspend fun getFriendDetails(userInput: Double): GenericResponse<GetFriendDetailsQuery.GetFriendDetails>
    suspend fun sendGoodVibesToFriend(userInput: GoodVibeInput): GenericResponse<SendGoodVibeMutation.SendGoodVibe>
    suspend fun reportFriendAbuse(userInput: UserReportAbuseInput): GenericResponse<UserReportAbuseMutation.UserReportAbuse>
}
