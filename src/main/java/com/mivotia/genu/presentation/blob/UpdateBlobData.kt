/*
 * Sends the chosen blob shape and color to the server as a GraphQL mutation through the view
 * model's use case. It emits Loading first, then one Error for each server error, or Success with
 * the mutation data. Only on success does it store the shape id and color id in the user blob use
 * case.
 */
package com.mivotia.genu.presentation.blob

import androidx.lifecycle.LiveDataScope
import com.apollographql.apollo.exception.ApolloException
import com.mivotia.genu.UpdateUserBlobMutation
import com.mivotia.genu.type.UpdateBlobInput
import com.mivotia.genu.util.ViewState
import timber.log.Timber

suspend fun LiveDataScope<ViewState<UpdateUserBlobMutation.Data>>.updateBlobData(
    blobColorId: Long,
    sasUri: String,
    blobShapeId: Long,
    model: SelectBlobViewModel
) {
    emit(ViewState.Loading)
    try {
        var mBlobColorId = blobColorId
        // Ids of zero or below are sent as 0, but setSelectedBlobColorId below still receives the
        // unclamped value.
        if(blobColorId <= 0) mBlobColorId = 0
        // Drop the SAS query string, keeping only the blob path
        val sasUriParts = sasUri.split("?")
        val file = if(sasUriParts.isNotEmpty()) sasUriParts[0] else ""
        val blobInput = UpdateBlobInput(file, blobShapeId.toDouble(), mBlobColorId.toDouble())

        val response = model.updateUserBlobUseCase.execute(blobInput)

        if (response.hasErrors()) {
            Timber.tag("genu==>>").d("Update Blob Shape Id: \n ${response.errors}")
            response.errors?.forEach {
                emit(ViewState.Error(it.customAttributes["error"].toString()))
            }
        } else {
            Timber.tag("genu==>>").d("Update Blob Shape Id Success: \n ${response.data}")
            response.data?.let {
                model.userBlobUseCase.setBlobShapeId(blobShapeId)
                model.userBlobUseCase.setSelectedBlobColorId(blobColorId)
                emit(ViewState.Success(it))
            }
        }
    } catch (e: ApolloException) {
        Timber.tag("genu==>>").d("Login Failed Exception: \n ${e.localizedMessage}")
        emit(ViewState.Error("Server Exception: ${e.localizedMessage}"))
    }
}
