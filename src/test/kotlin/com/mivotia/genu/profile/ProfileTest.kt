/*
 * Tests the profile tab of the dashboard. `SignedInProfileTest` is the shared base: `openProfile`
 * creates a student, runs optional seeding on the backend state under its lock, signs in and
 * starts the app from `SplashActivity`. It follows the app to `DashboardActivity` and opens the
 * profile tab. Its helpers read the current navigation destination, gather the visible texts and
 * click inside a list row that shows a given text. `ProfileTest` covers what the profile displays
 * and where its buttons lead.
 */
package com.mivotia.genu.profile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.backend.BadgeRow
import com.mivotia.genu.backend.InclusionGameRow
import com.mivotia.genu.backend.PointEntry
import com.mivotia.genu.backend.User
import com.mivotia.genu.backend.UserTagRow
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.presentation.inclusiontile.InclusionTileActivity
import com.mivotia.genu.presentation.splash.SplashActivity
import com.mivotia.genu.testing.AppTest
import com.mivotia.genu.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A fresh student, signed in, the app started from its launcher and the profile tab opened. */
abstract class SignedInProfileTest : AppTest() {

    /**
     * This is assigned by `openProfile` and throws if it is read before that call.
     */
    protected lateinit var student: User

    /**
     * `setUp` runs with the backend `State` as its receiver, inside the lock and before sign-in,
     * so any rows it adds already exist when the app first loads the profile.
     */
    protected fun openProfile(ucs: Boolean = true, setUp: com.mivotia.genu.backend.State.(User) -> Unit = {}): DashboardActivity {
        val email = TestBackend.newEmail("profile")
        TestBackend.signUp(email, ucs = ucs)
        student = synchronized(backend.state) { backend.state.userByEmail(email)!!.also { backend.state.setUp(it) } }
        signIn(email)
        // The app is started from its launcher activity, and `follow` waits for that activity to
        // hand over to the dashboard.
        val dashboard = follow(launch(SplashActivity::class.java), DashboardActivity::class.java)
        waitUntil("home") { dashboard.findViewById<View>(R.id.profile_btm_tv) != null }
        dashboard.click(R.id.profile_btm_tv)
        // The profile tab counts as open only once the dashboard's nav controller reports the
        // profile destination.
        waitUntil("the profile") { dashboard.at() == R.id.navigation_profile }
        return dashboard
    }

    /**
     * This returns null while the nav controller has no current destination.
     */
    protected fun Activity.at(): Int? = findNavController(R.id.nav_host_fragment_content_dashboard).currentDestination?.id

    /** The texts shown under [view] (by default [this] activity's window). */
    protected fun Activity.texts(view: View = window.decorView): List<String> = when {
        // `isShown` is false when any ancestor is hidden, so text under hidden containers is left
        // out.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        // Children are walked depth-first in child order, so texts come out in layout order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the view [id] of the shown row of [list] that shows [text]. */
    protected fun Activity.clickIn(list: Int, text: String, id: Int) {
        val rv = view(list) as RecyclerView
        // Only rows currently attached to the RecyclerView are searched. The text must equal one
        // whole label, and `first` throws if no row shows it.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in texts(it) }
        // The `!!` fails if the matched row has no view with that id.
        row.findViewById<View>(id)!!.performClick()
        idle()
    }
}

class ProfileTest : SignedInProfileTest() {

    /**
     * Seeds 55 points, one badge, one friendship and one tag of two words. It checks that they are
     * shown, then follows the play button, the badges link and the friend row.
     */
    @Test
    fun profileShowsPointsBadgesFriendsAndTagsAndOpensTilesBadgesAndFriends() {
        val dashboard = openProfile { u ->
            points += PointEntry(nextId(), u.id, 55.0, "Welcome bonus", now())
            badges += BadgeRow(nextId(), u.id, u.schoolId, "learn", "challenge", now())
            val ava = userByEmail("ava@genu.test")!!
            friendships += com.mivotia.genu.backend.Friendship(nextId(), u.id, ava.id, 0, "conv-${u.id}", time = now())
            userTags += UserTagRow(nextId(), u.id, listOf(1, 5), now(), now())
        }
        waitUntil("the details") { dashboard.textOf(R.id.profile_points_tv) == "55" }
        assertEquals("Sam Rivera", dashboard.textOf(R.id.profile_name_tv))
        // The tag's two words are shown run together after a dash.
        assertEquals("- BasketballGuitar", dashboard.textOf(R.id.profile_tag_item1_tv))
        assertEquals(View.VISIBLE, dashboard.view(R.id.badges_frame).visibility)
        waitUntil("the friend") { "Ava Martinez" in dashboard.texts() }

        dashboard.click(R.id.profile_play_now_btn)
        // The play button is checked through the shadow's record of the started intent, so the
        // tile game is never actually launched.
        assertEquals(InclusionTileActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)

        dashboard.click(R.id.profile_badges_see)
        waitUntil("the badges") { dashboard.at() == R.id.badgesMileStoneFragment }
        // Going up returns to the profile, which has to load the friend list again before the row
        // can be clicked.
        dashboard.findNavController(R.id.nav_host_fragment_content_dashboard).navigateUp(); idle()
        waitUntil("the friend again") { "Ava Martinez" in dashboard.texts() }
        dashboard.clickIn(R.id.rvFriendItems, "Ava Martinez", R.id.innerLayout)
        waitUntil("the friend's profile") { dashboard.at() == R.id.friendProfileFragment }
    }

