/*
 * Fetches blob upload and option data from the remote API. Each method sends one query through
 * genericApiCall with mutation set to null. It then unwraps a single field of the returned data
 * into a new Success, while an Error is returned unchanged, so callers get either just the payload
 * they need or the original error.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.BlobShapeOptionListQuery
import com.mivotia.genu.GenerateUserUploadSasQuery
import com.mivotia.genu.UnlockColorQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.repository.datasource.BlobRemoteDataSource
import com.mivotia.genu.type.UnlockColorInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class BlobRemoteDataSourceImpl @Inject constructor(
    private val genericApiCall: GenericApiCall
): BlobRemoteDataSource {
    /**
     * The upload SAS field is nullable, so a Success from here can carry null data, which callers
     * must check separately from an Error.
     */
    override suspend fun getUserBlobFileUploadURL(): GenericResponse<GenerateUserUploadSasQuery.GenerateUserUploadSAS?> {
        val response = genericApiCall.makeRequestAndGetResponse(
            query = GenerateUserUploadSasQuery(),
            mutation = null
        )

        // The when covers both GenericResponse cases, Success and Error, so it needs no else
        // branch to return a value.
        return when (response) {
            is GenericResponse.Success -> {
                GenericResponse.Success(data = response.data.generateUserUploadSAS)
            }
            is GenericResponse.Error -> response
        }
    }

    /**
     * The Double userId is sent as user_id in UnlockColorInput, and the color list is passed on as
     * the server returned it, without filtering.
     */
    override suspend fun fetchRemoteBlobColorOptionList(userId: Double): GenericResponse<List<UnlockColorQuery.UnlockColor>> {
        val response = genericApiCall.makeRequestAndGetResponse(
            query = UnlockColorQuery(
                userInput = UnlockColorInput(
                    user_id = userId
                )
            ),
            mutation = null
        )

        return when (response) {
            is GenericResponse.Success -> {
                GenericResponse.Success(data = response.data.unlockColor)
            }
            is GenericResponse.Error -> response
        }
    }

    override suspend fun fetchRemoteBlobShapeOptionList(): GenericResponse<BlobShapeOptionListQuery.BlobShapeOptionList?> {
        val response = genericApiCall.makeRequestAndGetResponse(
            query = BlobShapeOptionListQuery(),
            mutation = null
        )

        return when (response) {
            is GenericResponse.Success -> {
                // The shape option list may be null inside a Success, just as the upload SAS can
                // be.
                GenericResponse.Success(data = response.data.blobShapeOptionList)
            }
            is GenericResponse.Error -> response
        }
    }
}
