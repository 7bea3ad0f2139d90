/*
 * Exercises the dashboard shell against the test backend. Home tiles open their destinations and
 * return, and tiles refuse entry while the school is unapproved. Drawer rows start other
 * activities, and the last row logs out. Notifications are marked read when opened and load more
 * pages on scroll. Backend state is arranged before dashboard() launches, through TestBackend
 * mutations or backendState, and each check polls with waitUntil because the screen updates only
 * after background work.
 */
package com.mivotia.genu.dashboard

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.CreateUserRequestMutation
import com.mivotia.genu.R
import com.mivotia.genu.UpdateUserMutation
import com.mivotia.genu.data.datastore.UserToken
import com.mivotia.genu.firebase.GenuMessagingService
import com.mivotia.genu.presentation.SoucsActivity
import com.mivotia.genu.presentation.dashboardhelp.DashboardHelpActivity
import com.mivotia.genu.presentation.help.HelpActivity
import com.mivotia.genu.presentation.inclusiontile.InclusionTileActivity
import com.mivotia.genu.presentation.settings.SettingsActivity
import com.mivotia.genu.presentation.webview.WebViewActivity
import com.mivotia.genu.settings.findText
import com.mivotia.genu.settings.tapText
import com.mivotia.genu.testing.TestBackend
import com.mivotia.genu.type.CreateRequestInput
import com.mivotia.genu.type.UpdateUserInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The dashboard shell: the home hub, the drawer with log-out, and the notifications tab. */
class HomeTest : DashboardBase() {

    @Test
    fun homeOpensEachPlaceHelpFirstForChallenges() {
        signedIn()
        val d = dashboard()
        // Each tile is tapped from home and followed by back. The challenges tile lands on the
        // help screen first.
        for ((tile, place) in listOf(
            R.id.home_challenge_constraint to R.id.challengeHelpFragment,
            R.id.home_leaderBoard_constraint to R.id.navigation_leader_board,
            R.id.home_friends_constraint to R.id.friendsDashboardFragment,
            R.id.home_badges_constraint to R.id.badgesFragment,
            R.id.home_discover_constraint to R.id.discoverDashboardFragment,
        )) {
            d.tap(tile); d.reaches(place)
            d.back(); d.reaches(R.id.navigation_home)
        }
        d.tap(R.id.home_inclusion_constraint)
        // The inclusion tile starts its own activity instead of a nav destination, so it is
        // checked through the next started intent.
        assertEquals(InclusionTileActivity::class.java.name, shadowOf(d).nextStartedActivity.component?.className)
    }

    @Test
    fun leaderboardAndFriendsWaitForTheNewSchoolToApprove() {
        val email = TestBackend.newEmail("moved")
        // The new account's details, including a school, are set before the app signs in, so the
        // school is still awaiting approval when the dashboard opens.
        TestBackend.send(UpdateUserMutation(UpdateUserInput("Sam", "Rivera", 1_199_145_600_000.0, 2, "1", "5550101234", "yes")),
            TestBackend.signUp(email))
        signIn(email)
        val d = dashboard()
        d.tap(R.id.home_leaderBoard_constraint)
        // The leaderboard tile shows a not-approved dialog, which is closed before the friends
        // tile is tried.
        dialogView(R.id.btn_not_approved_dialog_close).performClick()
        d.tap(R.id.home_friends_constraint)
        assertEquals(d.getString(R.string.you_school_not_verified_for_Friends), (dialogView(R.id.tvSchoolNotApproved) as TextView).text.toString())
        // Neither tile navigated, so the dashboard is still on home.
        assertEquals(R.id.navigation_home, d.nav.currentDestination?.id)
    }

