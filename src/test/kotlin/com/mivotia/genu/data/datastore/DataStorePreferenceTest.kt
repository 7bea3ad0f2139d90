/*
 * Round-trips a User and a UserSchool through DataStorePreference backed by the app's DataStore,
 * reading each back as the first value of its flow. Removing the user leaves an empty token and a
 * zero id rather than null. saveToken alone shows through the user flow, and removeToken makes
 * fetchToken emit null.
 */
package com.mivotia.genu.data.datastore

import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.model.UserSchool
import com.mivotia.genu.presentation.SoucsApp
import com.mivotia.genu.presentation.di.DataStoreModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataStorePreferenceTest {

    private val app = RuntimeEnvironment.getApplication() as SoucsApp
    private val preference = DataStorePreference(DataStoreModule().provideDataStore(app))

    /**
     * Every field has a non-default value, with true and false flags mixed, so a field saved or
     * read under the wrong key breaks the equality check.
     */
    private val user = User(
        token = "token-1", userId = 42L, email = "a@b.example", phone = "5550100", firstName = "Ada",
        lastName = "Lee", hasPassword = true, emailVerifyStatus = true, isUCS = true, isSchoolVerified = false,
        state = "OH", city = "Dayton", zipCode = "45402", dateOfBirth = 1_100_000_000_000L, schoolId = "7",
        phoneNotificationStatus = true, isBasicDetailsCompleted = true, privacy = "yes", sendUpdateStatus = "no",
        uuid = "u-1", blob = "blob.png", shapeId = 3L, colorId = 4L, totalPoints = 120L, isProfileCompleted = true,
        hasSeenAppInfo = true, hasSeenBlobInfo = false, hasSeenChallengeInfo = true, hasSeenTagInfo = false,
        hasSeenInclusionInfo = true
    )

    @Test
    fun keepsAndClearsTheUserAndToken() = runBlocking {
        preference.saveUserToPreferenceStore(user)
        assertEquals(user, preference.fetchUserFromPreferenceStore().first())
        assertEquals("token-1", preference.fetchToken().first())

        preference.removeUserFromPreferenceStore()
        val cleared = preference.fetchUserFromPreferenceStore().first()
        // After removal the user still reads back, with an empty token and a zero id.
        assertEquals("" to 0L, cleared.token to cleared.userId)

        preference.saveToken("token-2")
        assertEquals("token-2", preference.fetchUserFromPreferenceStore().first().token)
        preference.removeToken()
        assertNull(preference.fetchToken().first())
    }

    @Test
    fun keepsEachSchoolFieldUnderItsOwnName() = runBlocking {
        // Each school field holds a different value, so swapping two keys would fail the
        // comparison.
        val school = UserSchool(9L, "North High", "US", "OH", "Dayton", "Montgomery", "1 Main St", "Suite 2", "45402")
        preference.saveUserSchoolToPreferenceStore(school)
        assertEquals(school, preference.fetchUserSchoolFromPreferenceStore().first())
    }
}
