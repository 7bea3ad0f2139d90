/*
 * Declares the remote challenge operations: paged and dummy listings, an upload URL request,
 * submitting a challenge, recording a social share and reporting abuse. Inputs are generated types
 * from the type package, except the share call, which takes a Double id.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.AddChallengeMutation
import com.mivotia.genu.ChallengeReportAbuseMutation
import com.mivotia.genu.GenerateChallengeUploadSASQuery
import com.mivotia.genu.GetChallengesFromBrightSpotDummyQuery
import com.mivotia.genu.GetChallengesFromBrightSpotWithPaginationQuery
import com.mivotia.genu.SocialShareMutation
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.type.ChallengeReportAbuseInput
import com.mivotia.genu.type.ChallengeUploadTypeInput
import com.mivotia.genu.type.PaginationChallengeInput
import com.mivotia.genu.util.GenericResponse

/**
 * Remote challenge calls. Every result is a GenericResponse, so callers must handle a failed
 * response.
 */
interface ChallengeItemsRemoteDataSource {
    /**
     * Takes a PaginationChallengeInput, and unlike the blob fetches it wraps a non-null result.
     */
    suspend fun getChallengeItems(userInput: PaginationChallengeInput): GenericResponse<GetChallengesFromBrightSpotWithPaginationQuery.GetChallengesFromBrightSpotWithPagination>
    suspend fun getChallengeDummyItems(): GenericResponse<GetChallengesFromBrightSpotDummyQuery.GetChallengesFromBrightSpotDummy>
    suspend fun getChallengeFileUploadURL(userInput: ChallengeUploadTypeInput): GenericResponse<GenerateChallengeUploadSASQuery.GenerateChallengeUploadSAS>
    suspend fun submitChallenge(userInput: AddChallengeInput): GenericResponse<AddChallengeMutation.AddChallenge>
    /**
     * Identifies the challenge by a Double, and the result type names social points.
     */
    suspend fun socialShareUpdate(challengeId: Double): GenericResponse<SocialShareMutation.UpdateSocialPoints>
    suspend fun reportChallengeAbuse(userInput: ChallengeReportAbuseInput): GenericResponse<ChallengeReportAbuseMutation.ChallengeReportAbuse>
}
