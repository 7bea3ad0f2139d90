package com.mivotia.genu.signup

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.presentation.SoucsActivity
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.presentation.dashboardhelp.DashboardHelpActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

class BasicDetailsTest : SignupTest() {

    /**
     * Expects the click on the container to open a DatePickerDialog as the latest dialog; if it
     * opens anything else, the cast throws.
     */
    private fun SoucsActivity.pickBirthDate(container: Int) {
        click(container)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar months are zero-based, so this sets 17 May 2008; year(dob) of the saved
            // value must then be 2008.
            updateDate(2008, Calendar.MAY, 17)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Runs the main looper so the picked date reaches the screen before the caller taps
        // continue.
        idle()
    }

    private fun year(dob: Double) = Calendar.getInstance().apply { timeInMillis = dob.toLong() }.get(Calendar.YEAR)

    @Test
    fun ucsStudentChoosesSchoolEntersDetailsAndIsWalkedToTheDashboard() {
        val email = account("lee", ucs = true)
        val soucs = startApp()
        soucs.logIn(email, "Secret#12")
        soucs.waitFor(R.id.schoolSelectionFragment)

        val states = soucs.view(R.id.rcv_state_list) as RecyclerView
        waitUntil("the state list") { states.adapter != null }
        soucs.click(R.id.state_name)
        states.clickItem(4)
        assertEquals("California", soucs.textOf(R.id.state_name))
        soucs.click(R.id.school_name_tv)
        soucs.type(R.id.school_search, "Lincoln")
        val schools = soucs.view(R.id.search_rcv) as RecyclerView
        waitUntil("schools found") { (schools.adapter?.itemCount ?: 0) > 0 }
        schools.clickItem(0)
        // substringBefore drops whatever the field shows after the school's name.
        assertEquals("Lincoln High School", soucs.textOf(R.id.school_name_tv).substringBefore(","))
        // tap rather than click: the 300 ms pause lets the chosen school be cached before the name
        // screen reads it.
        soucs.tap(R.id.btn_school_continue)
        soucs.waitFor(R.id.firstNameLastNameFragment)

        soucs.type(R.id.first_name_et, "Lee")
        soucs.type(R.id.last_name_et, "Morgan")
        soucs.tap(R.id.btn_first_last_name_continue)
        soucs.waitFor(R.id.dobFragment)
        soucs.pickBirthDate(R.id.dob_ucs_container)
        soucs.tap(R.id.btn_dob_continue)
        soucs.waitFor(R.id.phoneNumberFragment)
        soucs.type(R.id.phone_et, "4155550123")
        soucs.click(R.id.push_notification_tv)
        soucs.tap(R.id.btn_phone_number_continue)
        soucs.waitFor(R.id.congratulationFragment)
        user(email).run {
            assertEquals(listOf("Lee", "Morgan", "4155550123", "Y", "N"), listOf(firstName, lastName, phone, basicDetails, phoneNotification))
            // School 1 must be the Lincoln High School picked above.
            assertEquals(1L to 2008, schoolId to year(dob))
        }

        soucs.click(R.id.btn_congratulation_continue)
        val help = follow(soucs, DashboardHelpActivity::class.java)
        waitUntil("the greeting") { help.textOf(R.id.tvUserNameHelp) == "Lee!" }
        waitUntil("the visit recorded on the server") { user(email).appInfo["app_info"] == "yes" }
        help.click(R.id.help_close_view)
        // startedBy returns the intent of the next activity without launching it.
        assertEquals(DashboardActivity::class.java.name, startedBy(help).component?.className)
    }

    @Test
    fun guestFindsCityByZipAndTurnsPushOff() {
        // A guest account skips school selection, so login lands on the name screen.
        val email = account("mo", ucs = false)
        val soucs = startApp()
        soucs.logIn(email, "Secret#12")
        soucs.waitFor(R.id.firstNameLastNameFragment)
        // Tapping continue with both names empty must show the "can not be empty" error and stay
        // on the screen.
        soucs.tap(R.id.btn_first_last_name_continue)
        assertEquals(View.VISIBLE, soucs.view(R.id.error_first_name_tv).visibility)
        assertEquals(app.getString(R.string.can_not_be_empty), soucs.textOf(R.id.error_first_name_tv))

        soucs.type(R.id.first_name_et, "Mo")
        soucs.type(R.id.last_name_et, "Diaz")
        // Lets the debounce window pass; otherwise the app ignores the second tap on the same
        // button.
        later()
        soucs.tap(R.id.btn_first_last_name_continue)
        soucs.waitFor(R.id.dobFragment)
        soucs.pickBirthDate(R.id.dob_container)
        soucs.type(R.id.zip_code_et, "94110")
        waitUntil("the city of the zip") { soucs.textOf(R.id.city_et) == "San Francisco" }
        soucs.tap(R.id.btn_dob_continue)
        soucs.waitFor(R.id.phoneNumberFragment)
        soucs.click(R.id.push_notification_tv)
        soucs.tap(R.id.btn_phone_number_continue)
        soucs.waitFor(R.id.congratulationFragment)
        user(email).run {
            assertEquals(listOf("Mo", "94110", "San Francisco", "CA", "N", "Y"),
                listOf(firstName, zipcode, cityName, stateName, phoneNotification, basicDetails))
        }
    }
}
