/*
 * Registers an account through UserRepository.createUserWithGmailId and turns the result into a
 * ViewState. On success it holds the mapped User and, when the response includes one, the user's
 * UserSchool. execute calls the repository once, then passes the response payload to
 * saveUserAndGetToken and formatUserSchool. Those two copy the nullable response fields into
 * domain models, defaulting to empty strings, zero or false. Errors pass through as
 * ViewState.Error carrying only the repository's message.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.CreateUserGoogleMutation
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.model.UserSchool
import com.mivotia.genu.domain.repository.UserRepository
import com.mivotia.genu.type.AuthCreateUserInput
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class CreateUserWithGmailIdUseCase @Inject constructor(private val userRepository: UserRepository) {

	suspend fun execute(authCreateUserInput: AuthCreateUserInput): ViewState<Pair<User, UserSchool?>> {

		val apiResponse = userRepository.createUserWithGmailId(authCreateUserInput)

		when (apiResponse) {
			is GenericResponse.Success -> {

				val createUserGoogleMutation = apiResponse.data

				// The user is mapped the same way in both branches, and only a non-null school is
				// formatted. Callers therefore get null, not a default-filled UserSchool, when the
				// response has no school.
				return if (createUserGoogleMutation.school == null) {
					ViewState.Success(
						Pair(saveUserAndGetToken(createUserGoogleMutation), null)
					)
				} else {
					ViewState.Success(
						Pair(
							saveUserAndGetToken(createUserGoogleMutation),
							formatUserSchool(createUserGoogleMutation.school)
						)
					)
				}
			}

			is GenericResponse.Error -> {
				return ViewState.Error(apiResponse.message)
			}
		}
	}

	//region formatting user school
	private fun formatUserSchool(school: CreateUserGoogleMutation.School?): UserSchool {
		// Each missing field falls back to 0 or an empty string. For example, a school with a null
		// id and schoolName "A" yields id 0 and schoolName "A".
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

	//region parsing user along with token
	private fun saveUserAndGetToken(user: CreateUserGoogleMutation.CreateUserGoogle): User {

		// Token and uuid come from the top level, and every other field comes from the nested
		// user, which may be null. hasPassword is always false here. Flags are true only on an
		// exact match with "Y" or "yes", but isSchoolVerified is true for any value other than
		// "pending", including when user is null.
		return User(
			token = user.token,
			userId = user.user?.user_id?.toLong() ?: 0,
			email = user.user?.email ?: "",
			phone = user.user?.phone ?: "",
			firstName = user.user?.first_name ?: "",
			lastName = user.user?.last_name ?: "",
			hasPassword = false,
			emailVerifyStatus = user.user?.email_verify_status == "Y",
			isUCS = user.user?.ucs_status == "yes",
			isSchoolVerified = user.user?.schoolverifystatus != "pending",
			state = user.user?.stateName ?: "",
			city = user.user?.cityName ?: "",
			zipCode = user.user?.zipcode ?: "",
			dateOfBirth = user.user?.date_of_birth?.toLong() ?: 0,
			schoolId = user.user?.school_id.toString(),
			phoneNotificationStatus = user.user?.phone_notification_status == "Y",
			isBasicDetailsCompleted = user.user?.basic_details_status == "Y",
			privacy = user.user?.privacy ?: "" ,
			sendUpdateStatus = user.user?.sendupdate_status ?: "",
			uuid = user.uuid,
			blob = user.user?.blob ?: "",
			shapeId = user.user?.shape_id?.toLong() ?: 0,
			colorId = user.user?.color_id?.toLong() ?: 0,
			totalPoints = user.user?.totalpoints?.toLong() ?: 0,
			isProfileCompleted = user.user?.profilecompletestatus == "Y",
			hasSeenAppInfo = user.user?.app_info == "yes",
			hasSeenBlobInfo = user.user?.blob_info == "yes",
			hasSeenChallengeInfo = user.user?.challenge_info == "yes",
			hasSeenTagInfo = user.user?.tag_info == "yes",
			hasSeenInclusionInfo = user.user?.inclusion_info == "yes"
		)
	}
	//endregion
}
