package com.mivotia.genu.signup

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.mivotia.genu.R
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.util.Base64

/** Google sign-in runs through the served play-services-auth; the test plays the sign-in service. */
class GoogleSignInTest : SignupTest() {

    /** Hands back the account that the sign-in screen the app started would return, with a JWT-shaped id token. */
    private fun Activity.signInAs(email: String, given: String, family: String) {
        // Set inside the wait below; it is read only after that wait has returned.
        lateinit var signIn: ShadowActivity.IntentForResult
        waitUntil("the Google sign-in screen") {
            // A negative request code is not a start for a result, so only a real result request
            // ends the wait.
            shadowOf(this).nextStartedActivityForResult?.takeIf { it.requestCode >= 0 }?.also { signIn = it } != null
        }
        // Removes the sign-in launch from the plain started-activity queue, so a later startedBy
        // sees the app's next activity.
        shadowOf(this).nextStartedActivity
        val b64 = { s: String -> Base64.getUrlEncoder().withoutPadding().encodeToString(s.toByteArray()) }
        // The header and the ".sig" part are never checked. The subject is "g-" plus the e-mail,
        // and the login test asserts exactly that value as the user's googleId.
        val idToken = b64("""{"alg":"none"}""") + "." +
            b64("""{"email":"$email","sub":"g-$email","given_name":"$given","family_name":"$family"}""") + ".sig"
        val account = GoogleSignInAccount.zaa("g-$email", idToken, email, "$given $family", given, family, null,
            Long.MAX_VALUE / 1000, "g-$email", emptySet<Scope>())
        val result = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        // Delivers the result to the activity as if the started sign-in screen had finished with
        // RESULT_OK.
        shadowOf(this).receiveResult(signIn.intent, Activity.RESULT_OK, result)
        idle()
    }

    @Test
    fun notSureHelpThenYesAndSignUpWithGoogle() {
        val soucs = startApp()
        soucs.getStarted()
        soucs.click(R.id.btn_not_sure)
        soucs.waitFor(R.id.notSureFragment)
        // The shadow WebView only records the URL it was asked to load; it draws nothing.
        assertEquals("file:///android_asset/not_sure.html",
            shadowOf(soucs.findViewById<WebView>(R.id.not_sure_web_view)).lastLoadedUrl)
        // The asset is therefore read directly to check what the page would show.
        assertTrue(app.assets.open("not_sure.html").reader().readText().contains("partner school"))
        soucs.click(R.id.close_btn)
        soucs.waitFor(R.id.schoolConfirmationFragment)

        soucs.click(R.id.btn_confirm_yes)
        soucs.waitFor(R.id.registrationFragment)
        val email = TestBackend.newEmail("gia")
        soucs.click(R.id.google_registration_btn)
        soucs.signInAs(email, "Gia", "Rossi")
        soucs.waitFor(R.id.schoolSelectionFragment)
        val user = user(email)
        // createUserGoogle sets mode "google", takes ucs from the yes answer and fills the first
        // name from given_name.
        assertEquals(listOf("google", "yes", "Gia"), listOf(user.mode, user.ucs, user.firstName))
    }

    @Test
    fun logInWithGoogleLandsOnTheDashboard() {
        val email = TestBackend.newEmail("gus").also { TestBackend.signUp(it) }
        val soucs = startApp()
        soucs.click(R.id.tvLogin)
        soucs.waitFor(R.id.loginFragment)
        soucs.click(R.id.btnGmailLogin)
        soucs.signInAs(email, "Gus", "Park")
        assertEquals(DashboardActivity::class.java.name, startedBy(soucs).component?.className)
        assertEquals("g-$email", user(email).googleId)
    }
}
