/*
 * Looks up schools by keyword and state or by id, and submits a school change request, all through
 * the shared call wrapper, while keeping the user's school in a preference store. The two lookups
 * unwrap a single field of the response data, while the change request returns the whole data
 * object. The remote request and the local save are separate calls, so after a successful change
 * nothing here updates the stored school unless the caller also calls saveSchoolToLocal.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.ChangeSchoolRequestMutation
import com.mivotia.genu.FindSchollByIdQuery
import com.mivotia.genu.FindSchoolsByKeywordAndStateQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.datastore.DataStorePreference
import com.mivotia.genu.domain.model.UserSchool
import com.mivotia.genu.domain.repository.SchoolRepository
import com.mivotia.genu.type.SchoolChangeRequestInput
import com.mivotia.genu.type.SchoolsByStateNameInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SchoolRepositoryImpl @Inject constructor(
    private val genericApiCall: GenericApiCall,
    private val preference: DataStorePreference
) : SchoolRepository {

    /**
     * The input is passed through untouched, and an empty list of matches still comes back as
     * Success.
     */
    override suspend fun findSchoolsByKeywordAndState(userInput: SchoolsByStateNameInput): GenericResponse<List<FindSchoolsByKeywordAndStateQuery.FindSchoolsByKeywordAndState>> {

        when (val apiResponse =
            genericApiCall.makeRequestAndGetResponse(
                FindSchoolsByKeywordAndStateQuery(userInput),
                null
            )) {

            is GenericResponse.Success -> {
                return GenericResponse.Success(apiResponse.data.findSchoolsByKeywordAndState)
            }

            is GenericResponse.Error -> {
                return GenericResponse.Error(apiResponse.message)

            }
        }
    }

    override suspend fun findSchoolById(
        userInput: Double
    ): GenericResponse<FindSchollByIdQuery.FindById> {

        when (val response =
            genericApiCall.makeRequestAndGetResponse(
                FindSchollByIdQuery(userInput),
                null
            )) {

            is GenericResponse.Success -> {
                // Only the findById field is returned, and on failure only the message is carried
                // over.
                return GenericResponse.Success(response.data.findById)
            }

            is GenericResponse.Error -> {
                return GenericResponse.Error(response.message)

            }
        }
    }

    /**
     * This only submits the change request and leaves the locally stored school as it was.
     */
    override suspend fun updateSchool(schoolId: Double): GenericResponse<ChangeSchoolRequestMutation.Data> {

        when (val response =
            genericApiCall.makeRequestAndGetResponse(
                null,
                ChangeSchoolRequestMutation(SchoolChangeRequestInput(schoolId))
            )) {

            is GenericResponse.Success -> {
                return GenericResponse.Success(response.data)
            }

            is GenericResponse.Error -> {
                return GenericResponse.Error(response.message)
            }
        }

    }

    override suspend fun saveSchoolToLocal(userSchool: UserSchool) {
        preference.saveUserSchoolToPreferenceStore(userSchool)
    }

    /**
     * Reads from the same preference store that saveSchoolToLocal writes to.
     */
    override fun fetchSchoolFromLocal(): Flow<UserSchool> {
        return preference.fetchUserSchoolFromPreferenceStore()
    }
}
