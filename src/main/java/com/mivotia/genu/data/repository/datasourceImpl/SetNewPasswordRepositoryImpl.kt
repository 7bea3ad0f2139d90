/*
 * Sends the two password mutations through the shared API call helper and returns its
 * GenericResponse unchanged. Null goes in the query slot and the mutation in the second slot.
 * Setting a new password pairs it with a uuid. Changing a password sends the current password
 * along with the new one.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.ChangePasswordUserMutation
import com.mivotia.genu.SetNewPasswordMutation
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.domain.repository.SetNewPasswordRepository
import com.mivotia.genu.type.ChangePasswordInput
import com.mivotia.genu.type.SetNewPasswordUserInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class SetNewPasswordRepositoryImpl @Inject constructor(private val genericApiCall: GenericApiCall) : SetNewPasswordRepository
{
    // SetNewPasswordUserInput takes the new password first and the uuid second, so swapping these
    // arguments would send them in the wrong fields.
    override suspend fun setNewPassword(newPassword: String,
                                        uuid: String
    ): GenericResponse<SetNewPasswordMutation.Data> =
        genericApiCall.makeRequestAndGetResponse(null,
            SetNewPasswordMutation(
             SetNewPasswordUserInput(newPassword,uuid)))

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String
    ): GenericResponse<ChangePasswordUserMutation.Data> =
        genericApiCall.makeRequestAndGetResponse(null, ChangePasswordUserMutation(ChangePasswordInput(oldPassword,newPassword)))
}
