/*
 * Fetches and submits challenge data over GraphQL through the injected GenericApiCall, with one
 * suspend method per operation. Each method builds one generated operation, hands it to
 * makeRequestAndGetResponse, and then unwraps the single top-level field of the response data into
 * a new GenericResponse.Success. Errors are returned exactly as received. The class holds no state
 * of its own, so its methods can be called in any order and at the same time.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.AddChallengeMutation
import com.mivotia.genu.ChallengeReportAbuseMutation
import com.mivotia.genu.GenerateChallengeUploadSASQuery
import com.mivotia.genu.GetChallengesFromBrightSpotDummyQuery
import com.mivotia.genu.GetChallengesFromBrightSpotWithPaginationQuery
import com.mivotia.genu.SocialShareMutation
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.repository.datasource.ChallengeItemsRemoteDataSource
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.type.ChallengeReportAbuseInput
import com.mivotia.genu.type.ChallengeUploadTypeInput
import com.mivotia.genu.type.PaginationChallengeInput
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

import timber.log.Timber

class ChallengeItemsRemoteDataSourceImpl @Inject constructor(
    private val genericApiCall: GenericApiCall,
) : ChallengeItemsRemoteDataSource {

    /**
     * Passes the caller's pagination input straight into the generated query and returns only the
     * getChallengesFromBrightSpotWithPagination field of the response, not the whole data object.
     */
    override suspend fun getChallengeItems(userInput: PaginationChallengeInput): GenericResponse<GetChallengesFromBrightSpotWithPaginationQuery.GetChallengesFromBrightSpotWithPagination> {
        // Queries go in the first argument of makeRequestAndGetResponse with null for the
        // mutation, and the mutation methods below do the reverse.
        return when (val apiResponse =
            genericApiCall.makeRequestAndGetResponse(GetChallengesFromBrightSpotWithPaginationQuery(userInput),null)) {
            is GenericResponse.Success -> {
                val result =
                    apiResponse.data.getChallengesFromBrightSpotWithPagination
                GenericResponse.Success(result)
            }
            is GenericResponse.Error -> {
                // The Error is returned as it is, so the caller gets the failure exactly as
                // GenericApiCall produced it.
                apiResponse
            }
        }
    }

    /**
     * Takes no input and returns the getChallengesFromBrightSpotDummy field, using the same
     * query-then-unwrap pattern as getChallengeItems.
     */
    override suspend fun getChallengeDummyItems():
            GenericResponse<GetChallengesFromBrightSpotDummyQuery.GetChallengesFromBrightSpotDummy> {
        return when (val apiResponse =
            genericApiCall.makeRequestAndGetResponse(GetChallengesFromBrightSpotDummyQuery(),null)) {
            is GenericResponse.Success -> {
                // The debug log prints the whole unwrapped payload, so large responses give long
                // log lines.
                Timber.tag("genu==>>").d(
                    "User challenges fetched successfully = ${apiResponse.data.getChallengesFromBrightSpotDummy}"
                )
                val result = apiResponse.data.getChallengesFromBrightSpotDummy
                GenericResponse.Success(result)
            }
            is GenericResponse.Error -> {
                apiResponse
            }
        }
    }

    /**
     * Asks the server for an upload target for the given upload type and returns the
     * generateChallengeUploadSAS field to the caller.
     */
    override suspend fun getChallengeFileUploadURL(userInput: ChallengeUploadTypeInput):
            GenericResponse<GenerateChallengeUploadSASQuery.GenerateChallengeUploadSAS> {
        return when (val apiResponse =
            genericApiCall.makeRequestAndGetResponse(GenerateChallengeUploadSASQuery(userInput),null)) {
            is GenericResponse.Success -> {
                val result = apiResponse.data.generateChallengeUploadSAS
                // The upload SAS grants write access, so it is not written to the log
                Timber.tag("genu==>>").d(
                    "User challenges fetched successfully"
                )
                GenericResponse.Success(result)
            }
            is GenericResponse.Error -> {
                apiResponse
            }
        }
    }

    /**
     * Sends the challenge as a mutation by passing null as the query argument, and returns the
     * addChallenge field of the response.
     */
    override suspend fun submitChallenge(userInput: AddChallengeInput):
            GenericResponse<AddChallengeMutation.AddChallenge> {
        return when (val apiResponse =
            genericApiCall.makeRequestAndGetResponse(null,AddChallengeMutation(userInput))) {
            is GenericResponse.Success -> {
                val result = apiResponse.data.addChallenge
                // The elvis operator makes the log print an empty string when addChallenge is
                // null, but the null value itself is still wrapped in Success.
                Timber.tag("genu==>>").d(
                    "User submit challenges successfully done = ${result ?: ""}"
                )
                GenericResponse.Success(result)
            }
            is GenericResponse.Error -> {
                apiResponse
            }
        }
    }

    /**
     * Sends an abuse report as a mutation and returns the challengeReportAbuse field, which is
     * logged in the same way as a submit.
     */
    override suspend fun reportChallengeAbuse(userInput: ChallengeReportAbuseInput):
            GenericResponse<ChallengeReportAbuseMutation.ChallengeReportAbuse> {
        return when (val apiResponse =
            genericApiCall.makeRequestAndGetResponse(null,ChallengeReportAbuseMutation(userInput))) {
            is GenericResponse.Success -> {
                val result = apiResponse.data.challengeReportAbuse
                Timber.tag("genu==>>").d(
                    "User report on Challenge Abuse reported successfully = ${result ?: ""}"
                )
                GenericResponse.Success(result)
            }
            is GenericResponse.Error -> {
                apiResponse
            }
        }
    }

    /**
     * Passes the challenge id as a Double into SocialShareMutation, so the caller must supply a
     * Double rather than an integer id.
     */
    override suspend fun socialShareUpdate(challengeId: Double):
            GenericResponse<SocialShareMutation.UpdateSocialPoints> {
        return when (val apiResponse =
            genericApiCall.makeRequestAndGetResponse(null,SocialShareMutation(challengeId))) {
            is GenericResponse.Success -> {
                // Unwraps updateSocialPoints straight into Success without logging, unlike the
                // other mutations.
                GenericResponse.Success(
                    apiResponse.data.updateSocialPoints
                )
            }
            is GenericResponse.Error -> {
                apiResponse
            }
        }
    }
}
