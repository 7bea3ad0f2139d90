/*
 * Declares a suspend email check returning the query Data wrapped in GenericResponse.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.EmailCheckQuery
import com.mivotia.genu.util.GenericResponse

interface EmailCheckRepository {
    suspend fun checkEmail(email: String): GenericResponse<EmailCheckQuery.Data>
}
