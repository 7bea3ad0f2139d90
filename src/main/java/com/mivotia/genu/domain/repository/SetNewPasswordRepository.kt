/*
 * Declares two password updates: setting a new password for an account identified by uuid, and
 * changing it when the old password is given.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.ChangePasswordUserMutation
import com.mivotia.genu.SetNewPasswordMutation
import com.mivotia.genu.util.GenericResponse

interface SetNewPasswordRepository {
    suspend fun setNewPassword(
        newPassword: String,
        uuid: String
    ): GenericResponse<SetNewPasswordMutation.Data>

    suspend fun changePassword(
        oldPassword: String,
        newPassword: String
    ): GenericResponse<ChangePasswordUserMutation.Data>
}
