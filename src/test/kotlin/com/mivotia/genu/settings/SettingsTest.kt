package com.mivotia.genu.settings

import android.view.View
import android.widget.CompoundButton
import com.mivotia.genu.R
import com.mivotia.genu.presentation.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SettingsTest : SignedInTest() {

    @Test
    fun notificationSwitchIsStoredOnTheBackendAndLocally() {
        val student = newStudent()
        signIn(student)
        val settings = launch(SettingsActivity::class.java)
        val challenge = settings.view(R.id.switch_challenge_update) as CompoundButton
        waitUntil("switches seeded from the login") { challenge.isChecked }

        challenge.performClick()
        waitUntil("the backend to store it") { synchronized(backend.state) { student.settings["challenge_update"] } == "no" }

        val again = launch(SettingsActivity::class.java)
        waitUntil("switches seeded locally") { (again.view(R.id.switch_reward_update) as CompoundButton).isChecked }
        assertFalse((again.view(R.id.switch_challenge_update) as CompoundButton).isChecked)
    }

    @Test
    fun schoolChangeRequestIsSentAndNoticeShown() {
        val student = newStudent()
        signIn(student)
        val settings = launch(SettingsActivity::class.java)
        settings.click(R.id.setting_update_school)

        waitUntil("states") { settings.findText("California") != null }
        settings.click(R.id.state_name_update)
        settings.tapText("California"); idle()
        settings.click(R.id.school_name_tv_update)
        settings.type(R.id.school_search_update, "Pacific")
        waitUntil("search results") { settings.findText("Pacific Coast Academy, ") != null }
        settings.tapText("Pacific Coast Academy, "); idle()
        settings.click(R.id.btn_school_update)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_school_continue_dialog).performClick()

        waitUntil("the notice") { settings.findViewById<View>(R.id.btn_school_got_it) != null }
        assertEquals("Lincoln High School (CA)", settings.textOf(R.id.old_school_tv))
        assertEquals("Pacific Coast Academy (CA)", settings.textOf(R.id.new_school_tv))
        val request = synchronized(backend.state) { backend.state.schoolChangeRequests.single { it.userId == student.id } }
        assertEquals(3L, request.newSchoolId)
        assertEquals("pending", request.approvalStatus)
    }
}