    /**
     * The edit menu leads to the tags screen and the blob shape screen. The color entry refuses to
     * open until a shape is chosen.
     */
    @Test
    fun editMenuOpensTagsAndShapesAndAsksForAShapeBeforeColors() {
        val dashboard = openProfile()
        dashboard.click(R.id.edit_profile_btn)
        waitUntil("the menu") { dashboard.at() == R.id.editProfileFragment }

        // no blob shape chosen yet: the colors wait for one
        dashboard.click(R.id.edit_blob_color)
        // With no shape chosen, tapping colors only shows the hint toast and the menu stays open.
        waitUntil("the hint") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.text_select_blob_shape) }
        assertEquals(R.id.editProfileFragment, dashboard.at())

        dashboard.click(R.id.edit_tag)
        waitUntil("my tags") { dashboard.at() == R.id.myTagsFragment }
        dashboard.click(R.id.back_btn_my_tags)
        waitUntil("the menu again") { dashboard.at() == R.id.editProfileFragment }

        dashboard.click(R.id.edit_blob_shape)
        waitUntil("the blob shapes") { dashboard.at() == R.id.editBlobShapeFragment }
    }

    /**
     * System back from the edit menu returns to the profile and stays there.
     */
    @Test
    fun systemBackFromTheEditMenuStaysOnTheProfile() {
        val dashboard = openProfile()
        dashboard.click(R.id.edit_profile_btn)
        waitUntil("the menu") { dashboard.at() == R.id.editProfileFragment }

        dashboard.onBackPressedDispatcher.onBackPressed(); idle()
        waitUntil("the profile") { dashboard.at() == R.id.navigation_profile }
        // Another second of looper time lets any delayed navigation run, so the assertion proves
        // the profile is not left afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.navigation_profile, dashboard.at())
    }

    /**
     * Seeds twelve games scored 10 to 120, with times now+1 to now+12. Only the newest, i = 12, is
     * "Pro", so it is the badge the profile shows.
     */
    @Test
    fun latestBadgeOpensTheInclusionJourney() {
        val dashboard = openProfile { u ->
            (1..12).forEach { i ->
                inclusionGames += InclusionGameRow(nextId(), u.id, 10.0 * i, if (i == 12) "Pro" else "Rookie", "", now() + i)
            }
        }
        waitUntil("the latest badge") { dashboard.view(R.id.profile_journey_container).isShown }
        assertEquals("Pro", dashboard.textOf(R.id.profile_journey_badge))

        dashboard.click(R.id.profile_journey_see)
        waitUntil("the journey") { dashboard.at() == R.id.inclusionJourneyFragment }
        // the first page: the ten latest levels
        waitUntil("the levels") { (dashboard.view(R.id.journey_rcv) as RecyclerView).adapter?.itemCount == 10 }
        assertTrue(dashboard.textOf(R.id.profile_incl_journey_badge).contains("Pro"))
    }

    /**
     * For a student signed up with `ucs = false`, the suggestions link opens a dialog. Its
     * add-city button leads to the location screen and closes the dialog.
     */
    @Test
    fun guestWithoutCityIsSentToAddItBeforeSuggestions() {
        val dashboard = openProfile(ucs = false)
        dashboard.click(R.id.see_all_suggestion_tv)
        waitUntil("the city dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_add_city_dialog)!!.performClick()
        waitUntil("the location screen") { dashboard.at() == R.id.guestLocationFragment }
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }
}
