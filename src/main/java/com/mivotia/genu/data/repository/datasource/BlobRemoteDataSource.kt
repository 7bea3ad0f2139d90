/*
 * Declares remote fetches for the blob shape options, a user's unlocked colors and a blob upload
 * URL, each wrapped in GenericResponse.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.BlobShapeOptionListQuery
import com.mivotia.genu.GenerateUserUploadSasQuery
import com.mivotia.genu.UnlockColorQuery
import com.mivotia.genu.util.GenericResponse

interface BlobRemoteDataSource {
    /**
     * The wrapped shape list is nullable, as is the upload URL result, so a successful response
     * may still carry no data.
     */
    suspend fun fetchRemoteBlobShapeOptionList(): GenericResponse<BlobShapeOptionListQuery.BlobShapeOptionList?>
    /**
     * The user id is taken as a Double, and the response holds a non-null list.
     */
    suspend fun fetchRemoteBlobColorOptionList(userId: Double): GenericResponse<List<UnlockColorQuery.UnlockColor>>
    suspend fun getUserBlobFileUploadURL(): GenericResponse<GenerateUserUploadSasQuery.GenerateUserUploadSAS?>
}