    @Test
    fun drawerOpensPagesShowsUnreadCountAndLogsOut() {
        val student = signedIn()
        // Handing a new messaging token to the service registers the device with the backend. The
        // token includes the student id so the device can be found among others.
        Robolectric.buildService(GenuMessagingService::class.java).create().get().onNewToken("fcm-dash-${student.id}")
        val d = dashboard()
        // Re-reads the status on each call. single() throws unless exactly one device has that
        // token.
        val device = { backendState { backend.state.devices.single { it.deviceId == "fcm-dash-${student.id}" }.status } }
        waitUntil("device active") { backendState { backend.state.devices.any { it.deviceId == "fcm-dash-${student.id}" } } && device() == "active" }
        // welcome mail and school approval
        waitUntil("unread badge") { d.shown(R.id.notification_count_tv) == "2" }

        val rows = d.view(R.id.nav_drawer_rcv) as RecyclerView
        // The click goes to the row's itemContainer child, and idle() lets the resulting activity
        // start be recorded.
        fun item(position: Int) = rows.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<android.view.View>(R.id.itemContainer).performClick().also { idle() }
        for ((position, screen) in listOf(0 to WebViewActivity::class.java, 2 to DashboardHelpActivity::class.java,
            4 to WebViewActivity::class.java, 5 to WebViewActivity::class.java, 7 to SettingsActivity::class.java, 8 to HelpActivity::class.java)) {
            item(position)
            val started = shadowOf(d).nextStartedActivity
            assertEquals(screen.name, started.component?.className)
            // Row 5 opens the web view on the backend's privacy page, passed as the url extra.
            if (position == 5) assertEquals("${backend.baseUrl}privacy.html", started.getStringExtra("url"))
        }

        // Row 9 asks for confirmation. The newest showing AlertDialog with a visible positive
        // button is picked, since other dialogs may still be listed.
        item(9)
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing && it.getButton(DialogInterface.BUTTON_POSITIVE)?.isShown == true }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the start screen") { shadowOf(d).peekNextStartedActivity()?.component?.className == SoucsActivity::class.java.name }
        // Logging out marks the device inactive on the backend and removes the stored token.
        assertEquals("inactive", device())
        assertNull(UserToken.getToken(app))
    }

    @Test
    fun notificationIsMarkedReadAndOpensItsTarget() {
        val student = signedIn()
        val friend = TestBackend.signUp(TestBackend.newEmail("friend"), "Alex", "Kim")
        // The friend request adds a third unread notification to the two the new account already
        // has.
        TestBackend.send(CreateUserRequestMutation(CreateRequestInput(student.id.toDouble(), "Hi!")), friend)
        val d = dashboard()
        waitUntil("unread badge") { d.shown(R.id.notification_count_tv) == "3" }

        d.tap(R.id.notification_btm_tv); d.reaches(R.id.navigation_notifications)
        waitUntil("the list") { d.findText("Alex Kim wants to be your friend.") != null }
        d.tapText("Alex Kim wants to be your friend.")
        d.reaches(R.id.friendsDashboardFragment)
        // Opening the notification marks it read on the backend, and the unread badge then drops
        // back to 2.
        assertEquals("yes", backendState { backend.state.notifications.single { it.userId == student.id && it.notificationId == "friend_connection_received" }.isRead })

        d.back(); d.reaches(R.id.navigation_notifications)
        waitUntil("badge dropped") { later(); d.shown(R.id.notification_count_tv) == "2" }
    }

    /** A shorter screen, so that the first page of notifications fills more than the list shows. */
    @Test
    @Config(qualifiers = "w400dp-h800dp")
    fun notificationsPageOnAfterAScrollWhileOffline() {
        val student = signedIn()
        // 28 notices are put straight into backend state, more than one page of 10 holds.
        backendState { repeat(28) { notify(student.id, "Notice $it", "Read notice $it.", "general") } }
        val d = dashboard()
        d.tap(R.id.notification_btm_tv); d.reaches(R.id.navigation_notifications)
        val list = d.screen.findViewById<RecyclerView>(R.id.notification_rcv)
        waitUntil("the first page") { later(); list.adapter?.itemCount == 10 }

        val cm = app.getSystemService(ConnectivityManager::class.java)
        // The first scroll happens offline. The test then checks that a scroll after reconnecting
        // still loads the second page, taking the count to 20.
        shadowOf(cm).setDefaultNetworkActive(false)
        list.scrollBy(0, 10); idle()
        shadowOf(cm).setDefaultNetworkActive(true)
        list.scrollBy(0, 10)
        waitUntil("the second page") { later(); list.adapter!!.itemCount == 20 }
    }
}
