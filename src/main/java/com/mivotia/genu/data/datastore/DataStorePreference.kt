/*
 * Keeps the signed-in user's profile, school, token, settings, help-view counters and list sort
 * orders in one Jetpack DataStore<Preferences>, handed in through the constructor. Reads go out as
 * Flows: each fetch maps preferences.data, the latest snapshot of every stored entry, to one value
 * or to a domain object, sometimes with a default for an absent entry. Writes are suspend
 * functions around preferences.edit, which applies its block as one atomic change, so grouped
 * saves such as the school object land together. All functions share that one store, so any save
 * or remove makes the collected fetch Flows emit again.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.DataStore
import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.edit
import androidx.datastore.preferences.preferencesKey

import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.model.UserActivity
import com.mivotia.genu.domain.model.UserSchool

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import timber.log.Timber

/**
 * Holds no state of its own beyond the injected store and caches nothing, so every answer comes
 * straight from DataStore and two instances over the same store agree. Read errors from
 * preferences.data are not caught here and reach whoever collects a fetch Flow.
 */
class DataStorePreference @Inject constructor(private val preferences: DataStore<Preferences>) {

    /**
     * The string values, not the constant names, are the names kept on disk, so changing a value
     * makes data written under the old name unreachable. In this class's own calls each name is
     * always paired with one value type, for example KEY_DOB with Long and KEY_TOKEN with String.
     */
    companion object {
        const val KEY_TOTAL_POINTS = "TOTAL_POINTS"
        const val KEY_TOKEN = "TOKEN"
        const val KEY_USER_ID = "USER_ID"
        const val KEY_EMAIL = "EMAIL"
        const val KEY_USC_STATUS = "USC_STATUS"
        const val KEY_SCHOOL_ID = "SCHOOL_ID"
        const val KEY_SCHOOL_VERIFIED = "SCHOOL_VERIFIED"

        const val KEY_FIRST_NAME = "FIRST_NAME"
        const val KEY_LAST_NAME = "LAST_NAME"
        const val KEY_DOB = "DOB"
        const val KEY_MOBILE_NO = "MOBILE_NO"
        const val KEY_EMAIL_VERIFIED = "EMAIL_VERIFIED"
        const val KEY_HAS_PASSWORD = "HAS_PASSWORD"
        const val KEY_NEWS_LETTER_SUBS = "NEWS_LETTER_SUBS"
        const val KEY_PUSH_NOTIFICATION = "PUSH_NOTIFICATION"
        const val KEY_UUID = "UUID"
        const val KEY_SHAPE_ID = "SHAPE_ID"
        const val KEY_COLOR_ID = "COLOR_ID"
        const val KEY_MY_FRIENDS_SORT_ORDER = "MY_FRIENDS_SORT_ORDER"
        const val KEY_RECEIVED_FRIENDS_REQ_SORT_ORDER = "RECEIVED_FRIENDS_REQ_SORT_ORDER"

        const val KEY_ZIPCODE = "ZIPCODE"
        const val KEY_STATE = "STATE"
        const val KEY_CITY = "CITY"
        const val KEY_IS_PROFILE_COMPLETED = "PROFILE_COMPLETED"
        const val KEY_TAG_INFO_DISPLAYED = "TAG_INFO_DISPLAYED"
        const val KEY_BLOB_INFO_DISPLAYED = "BLOB_INFO_DISPLAYED"
        const val KEY_INCLUSION_INFO_DISPLAYED = "INCLUSION_INFO_DISPLAYED"
        const val KEY_CHALLENGE_INFO_DISPLAYED = "CHALLENGE_INFO_DISPLAYED"
        const val KEY_DASHBOARD_HELP_VIEW_COUNT = "DASHBOARD_HELP_VIEW_COUNT"
        const val KEY_BLOB_NOTIFICATION_VIEW_COUNT = "BLOB_NOTIFICATION_VIEW_COUNT"
        const val KEY_CHALLENGE_HELP_VIEW_COUNT = "CHALLENGE_HELP_VIEW_COUNT"
        const val KEY_ACCEPTED_TERMS_AND_CONDITION = "ACCEPTED_TERMS_AND_CONDITION"
        const val KEY_APP_INFO_DISPLAYED = "APP_INFO_DISPLAYED"
        /**
         * The stored name ends in _KEY while the constant's name starts with KEY_. Only the string
         * value decides what is read and written.
         */
        const val KEY_SELECTED_CHALLENGE_CATEGORY_PAGE = "SELECTED_CHALLENGE_CATEGORY_PAGE_KEY"

        const val KEY_PHONE_NOTIFICATION_STATUS = "PHONE_NOTIFICATION_STATUS"
        const val KEY_BASIC_DETAIL_STATUS = "PHONE_BASIC_DETAIL_STATUS"

        const val KEY_SEND_UPDATE_STATUS = "KEY_SEND_UPDATE_STATUS"
        /**
         * These three names have no KEY_ prefix but work like the rest, as the Boolean entries
         * read by the three settings fetches below.
         */
        const val CHALLENGE_UPDATE = "CHALLENGE_UPDATE"
        const val REWARD_UPDATE = "REWARD_UPDATE"
        const val GENERAL_UPDATE = "GENERAL_UPDATE"

        const val KEY_BLOB = "BLOB"
        const val KEY_INCLUSION_TILE_PLAY_COUNT = "INCLUSION_TILE_PLAY_COUNT"
        const val KEY_INCLUSION_TILE_HELP_VIEW_COUNT = "KEY_INCLUSION_TILE_HELP_VIEW_COUNT"
        const val KEY_IS_UCS_USER = "IS_UCS_USER"

        /**
         * These nine names hold the UserSchool object and are separate from SCHOOL_ID above.
         * Saving or removing the school object leaves the String entry read by fetchUserSchoolId
         * untouched.
         */
        const val KEY_USER_SCHOOL_ID = "USER_SCHOOL_ID"
        const val KEY_USER_SCHOOL_NAME = "USER_SCHOOL_NAME"
        const val KEY_USER_SCHOOL_ADDRESS_FIRST = "USER_SCHOOL_ADDRESS_FIRST"
        const val KEY_USER_SCHOOL_ADDRESS_SECOND = "USER_SCHOOL_ADDRESS_SECOND"
        const val KEY_USER_SCHOOL_CITY_NAME = "USER_SCHOOL_CITY_NAME"
        const val KEY_USER_SCHOOL_STATE_NAME = "USER_SCHOOL_STATE_NAME"
        const val KEY_USER_SCHOOL_COUNTRY_NAME = "USER_SCHOOL_COUNTRY_NAME"
        const val KEY_USER_SCHOOL_ZIP = "USER_SCHOOL_ZIP"
        const val KEY_USER_SCHOOL_DISTRICT_NAME = "USER_SCHOOL_DISTRICT_NAME"
    }

