/*
 * Tests the settings screens against the in-process backend. Each test signs a student in, reaches
 * `SettingsActivity` either through the dashboard drawer or directly, and drives the screen by
 * view ids and visible text. The results are then checked on the student's backend record, read
 * under the backend lock. One test also checks the local copy: it reopens the screen and reads the
 * settings through `UserUpdateViewModel`.
 */
package com.mivotia.genu.settings

import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.NotificationSetting
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.presentation.settings.SettingsActivity
import com.mivotia.genu.testing.AppTest
import com.mivotia.genu.testing.TestBackend
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class SettingsTest : AppTest() {

    @Test
    fun notificationSwitchIsStoredOnTheBackendAndLocally() {
        // `signedIn` returns the student's backend record, whose fields the tests below read after
        // the app has changed them.
        val student = signedIn()
        val dashboard = launch(DashboardActivity::class.java)
        (dashboard.view(R.id.drawerLayout) as DrawerLayout).openDrawer(GravityCompat.START, false)
        (dashboard.view(R.id.nav_drawer_rcv) as RecyclerView).scrollToPosition(9); idle()
        // `tapText` clicks the nearest clickable ancestor of the "Settings" label.
        dashboard.tapText("Settings")
        val settings = follow(dashboard, SettingsActivity::class.java)
        val challenge = settings.view(R.id.switch_challenge_update) as CompoundButton
        // The switches start out checked from the login answer, so the test waits for that before
        // toggling one.
        waitUntil("switches seeded from the login") { challenge.isChecked }

        // the progress dialog this screen shows while the answer is stored locally
        val progress = { ShadowDialog.getShownDialogs().filter { d -> generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === settings } } }
        // The count before the click is kept so the wait below can tell when a new dialog has
        // appeared.
        val shown = progress().size
        // the local settings as this screen's view model reports them, change after change
        var reported: NotificationSetting? = null
        // The local settings are read through a callback launched in the activity's scope, and
        // `reported` holds the latest value it delivers.
        settings.lifecycleScope.launch { ViewModelProvider(settings)[UserUpdateViewModel::class.java].getNotificationSettingsFromLocal { reported = it } }
        challenge.performClick()
        // The wait ends once a new progress dialog has appeared and every one of them has closed.
        waitUntil("the answer, stored locally") { progress().run { size > shown && none { it.isShowing } } }
        assertEquals("no", synchronized(backend.state) { student.settings["challenge_update"] })
        // Only the first of the three flags is false after the single switch was turned off.
        waitUntil("the stored answer reported") { reported == NotificationSetting(false, true, true) }

        // A second settings screen starts with the toggled switch off and the others on, which
        // shows that the answer was kept locally.
        val again = launch(SettingsActivity::class.java)
        waitUntil("switches seeded locally") { (again.view(R.id.switch_reward_update) as CompoundButton).isChecked }
        assertFalse((again.view(R.id.switch_challenge_update) as CompoundButton).isChecked)
    }

    /**
     * Choosing a state and searching for a school creates one pending school change request, and
     * the notice screen shows the old and new school.
     */
    @Test
    fun schoolChangeRequestIsSentAndNoticeShown() {
        val student = signedIn()
        val settings = launch(SettingsActivity::class.java)
        settings.click(R.id.setting_update_school)

        waitUntil("states") { settings.findText("California") != null }
        settings.click(R.id.state_name_update)
        settings.tapText("California"); idle()
        settings.click(R.id.school_name_tv_update)
        settings.type(R.id.school_search_update, "Pacific")
        waitUntil("search results") { settings.findText("Pacific Coast Academy, ") != null }
        settings.tapText("Pacific Coast Academy, "); idle()
        // "Not now" first: the dialog opened again still names the new school once
        settings.click(R.id.btn_school_update)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_update_not_now).performClick()
        // A second of looper time lets the "Not now" dismissal finish before the dialog is opened
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settings.click(R.id.btn_school_update)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_school_continue_dialog).performClick()

        waitUntil("the notice") { settings.findViewById<View>(R.id.btn_school_got_it) != null }
        assertEquals("Lincoln High School (CA)", settings.textOf(R.id.old_school_tv))
        assertEquals("Pacific Coast Academy (CA)", settings.textOf(R.id.new_school_tv))
        // `single` fails unless exactly one request exists for this student.
        val request = synchronized(backend.state) { backend.state.schoolChangeRequests.single { it.userId == student.id } }
        assertEquals(3L, request.newSchoolId)
        assertEquals("pending", request.approvalStatus)
    }

    /**
     * A confirmation that does not match shows an error, and a matching one stores the new
     * password and returns to the dashboard.
     */
    @Test
    fun passwordChangeChecksTheConfirmationThenStoresTheNewPassword() {
        val student = signedIn()
        val settings = launch(SettingsActivity::class.java)
        settings.click(R.id.setting_change_password)
        settings.type(R.id.old_password_et, TestBackend.PASSWORD)
        settings.type(R.id.cp_new_password_et, "Brand.new1")
        settings.type(R.id.cp_confirm_password_et, "Brand.new2")
        settings.click(R.id.change_password_btn)
        assertEquals(settings.getString(R.string.password_not_match), settings.textOf(R.id.cp_error_confirm_password))

        settings.type(R.id.cp_confirm_password_et, "Brand.new1")
        settings.click(R.id.change_password_btn)
        waitUntil("the backend to store it") { synchronized(backend.state) { student.password } == "Brand.new1" }
        // Each poll advances the main looper by 200 ms so that the delayed start after the toast
        // can fire.
        waitUntil("the dashboard after the toast") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); shadowOf(settings).peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
    }

    /**
     * The edited first name and phone reach the backend, and the untouched last name keeps its
     * value.
     */
    @Test
    fun basicDetailsAreUpdatedOnTheBackend() {
        val student = signedIn()
        val settings = launch(SettingsActivity::class.java)
        settings.click(R.id.setting_change_basic_detail)
        // The form fills from cached details asynchronously, so typing waits until the first name
        // is shown.
        waitUntil("the cached details") { settings.textOf(R.id.setting_first_name_et) == "Sam" }
        settings.type(R.id.setting_first_name_et, "Samantha")
        settings.type(R.id.setting_phone_et, "5557654321")
        settings.click(R.id.setting_btn_update_details)

        waitUntil("the backend to store it") { synchronized(backend.state) { student.firstName } == "Samantha" }
        assertEquals("5557654321", student.phone)
        assertEquals("Rivera", student.lastName)
    }

    /** A new student of school 1, signed in on this device; the stand-in's record of them. */
}
