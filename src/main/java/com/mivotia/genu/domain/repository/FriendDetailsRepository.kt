/*
 * Declares friend operations: a suspend lookup of FriendInfo by a Long input, a good-vibe send
 * taking GoodVibeInput, and a user abuse report taking UserReportAbuseInput. Each result comes
 * back wrapped in GenericResponse.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.SendGoodVibeMutation
import com.mivotia.genu.UserReportAbuseMutation
import com.mivotia.genu.domain.model.FriendInfo
import com.mivotia.genu.type.GoodVibeInput
import com.mivotia.genu.type.UserReportAbuseInput

interface FriendDetailsRepository {

    suspend fun friendInfo(userInput: Long): com.mivotia.genu.util.GenericResponse<FriendInfo>

    // send good vibe API
    suspend fun sendGoodVibesToFriend(userInput: GoodVibeInput): com.mivotia.genu.util.GenericResponse<SendGoodVibeMutation.SendGoodVibe>

    // report user abuse
    suspend fun submitFriendAbuseReport(userInput: UserReportAbuseInput): com.mivotia.genu.util.GenericResponse<UserReportAbuseMutation.UserReportAbuse>
}
