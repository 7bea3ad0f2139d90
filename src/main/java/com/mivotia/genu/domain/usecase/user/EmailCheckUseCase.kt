/*
 * Looks up an account by email through EmailCheckRepository.checkEmail and returns a ViewState
 * with the matching User and UserSchool, or a pair of nulls when no user comes back. formatUser
 * and formatSchool copy the query's nullable fields into domain models, defaulting to empty
 * strings, zero or false. Errors keep only the repository's message.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.EmailCheckQuery
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.model.UserSchool
import com.mivotia.genu.domain.repository.EmailCheckRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class EmailCheckUseCase @Inject constructor(private val emailCheckRepository: EmailCheckRepository) {

	/**
	 * A null first element means the email has no account. A non-null first element always comes
	 * paired with a non-null UserSchool.
	 */
	suspend fun execute(emailId: String): ViewState<Pair<User?, UserSchool?>> {

		//region Hitting The API, getting response
		val apiResponse = emailCheckRepository.checkEmail(emailId)
		//endregion

		//region Checking the response, mapping and return from here
		when (apiResponse) {
			is GenericResponse.Success -> {

				val emailCheckData = apiResponse.data.emailCheck

				// The school is formatted only when a user exists. In that case even a null school
				// yields a UserSchool, so a missing school shows up as id 0 with empty strings
				// rather than as null.
				return ViewState.Success(
					if (emailCheckData.user != null)
						Pair(formatUser(emailCheckData.user), formatSchool(emailCheckData.school))
					else
						Pair(null, null)
				)

			}

			is GenericResponse.Error -> {
				return ViewState.Error(apiResponse.message)
			}
		}
		//endregion

	}

	//region formatting user school
	private fun formatSchool(school: EmailCheckQuery.School?): UserSchool {
		// Every field is read through a safe call, so a null school gives a UserSchool with id 0
		// and all strings empty. A present school keeps its values, and only its null fields take
		// the defaults.
		return UserSchool(
			id = school?.id?.toLong() ?: 0,
			schoolName = school?.schoolName ?: "",
			countryName = school?.countryName ?: "",
			stateName = school?.stateName ?: "",
			cityName = school?.cityName ?: "",
			districtName = school?.districtName ?: "",
			addressFirst = school?.addressFirst ?: "",
			addressSecond = school?.addressSecond ?: "",
			zipCode = school?.zipcode ?: "",
		)
	}
	//endregion

	//region formatting user
	private fun formatUser(emailCheckUser: EmailCheckQuery.User): User {
		// This query supplies no token or uuid, so both start empty; hasPassword marks the account
		// as email-based.
		return User(
			token = "",
			userId = emailCheckUser.user_id.toLong(),
			email = emailCheckUser.email ?: "",
			phone = emailCheckUser.phone ?: "",
			firstName = emailCheckUser.first_name ?: "",
			lastName = emailCheckUser.last_name ?: "",
			hasPassword = true,
			emailVerifyStatus = emailCheckUser.email_verify_status == "Y",
			isUCS = emailCheckUser.ucs_status == "yes",
			isSchoolVerified = emailCheckUser.schoolverifystatus != "pending",
			state = emailCheckUser.stateName ?: "",
			city = emailCheckUser.cityName ?: "",
			zipCode = emailCheckUser.zipcode ?: "",
			dateOfBirth = emailCheckUser.date_of_birth?.toLong() ?: 0,
			schoolId = emailCheckUser.school_id.toString(),
			phoneNotificationStatus = emailCheckUser.phone_notification_status == "Y",
			isBasicDetailsCompleted = emailCheckUser.basic_details_status == "Y",
			privacy = emailCheckUser.privacy ,
			sendUpdateStatus = emailCheckUser.sendupdate_status ,
			uuid = "",
			blob = emailCheckUser.blob ?: "",
			shapeId = emailCheckUser.shape_id?.toLong() ?: 0,
			colorId = emailCheckUser.color_id?.toLong() ?: 0,
			totalPoints = emailCheckUser.totalpoints?.toLong() ?: 0,
			isProfileCompleted = emailCheckUser.profilecompletestatus == "Y",
			hasSeenAppInfo = emailCheckUser.app_info == "yes",
			hasSeenBlobInfo = emailCheckUser.blob_info == "yes",
			hasSeenChallengeInfo = emailCheckUser.challenge_info == "yes",
			hasSeenTagInfo = emailCheckUser.tag_info == "yes",
			hasSeenInclusionInfo = emailCheckUser.inclusion_info == "yes"
		)
	}
	//endregion

}
