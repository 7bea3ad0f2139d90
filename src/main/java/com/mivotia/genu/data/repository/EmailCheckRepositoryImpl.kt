/*
 * Checks an email address by wrapping it in an EmailCheckInput inside an EmailCheckQuery and
 * sending that query, with no mutation, through the shared GenericApiCall, whose GenericResponse
 * is returned unchanged.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.EmailCheckQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.domain.repository.EmailCheckRepository
import com.mivotia.genu.type.EmailCheckInput
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

class EmailCheckRepositoryImpl @Inject constructor(
    private val genericApiCall: GenericApiCall
) : EmailCheckRepository {

    override suspend fun checkEmail(email: String): GenericResponse<EmailCheckQuery.Data> {
        return genericApiCall.makeRequestAndGetResponse(query = EmailCheckQuery(EmailCheckInput(email = email)), mutation = null)
    }
}