    /** User settings preference */

    fun fetchToken(): Flow<String?> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<String>(KEY_TOKEN)] }

    /**
     * The token is stored under the same name that saveUserToPreferenceStore writes the user's
     * token to, and removeUserFromPreferenceStore resets it to "".
     */
    suspend fun saveToken(save: String) {
        // edit suspends until the new snapshot is written, so once saveToken returns, fetchToken
        // yields the new value. An empty string is stored as given, not treated as a removal.
        preferences.edit { preference ->
            preference[preferencesKey<String>(KEY_TOKEN)] = save
        }
    }

    /**
     * Removing the entry, unlike saving "", makes fetchToken emit null.
     */
    suspend fun removeToken() {
        preferences.edit { preference ->
            preference.remove(preferencesKey<String>(KEY_TOKEN))
        }
    }

    /**
     * Like every fetch here, this maps the whole preferences.data stream, so it emits after a
     * write to any entry and can repeat the same first name when only some other value changed.
     * Null means the entry is absent.
     */
    fun fetchUserFirstName(): Flow<String?> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<String>(KEY_FIRST_NAME)] }

    suspend fun saveUserFirstName(save: String) {
        preferences.edit { preference ->
            preference[preferencesKey<String>(KEY_FIRST_NAME)] = save
        }
    }

    suspend fun removeUserFirstName() {
        preferences.edit { preference ->
            preference.remove(preferencesKey<String>(KEY_FIRST_NAME))
        }
    }

    fun fetchUserLastName(): Flow<String?> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<String>(KEY_LAST_NAME)] }

    suspend fun saveUserLastName(save: String) {
        preferences.edit { preference ->
            preference[preferencesKey<String>(KEY_LAST_NAME)] = save
        }
    }

    suspend fun removeUserLastName() {
        preferences.edit { preference ->
            preference.remove(preferencesKey<String>(KEY_LAST_NAME))
        }
    }

    /**
     * The Long is stored and returned unchanged; this class neither converts nor checks it. Null
     * means no date is stored.
     */
    fun fetchUserDOB(): Flow<Long?> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<Long>(KEY_DOB)] }

    suspend fun saveUserDOB(save: Long) {
        preferences.edit { preference ->
            preference[preferencesKey<Long>(KEY_DOB)] = save
        }
    }

    suspend fun removeUserDOB() {
        preferences.edit { preference ->
            preference.remove(preferencesKey<Long>(KEY_DOB))
        }
    }

    fun fetchUserMobileNumber(): Flow<String?> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<String>(KEY_MOBILE_NO)] }

    suspend fun saveUserMobileNumber(save: String) {
        preferences.edit { preference ->
            preference[preferencesKey<String>(KEY_MOBILE_NO)] = save
        }
    }

    suspend fun removeUserMobileNumber() {
        preferences.edit { preference ->
            preference.remove(preferencesKey<String>(KEY_MOBILE_NO))
        }
    }

    /**
     * The nullable Boolean lets callers tell a value that was never saved (null) from an explicit
     * false. The matching remove function puts the flag back to null, as with the other Boolean?
     * fetches.
     */
    fun fetchUserNewsLetterSubscription(): Flow<Boolean?> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<Boolean>(KEY_NEWS_LETTER_SUBS)] }

    suspend fun saveUserNewsLetterSubscription(save: Boolean) {
        preferences.edit { preference ->
            preference[preferencesKey<Boolean>(KEY_NEWS_LETTER_SUBS)] = save
        }
    }

    suspend fun removeUserNewsLetterSubscription() {
        preferences.edit { preference ->
            preference.remove(preferencesKey<Boolean>(KEY_NEWS_LETTER_SUBS))
        }
    }

    fun fetchUserIsUcs(): Flow<Boolean?> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<Boolean>(KEY_IS_UCS_USER)] }

    suspend fun saveUserIsUcs(save: Boolean) {
        preferences.edit { preference ->
            preference[preferencesKey<Boolean>(KEY_IS_UCS_USER)] = save
        }
    }

    suspend fun removeUserIsUcs() {
        preferences.edit { preference ->
            preference.remove(preferencesKey<Boolean>(KEY_IS_UCS_USER))
        }
    }

    /**
     * Reads the String entry SCHOOL_ID, which saveUserSchoolToPreferenceStore does not write. The
     * school object keeps its id as a separate Long under USER_SCHOOL_ID.
     */
    fun fetchUserSchoolId(): Flow<String?> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<String>(KEY_SCHOOL_ID)] }

    suspend fun saveUserSchoolId(save: String) {
        preferences.edit { preference ->
            preference[preferencesKey<String>(KEY_SCHOOL_ID)] = save
        }
    }

    suspend fun removeUserSchoolId() {
        preferences.edit { preference ->
            preference.remove(preferencesKey<String>(KEY_SCHOOL_ID))
        }
    }

    fun fetchUserEmail(): Flow<String?> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<String>(KEY_EMAIL)] }

    suspend fun saveUserEmail(save: String) {
        preferences.edit { preference ->
            preference[preferencesKey<String>(KEY_EMAIL)] = save
        }
    }

    /**
     * An absent entry reads as on: this emits true until saveChallengeUpdateSettings(false) runs.
     * No function in this class removes the entry, so only saving false turns the setting off.
     */
    fun fetchChallengeUpdateSettings(): Flow<Boolean> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<Boolean>(CHALLENGE_UPDATE)] ?: true }

    suspend fun saveChallengeUpdateSettings(isOn: Boolean) {
        // Timber prints this only when a Tree has been planted. The log line comes before the
        // write, so it appears even if the edit then fails.
        Timber.tag("genu==>>").d("Challenge settings updated to Local isOn = $isOn")

        preferences.edit { preference ->
            preference[preferencesKey<Boolean>(CHALLENGE_UPDATE)] = isOn
        }
    }

    /**
     * Same rule as the challenge setting: an absent entry reads as true, and there is no remove
     * function for it.
     */
    fun fetchRewardSettings(): Flow<Boolean> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<Boolean>(REWARD_UPDATE)] ?: true }

    suspend fun saveRewardSettings(isOn: Boolean) {
        preferences.edit { preference ->
            preference[preferencesKey<Boolean>(REWARD_UPDATE)] = isOn
        }
    }

    /**
     * Also true when absent. The three settings are independent entries, each changed only through
     * its own save.
     */
    fun fetchGeneralSettings(): Flow<Boolean> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<Boolean>(GENERAL_UPDATE)] ?: true }

    suspend fun saveGeneralSettings(isOn: Boolean) {
        preferences.edit { preference ->
            preference[preferencesKey<Boolean>(GENERAL_UPDATE)] = isOn
        }
    }

    suspend fun removeUserEmail() {
        preferences.edit { preference ->
            preference.remove(preferencesKey<String>(KEY_EMAIL))
        }
    }

    fun fetchUserUUID(): Flow<String?> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<String>(KEY_UUID)] }

    suspend fun saveUserUUID(save: String) {
        preferences.edit { preference ->
            preference[preferencesKey<String>(KEY_UUID)] = save
        }
    }

    suspend fun removeUserUUID() {
        preferences.edit { preference ->
            preference.remove(preferencesKey<String>(KEY_UUID))
        }
    }

    fun fetchUserIsEmailVerified(): Flow<Boolean?> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<Boolean>(KEY_EMAIL_VERIFIED)] }

    suspend fun saveUserIsEmailVerified(save: Boolean) {
        preferences.edit { preference ->
            preference[preferencesKey<Boolean>(KEY_EMAIL_VERIFIED)] = save
        }
    }

    suspend fun removeUserIsEmailVerified() {
        preferences.edit { preference ->
            preference.remove(preferencesKey<Boolean>(KEY_EMAIL_VERIFIED))
        }
    }

    fun fetchUserPushNotificationSubs(): Flow<Boolean?> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<Boolean>(KEY_PUSH_NOTIFICATION)] }

    suspend fun saveUserPushNotificationSubs(save: Boolean) {
        preferences.edit { preference ->
            preference[preferencesKey<Boolean>(KEY_PUSH_NOTIFICATION)] = save
        }
    }

    suspend fun removeUserPushNotificationSubs() {
        preferences.edit { preference ->
            preference.remove(preferencesKey<Boolean>(KEY_PUSH_NOTIFICATION))
        }
    }

    /**
     * Null means nothing was ever saved. Callers testing acceptance must not treat null as true.
     */
    fun fetchUserTermsConditionAcceptance(): Flow<Boolean?> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<Boolean>(KEY_ACCEPTED_TERMS_AND_CONDITION)] }

    suspend fun saveUserTermsConditionAcceptance(save: Boolean) {
        preferences.edit { preference ->
            preference[preferencesKey<Boolean>(KEY_ACCEPTED_TERMS_AND_CONDITION)] = save
        }
    }

    suspend fun removeUserTermsConditionAcceptance() {
        preferences.edit { preference ->
            preference.remove(preferencesKey<Boolean>(KEY_ACCEPTED_TERMS_AND_CONDITION))
        }
    }

    fun fetchUserBlobShapeId(): Flow<Long?> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<Long>(KEY_SHAPE_ID)] }

    suspend fun saveUserBlobShapeId(save: Long) {
        preferences.edit { preference ->
            preference[preferencesKey<Long>(KEY_SHAPE_ID)] = save
        }
    }

    suspend fun removeUserBlobShapeId() {
        preferences.edit { preference ->
            preference.remove(preferencesKey<Long>(KEY_SHAPE_ID))
        }
    }

    fun fetchUserBlobColorId(): Flow<Long?> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<Long>(KEY_COLOR_ID)] }

    suspend fun saveUserBlobColorId(save: Long) {
        preferences.edit { preference ->
            preference[preferencesKey<Long>(KEY_COLOR_ID)] = save
        }
    }

    suspend fun removeUserBlobColorId() {
        preferences.edit { preference ->
            preference.remove(preferencesKey<Long>(KEY_COLOR_ID))
        }
    }

    /**
     * An absent entry reads as 0, so a store that was never incremented and an empty store look
     * the same. The value is the number of increments so far.
     */
    fun fetchUserDashBoardHelpVisitCount(): Flow<Int> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<Int>(KEY_DASHBOARD_HELP_VIEW_COUNT)] ?: 0 }

    /**
     * The read and the write happen inside one edit, and DataStore runs edits one at a time, so
     * concurrent increments both count. From 0, two calls leave 2, where a separate fetch and save
     * could leave 1. At Int.MAX_VALUE the addition wraps to Int.MIN_VALUE.
     */
    suspend fun saveUserDashBoardHelpVisitIncrementalCount() {
        preferences.edit { pref ->
            val currentValue = pref[preferencesKey<Int>(KEY_DASHBOARD_HELP_VIEW_COUNT)] ?: 0
            pref[preferencesKey<Int>(KEY_DASHBOARD_HELP_VIEW_COUNT)] = currentValue + 1
        }
    }

    fun fetchUserBlobNotificationVisitCount(): Flow<Int> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<Int>(KEY_BLOB_NOTIFICATION_VIEW_COUNT)] ?: 0 }

    /**
     * Same read-add-write inside one edit as the dashboard counter. An absent entry counts as 0,
     * so the first call stores 1.
     */
    suspend fun saveUserBlobNotificationVisitIncrementalCount() {
        preferences.edit { pref ->
            val currentValue = pref[preferencesKey<Int>(KEY_BLOB_NOTIFICATION_VIEW_COUNT)] ?: 0
            pref[preferencesKey<Int>(KEY_BLOB_NOTIFICATION_VIEW_COUNT)] = currentValue + 1
        }
    }

    fun fetchUserInclusionTileHelpVisitCount(): Flow<Int> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<Int>(KEY_INCLUSION_TILE_HELP_VIEW_COUNT)] ?: 0 }

    /**
     * Increments under the name "KEY_INCLUSION_TILE_HELP_VIEW_COUNT", which is the string actually
     * stored, prefix included.
     */
    suspend fun saveUserInclusionTileHelpVisitIncrementalCount() {
        preferences.edit { pref ->
            val currentValue = pref[preferencesKey<Int>(KEY_INCLUSION_TILE_HELP_VIEW_COUNT)] ?: 0
            pref[preferencesKey<Int>(KEY_INCLUSION_TILE_HELP_VIEW_COUNT)] = currentValue + 1
        }
    }

    fun fetchUserChallengeHelpVisitCount(): Flow<Int> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<Int>(KEY_CHALLENGE_HELP_VIEW_COUNT)] ?: 0 }

    /**
     * Same single-edit increment as the other counters, so concurrent calls are not lost.
     */
    suspend fun saveUserChallengeHelpVisitIncrementalCount() {
        preferences.edit { pref ->
            val currentValue = pref[preferencesKey<Int>(KEY_CHALLENGE_HELP_VIEW_COUNT)] ?: 0
            pref[preferencesKey<Int>(KEY_CHALLENGE_HELP_VIEW_COUNT)] = currentValue + 1
        }
    }

    /**
     * An absent entry reads as "desc", which matches the save default. Calling
     * saveMyFriendsSortOrder() with no argument and never calling it give the same result. Any
     * string is accepted; nothing checks it against a fixed set.
     */
    fun fetchMyFriendsSortOrder(): Flow<String> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<String>(KEY_MY_FRIENDS_SORT_ORDER)] ?: "desc" }

    suspend fun saveMyFriendsSortOrder(sortOrder: String = "desc") {
        preferences.edit { pref ->
            pref[preferencesKey<String>(KEY_MY_FRIENDS_SORT_ORDER)] = sortOrder
        }
    }

    /**
     * Same "desc" fallback and the same unchecked string as the friends sort order, but kept under
     * its own name, so the two orders change independently.
     */
    fun fetchReceivedFriendsReqSortOrder(): Flow<String> =
        preferences.data.map { mPrefs ->
            mPrefs[preferencesKey<String>(KEY_RECEIVED_FRIENDS_REQ_SORT_ORDER)] ?: "desc"
        }

    suspend fun saveReceivedFriendsReqSortOrder(sortOrder: String = "desc") {
        preferences.edit { pref ->
            pref[preferencesKey<String>(KEY_RECEIVED_FRIENDS_REQ_SORT_ORDER)] = sortOrder
        }
    }

    /**
     * Emits 0 when the entry is absent. After removeChallengeCategoryPageSelection the result is
     * the same as after saving the default page, 0.
     */
    fun fetchChallengeCategoryPageSelection(): Flow<Int> =
        preferences.data.map { mPrefs -> mPrefs[preferencesKey<Int>(KEY_SELECTED_CHALLENGE_CATEGORY_PAGE)] ?: 0 }

    /**
     * The page number is stored as given; no range check is made here.
     */
    suspend fun saveChallengeCategoryPageSelection(page: Int = 0) {
        preferences.edit { pref ->
            pref[preferencesKey<Int>(KEY_SELECTED_CHALLENGE_CATEGORY_PAGE)] = page
        }
    }

    suspend fun removeChallengeCategoryPageSelection() {
        preferences.edit { preference ->
            preference.remove(preferencesKey<Int>(KEY_SELECTED_CHALLENGE_CATEGORY_PAGE))
        }
    }

    /* Below functions save, fetch and remove the user activity. */
    suspend fun saveUserActivityToPreferenceStore(userActivity: UserActivity) {
        // The five counts are written; the sort orders keep their own save functions.
        preferences.edit {
            // it is the MutablePreferences of this edit, so whatever the receiver function writes
            // is committed in the same atomic change, or not at all if it throws.
            it.saveUserActivityToPreferenceStore(userActivity)
        }
    }

    /**
     * Builds the Flow from the same preferences.data stream that every other fetch here reads.
     */
    fun fetchUserActivitiesFromPreferenceStore(): Flow<UserActivity> =
        UserActivitiesFlow(preferences.data)

    suspend fun removeUserActivityFromPreferenceStore() {
        // Whatever entries the call touches change together in this single edit.
        preferences.edit {
            it.removeUserActivityFromPreferenceStore()
        }
    }

    /* Below functions save, fetch and remove the user profile details. */
    suspend fun saveUserToPreferenceStore(user: User) {
        // Every User field goes in one edit, so collectors of fetchUserFromPreferenceStore never
        // see a half-written user. These names are shared with the single-field save and remove
        // functions above. Changing one of those functions also changes what this object reads
        // back.
        preferences.edit {
            it.saveUserToPreferenceStore(user)
        }
    }

    /**
     * Never emits null. After removeUserFromPreferenceStore it still emits a User whose token,
     * uuid, names, phone and email are "", whose userId and dateOfBirth are 0L and whose flags are
     * false. Callers that need to know whether a user is stored must test those values.
     */
    fun fetchUserFromPreferenceStore(): Flow<User> =
        UserFromPreferenceStoreFlow(preferences.data)

    /**
     * Resets every name that saveUserToPreferenceStore writes, the token included, to "", 0L or
     * false. The school, settings, counters and sort orders remain.
     */
    suspend fun removeUserFromPreferenceStore() {
        // Every reset made by the call below is committed as one change, so collectors never see a
        // half-cleared user.
        preferences.edit {
            // This call is a different function from the one it sits in: it takes the edit's
            // MutablePreferences as an argument, so the call does not recurse.
            removeUserFromPreferenceStore(it)
        }
    }

    suspend fun saveUserSchoolToPreferenceStore(userSchool: UserSchool) {
        // All nine entries are written in one edit, so a collector of
        // fetchUserSchoolFromPreferenceStore never sees old and new school fields mixed.
        preferences.edit {
            it[preferencesKey<Long>(KEY_USER_SCHOOL_ID)] = userSchool.id
            it[preferencesKey<String>(KEY_USER_SCHOOL_NAME)] = userSchool.schoolName
            it[preferencesKey<String>(KEY_USER_SCHOOL_ADDRESS_FIRST)] = userSchool.addressFirst
            it[preferencesKey<String>(KEY_USER_SCHOOL_ADDRESS_SECOND)] = userSchool.addressSecond
            it[preferencesKey<String>(KEY_USER_SCHOOL_CITY_NAME)] = userSchool.cityName
            it[preferencesKey<String>(KEY_USER_SCHOOL_STATE_NAME)] = userSchool.stateName
            it[preferencesKey<String>(KEY_USER_SCHOOL_COUNTRY_NAME)] = userSchool.countryName
            it[preferencesKey<String>(KEY_USER_SCHOOL_ZIP)] = userSchool.zipCode
            it[preferencesKey<String>(KEY_USER_SCHOOL_DISTRICT_NAME)] = userSchool.districtName
        }
    }

    /**
     * Like the user fetch, this never emits null. With nothing stored, id is 0 and schoolName is "".
     */
    fun fetchUserSchoolFromPreferenceStore(): Flow<UserSchool> =
        preferences.data.map {
            // Each missing entry falls back on its own default. If only some names were present,
            // the object would mix stored values with 0L and "". Through this class's own save and
            // remove, all nine always change together.
            UserSchool(
                id = it[preferencesKey<Long>(KEY_USER_SCHOOL_ID)] ?: 0L,
                schoolName = it[preferencesKey<String>(KEY_USER_SCHOOL_NAME)] ?: "",
                addressFirst = it[preferencesKey<String>(KEY_USER_SCHOOL_ADDRESS_FIRST)] ?: "",
                addressSecond = it[preferencesKey<String>(KEY_USER_SCHOOL_ADDRESS_SECOND)] ?: "",
                cityName = it[preferencesKey<String>(KEY_USER_SCHOOL_CITY_NAME)] ?: "",
                stateName = it[preferencesKey<String>(KEY_USER_SCHOOL_STATE_NAME)] ?: "",
                countryName = it[preferencesKey<String>(KEY_USER_SCHOOL_COUNTRY_NAME)] ?: "",
                zipCode = it[preferencesKey<String>(KEY_USER_SCHOOL_ZIP)] ?: "",
                districtName = it[preferencesKey<String>(KEY_USER_SCHOOL_DISTRICT_NAME)] ?: ""
            )
        }

    /**
     * Deletes the entries rather than blanking them, so afterwards the fetch builds the
     * all-default object. The SCHOOL_ID String, the user, the settings and the counters stay.
     */
    suspend fun removeUserSchoolFromPreferenceStore() {
        preferences.edit {
            it.remove(preferencesKey<Long>(KEY_USER_SCHOOL_ID))
            it.remove(preferencesKey<String>(KEY_USER_SCHOOL_NAME))
            it.remove(preferencesKey<String>(KEY_USER_SCHOOL_ADDRESS_FIRST))
            it.remove(preferencesKey<String>(KEY_USER_SCHOOL_ADDRESS_SECOND))
            it.remove(preferencesKey<String>(KEY_USER_SCHOOL_CITY_NAME))
            it.remove(preferencesKey<String>(KEY_USER_SCHOOL_STATE_NAME))
            it.remove(preferencesKey<String>(KEY_USER_SCHOOL_COUNTRY_NAME))
            it.remove(preferencesKey<String>(KEY_USER_SCHOOL_ZIP))
            it.remove(preferencesKey<String>(KEY_USER_SCHOOL_DISTRICT_NAME))
        }
    }
}
