/*
 * Checks points, badges and the school and state leaderboards against the test backend. Other
 * players act by sending mutations directly under their own session, so the app sees their results
 * only through its own queries. The badge test earns the Learn badge and then follows totals,
 * history, milestones and the profile picture. The leaderboard tests go from schools to one
 * school's students to a profile, or, for a guest, through the zip prompt to the state board and a
 * profile.
 */
package com.mivotia.genu.dashboard

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.AddChallengeMutation
import com.mivotia.genu.R
import com.mivotia.genu.UpdateNotUcsUserMutation
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.settings.findText
import com.mivotia.genu.settings.tapText
import com.mivotia.genu.testing.TestBackend
import com.mivotia.genu.type.AddChallengeInput
import com.mivotia.genu.type.UpdateNotUCSUserInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Points and badges, and the school and state leaderboards. */
class BoardsTest : DashboardBase() {

    /** Plays the stand-in's challenges [ids] (1-based, in catalogue order) as the holder of [session] would on another device. */
    private fun play(session: String, vararg ids: Int) = ids.forEach { n ->
        val c = backendState { backend.state.challenges[n - 1] }
        // Challenge n is catalogue entry n-1, so play(token, 1, 3) submits the first and third
        // entries. Each answer reuses the same fixed text and media. The radio answer is the first
        // option, or empty when there are none, and every option is sent as the multiple-choice
        // answer.
        TestBackend.send(AddChallengeMutation(AddChallengeInput(c.id, range = 5.0, textanswer = "Say hi", radioanswer = c.answerOptions.firstOrNull() ?: "",
            mcqanswer = c.answerOptions, ugcimageurl = "https://cdn.test/a.jpg", ugcvideourl = "https://cdn.test/a.mp4", ugcaudioourl = "")), session)
    }

    @Test
    fun badgesShowPointsBadgesHistoryAndMilestones() {
        val student = signedIn()
        play(token, 1, 3, 6, 10, 13) // five Learn challenges earn the Learn badge
        // The total is read from the backend before launch so the screen can be compared with it,
        // and it is turned to Int to match the integer text shown.
        val points = backendState { backend.state.totalPoints(student.id) }.toInt()
        val d = dashboard()
        d.tap(R.id.home_badges_constraint); d.reaches(R.id.badgesFragment)

        waitUntil("totals") { d.shown(R.id.incentive_points) == "$points" && d.shown(R.id.incentive_badges) == "1" }
        waitUntil("point history") { d.findText("Completed challenge: Listen Up") != null }
        assertEquals(5, d.screen.findViewById<RecyclerView>(R.id.featured_incentive_rcv).adapter!!.itemCount)
        d.tap(R.id.badges_constraint_layout); d.reaches(R.id.badgesMileStoneFragment)
        waitUntil("milestones") { d.screen.findViewById<RecyclerView>(R.id.badge_learn_rcv).adapter != null }
        // the profile tells the badge by its name: the Learn picture, not the Include one
        d.back(); d.reaches(R.id.badgesFragment)
        d.tap(R.id.profile_btm_tv); d.reaches(R.id.navigation_profile)
        // The Robolectric shadow records which drawable resource the image came from. Until an
        // image is set the value is null, so polling continues.
        waitUntil("the Learn badge") { later(); d.screen.findViewById<ImageView>(R.id.badge_center).drawable?.let { shadowOf(it).createdFromResId } == R.drawable.learn_badge }
    }

    @Test
    fun schoolStudentSeesTheSchoolsThenOneSchoolsStudentsThenAProfile() {
        signedIn()
        val d = dashboard()
        d.tap(R.id.home_leaderBoard_constraint); d.reaches(R.id.navigation_leader_board)
        waitUntil("the schools") { d.findText("Lincoln High School") != null }
        d.tapPerson("Lincoln High School"); d.reaches(R.id.leaderBoardSchoolUserFragment)
        waitUntil("its students") { d.findText("Ava Martinez") != null }
        assertEquals("Lincoln High School", d.shown(R.id.school_leader_board_school_tv))
        d.tapText("Ava Martinez"); d.reaches(R.id.friendProfileFragment)
    }

    @Test
    fun guestAddsAZipThenSeesTheStateLeaderboardAndAProfile() {
        val guest = signedIn(ucs = false)
        val other = TestBackend.signUp(TestBackend.newEmail("guest"), "Zoya", "Park", ucs = false)
        // Gives the other guest a location and a zip before anyone plays, so the state board has
        // that person to rank.
        TestBackend.send(UpdateNotUcsUserMutation(UpdateNotUCSUserInput("Zoya", "Park", 1_199_145_600_000.0, "1", "5550109999", "yes",
            "California", "Los Angeles", "90001")), other)
        play(other, 2, 3)
        val d = dashboard()
        d.tap(R.id.home_leaderBoard_constraint)
        // A guest without a zip gets a dialog instead of the board, and its add-city button opens
        // the location screen.
        dialogView(R.id.btn_add_city_dialog).performClick()
        d.reaches(R.id.guestLocationFragment)

        d.screen.findViewById<EditText>(R.id.loc_zip_et).setText("90001")
        // Entering the zip triggers a city lookup, and later() lets it finish before the name is
        // read.
        waitUntil("the city") { later(); d.shown(R.id.location_city_name) == "Los Angeles" }
        d.tap(R.id.loc_btn_update); d.reaches(R.id.navigation_leader_board)
        // The backend keeps the state as its abbreviation, even though the other guest's update
        // sent the full name.
        assertEquals(listOf("CA", "Los Angeles", "90001"), backendState { listOf(guest.stateName, guest.cityName, guest.zipcode) })
        waitUntil("the state leaderboard") { d.findText("Zoya") != null }
        d.tapPerson("Zoya"); d.reaches(R.id.friendProfileFragment)
    }

    /** A tap on [name] on the leaderboard: on the podium the tap goes to its place, in the list to the row. */
    private fun DashboardActivity.tapPerson(name: String) {
        // On the podium the name sits in one of three text views, and the tap must go to its
        // enclosing layout, so the text view's id is mapped to that layout. findText fails fast
        // when the name is not shown.
        val place = mapOf(R.id.leader_board_1_school_tv to R.id.leader_one_linear, R.id.leader_board_2_school_tv to R.id.leader_two_linear,
            R.id.leader_board_3_school_tv to R.id.leader_three_linear)[findText(name)!!.id]
        // A name that is not on the podium is a list row, so the tap goes to its text instead.
        if (place != null) tap(place) else tapText(name)
        idle()
    }
}
