/*
 * Declares the user's school held on the device, read as a Flow and saved by a suspending call,
 * plus server calls that request a school change and search schools by keyword and state or by id.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.ChangeSchoolRequestMutation
import com.mivotia.genu.FindSchollByIdQuery
import com.mivotia.genu.FindSchoolsByKeywordAndStateQuery
import com.mivotia.genu.domain.model.UserSchool
import com.mivotia.genu.type.SchoolsByStateNameInput
import com.mivotia.genu.util.GenericResponse
import kotlinx.coroutines.flow.Flow

interface SchoolRepository {
    fun fetchSchoolFromLocal(): Flow<UserSchool>
    suspend fun saveSchoolToLocal(userSchool: UserSchool)
    suspend fun updateSchool(schoolId: Double): GenericResponse<ChangeSchoolRequestMutation.Data>
    /**
     * All filter fields travel in one SchoolsByStateNameInput, and the answer is a list.
     */
    suspend fun findSchoolsByKeywordAndState(userInput: SchoolsByStateNameInput): GenericResponse<List<FindSchoolsByKeywordAndStateQuery.FindSchoolsByKeywordAndState>>
    suspend fun findSchoolById(userInput: Double): GenericResponse<FindSchollByIdQuery.FindById>
}
