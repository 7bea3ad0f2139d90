/*
 * Drives the friends screens through their views. Other users are created with GraphQL mutations
 * against the test backend, and the backend state is read directly to check the effect of each
 * tap. member signs a user up and completes their profile, either in this test's school or as a
 * guest; request and befriend add friend requests and friendships; openHome and openFriends go
 * from the splash screen to the home or friends dashboard. Row lookups lay out a RecyclerView at
 * full height and key its rows by label text, so steps find rows by name. Each tap idles the main
 * looper before and after clicking, and confirm closes the dialog an action shows.
 */
package com.mivotia.genu.friends

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mivotia.genu.CreateUserRequestMutation
import com.mivotia.genu.R
import com.mivotia.genu.RequestActionMutation
import com.mivotia.genu.UpdateNotUcsUserMutation
import com.mivotia.genu.UpdateUserMutation
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.presentation.splash.SplashActivity
import com.mivotia.genu.testing.AppTest
import com.mivotia.genu.testing.TestBackend
import com.mivotia.genu.type.CreateRequestInput
import com.mivotia.genu.type.RequestActionInput
import com.mivotia.genu.type.UpdateNotUCSUserInput
import com.mivotia.genu.type.UpdateUserInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The friends screens, driven as a user would, against other users made through the stand-in's GraphQL. */
class FriendsTest : AppTest() {

    /** Each test's school users share a school of their own, so other tests' users do not crowd its lists. */
    private val schoolId = backendState { schools[schools.size - 1 - schoolsTaken++].id }

    /** Reads the stand-in's stored state. */

    private class Member(val id: Long, val email: String, val token: String, val name: String)

    /** Signs a user up through the stand-in's own operations: school users in this test's school, guests in Vermont. */
    private fun member(first: String, school: Boolean = true): Member {
        /**
         * newEmail gives each call a fresh address, so repeated first names still make separate
         * users.
         */
        val email = TestBackend.newEmail(first.lowercase())
        val token = TestBackend.signUp(email, first, "Tester", ucs = school)
        /**
         * School users finish their profile with this test's schoolId; guests finish theirs with a
         * location and no school.
         */
        if (school) TestBackend.send(UpdateUserMutation(UpdateUserInput(first, "Tester", 1.2e12, schoolId.toInt(), "1", "5550101234", "yes")), token)
        else TestBackend.send(UpdateNotUcsUserMutation(UpdateNotUCSUserInput(first, "Tester", 1.2e12, "1", "5550101234", "yes", "Vermont", "Burlington", "05401")), token)
        /**
         * The id is read back by email, and approveSchool runs only for school users, in the same
         * locked block.
         */
        val id = backendState { userByEmail(email)!!.id.also { if (school) approveSchool(it) } }
        return Member(id, email, token, "$first Tester")
    }

    /**
     * Sends a friend request from one user to the other and returns its id, read from the
     * createUserRequest map of the response; the casts throw if that map or id is absent.
     */
    private fun request(from: Member, to: Member): Long =
        ((TestBackend.send(CreateUserRequestMutation(CreateRequestInput(to.id.toDouble(), "hi")), from.token)
            ["createUserRequest"] as Map<*, *>)["id"] as Number).toLong()

    private fun befriend(a: Member, b: Member) {
        // A friendship is a request from a that b accepts, so the accept action is sent with b's
        // token.
        TestBackend.send(RequestActionMutation(RequestActionInput(request(a, b).toDouble(), "accept")), b.token)
    }

    /**
     * The newest request from of to with decides, so a later request hides older ones; null when
     * none exists.
     */
    private fun state(of: Long, with: Long) = backendState { friendRequests.lastOrNull { it.fromId == of && it.toId == with }?.state }

    /**
     * True when the backend's areFriends lookup returns a record for the pair.
     */
    private fun friends(a: Member, b: Member) = backendState { areFriends(a.id, b.id) != null }

    /** Signs [me] in and starts the app, which opens the home screen. */
    private fun openHome(me: Member): Activity {
        signIn(me.email)
        // The splash activity is followed to the dashboard it starts, and that dashboard is
        // returned.
        val act = follow(launch(SplashActivity::class.java), DashboardActivity::class.java)
        // The dashboard fills in its home views after starting, so the Friends entry is awaited.
        waitUntil("the home screen") { act.findViewById<View>(R.id.home_friends_constraint) != null }
        return act
    }

    /** From the start, Friends on the home screen. */
    private fun openFriends(me: Member): Activity {
        val act = openHome(me)
        tap(act.findViewById(R.id.home_friends_constraint))
        // The suggestion panel shows that the friends dashboard has replaced the home screen.
        waitUntil("the friends dashboard") { act.findViewById<View>(R.id.friendSuggestionItemPanel) != null }
        return act
    }

    /**
     * Runs main-looper tasks that fall due within the next ms milliseconds, 700 by default.
     */
    private fun later(ms: Long = 700) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Every row of [list], as name → row view. */
    private fun Activity.rows(list: Int, label: Int = R.id.tvName): Map<String, View> {
        // A list that is not on screen yet gives an empty map, so waitUntil can poll before it
        // appears.
        val rv = findViewById<RecyclerView>(list) ?: return emptyMap()
        // Laid out at full height, so that every row is there to read and tap.
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        rv.layout(rv.left, rv.top, rv.right, rv.top + rv.measuredHeight)
        // Rows with the same label collapse into one entry, and a row without the label is keyed
        // "null", because toString on a null text gives that string.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(label)?.text.toString() }
    }

    private fun Activity.names(list: Int) = rows(list).keys

    /** The row of [list] that shows [name], once it is there. */
    private fun Activity.row(list: Int, name: String, label: Int = R.id.tvName): View {
        waitUntil("$name in the list") { name in rows(list, label).keys }
        // The rows are read again after the wait, because the map built inside it is discarded.
        return rows(list, label).getValue(name)
    }

    private fun Activity.tab(i: Int) {
        // Waits until the tab layout exists and has both tabs, then taps tab i through its view.
        waitUntil("the tabs") { findViewById<TabLayout>(R.id.tab_layout)?.tabCount == 2 }
        tap(findViewById<TabLayout>(R.id.tab_layout).getTabAt(i)!!.view)
    }

    /** The "view all" link of the dashboard tab that holds [id]. */
    private fun Activity.viewAllNextTo(id: Int): View {
        waitUntil("the tab") { findViewById<View>(id) != null }
        // Each dashboard tab has its own tvViewAll, so the link is looked up in the parent of the
        // view with id.
        return (findViewById<View>(id).parent as View).findViewById(R.id.tvViewAll)
    }

    private fun tap(view: View, id: Int = View.NO_ID) {
        // The idle before the click lets earlier work finish, and the idle after it runs what the
        // click posted.
        later()
        (if (id == View.NO_ID) view else view.findViewById(id)).performClick()
        idle()
    }

    /** A finger's tap on [view], which, unlike performClick, a disabled view ignores. */
    private fun touch(view: View) {
        val down = SystemClock.uptimeMillis()
        // A down and an up 50 ms apart at the same point make a tap; calling onTouchEvent directly
        // means the view's enabled state decides whether it counts.
        view.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.onTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    /** Closes the confirmation dialog that the screens show after an action. */
    private fun confirm(what: String) {
        // Only the most recent dialog counts, and only once it is showing and has the continue
        // button, so an earlier dialog or a sheet without that button is not taken for the
        // confirmation.
        waitUntil(what) { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.btn_continue_dialog) != null } == true }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue_dialog))
    }

    @Test
    fun suggestionsDifferForSchoolAndGuestUsersAndCanBeConnectedOrDismissed() {
        // bea and cid share my school, while gus is a guest.
        val me = member("Alma"); val bea = member("Bea"); val cid = member("Cid"); val gus = member("Gus", school = false)
        val act = openFriends(me)
        act.row(R.id.rvFriendSuggestionItems, bea.name)
        // A school user is not offered guests as suggestions.
        assertFalse(gus.name in act.names(R.id.rvFriendSuggestionItems))

        tap(act.row(R.id.rvFriendSuggestionItems, bea.name), R.id.btn_connect)
        confirm("the request to be sent")
        assertEquals("pending", state(me.id, bea.id))
        tap(act.row(R.id.rvFriendSuggestionItems, cid.name), R.id.close_btn)
        confirm("the suggestion to be dismissed")
        // Dismissing is recorded on the backend as a hidden suggestion for this pair.
        assertTrue(backendState { hiddenSuggestions.any { it.userId == me.id && it.friendId == cid.id } })
        waitUntil("the list without them") { act.names(R.id.rvFriendSuggestionItems).none { it == bea.name || it == cid.name } }

        tap(act.findViewById(R.id.tvViewAll))
        // tvSeeAllFriendSuggestions exists only on the view-all screen, so its presence shows the
        // switch happened.
        waitUntil("all suggestions") { act.names(R.id.rvFriendSuggestionItems).isNotEmpty() && act.findViewById<View>(R.id.tvSeeAllFriendSuggestions) != null }
        assertFalse(gus.name in act.names(R.id.rvFriendSuggestionItems))

        // A guest's suggestions include the other guest and leave out school users.
        val guest = openFriends(member("Hal", school = false))
        guest.row(R.id.rvFriendSuggestionItems, gus.name)
        assertFalse(bea.name in guest.names(R.id.rvFriendSuggestionItems))
    }

    @Test
    fun myFriendsTabAndViewAllWithSearchAndSort() {
        val me = member("Moe")
        // Each mate sends the request and me accepts it.
        val mates = listOf("Ana", "Ben", "Cal", "Dee", "Eve", "Fay", "Gil", "Hub", "Ida", "Jon", "Zed").map { member(it).also { f -> befriend(f, me) } }
        val act = openFriends(me)
        waitUntil("the friends tab") { act.findViewById<TextView>(R.id.tvTotalFriends)?.text == "11 friends" }
        // Members are made in alphabetical order, so newest-first order equals the names sorted
        // descending, from Zed down to Ana.
        assertEquals(mates.map { it.name }.sortedDescending(), act.names(R.id.rvMyFriendsItems).toList())

        tap(act.viewAllNextTo(R.id.tvTotalFriends))
        waitUntil("all my friends") { act.findViewById<View>(R.id.my_friend_search) != null && act.names(R.id.rvMyFriendsItems).size == 11 }
        act.findViewById<TextView>(R.id.my_friend_search).text = "zed"
        // The lowercase query still finds "Zed Tester".
        waitUntil("the search result") { act.names(R.id.rvMyFriendsItems).toList() == listOf("Zed Tester") }

        tap(act.findViewById(R.id.btnFilter))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_oldest_first))
        // Oldest first restores creation order, which here is alphabetical.
        waitUntil("friends oldest first") { act.names(R.id.rvMyFriendsItems).toList() == mates.map { it.name }.sorted() }
    }

    @Test
    fun profileConnectApproveAndGoodVibes() {
        val me = member("Pia"); val bea = member("Quin"); val asker = member("Rex"); val mate = member("Sue")
        // asker leaves an incoming request pending, and mate becomes a friend.
        request(asker, me); befriend(mate, me)
        val act = openFriends(me)

        tap(act.row(R.id.rvFriendSuggestionItems, bea.name))
        waitUntil("the profile") { act.findViewById<TextView>(R.id.profile_name_tv)?.text == bea.name }
        // The profile's action label follows the relation: "Connect" for a stranger, "Approve" for
        // an incoming request and "Send good vibes" for a friend.
        assertEquals("Connect", act.findViewById<TextView>(R.id.tvFriendAction).text)
        tap(act.findViewById(R.id.tvFriendAction))
        confirm("the request to be sent")
        assertEquals("pending", state(me.id, bea.id))

        act.tab(1)
        tap(act.row(R.id.rvFriendRequestItems, asker.name))
        waitUntil("the asker's profile") { act.findViewById<TextView>(R.id.tvFriendAction)?.text == "Approve" }
        tap(act.findViewById(R.id.tvFriendAction))
        confirm("the request to be approved")
        assertTrue(friends(me, asker))

        act.tab(0)
        tap(act.row(R.id.rvMyFriendsItems, mate.name))
        waitUntil("the friend's profile") { act.findViewById<TextView>(R.id.tvFriendAction)?.text == "Send good vibes" }
        tap(act.findViewById(R.id.tvFriendAction))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.clLove))
        // A short idle lets the choice in the sheet post its work before the confirmation is
        // awaited.
        later(50)
        confirm("the vibe to be sent")
        assertEquals(listOf("love"), backendState { goodVibes.filter { it.fromId == me.id && it.toId == mate.id }.map { it.vibeType } })
    }

    @Test
    fun aSecondVibeTappedRightAfterTheFirstIsNotSent() {
        val me = member("Kai"); val mate = member("Lia")
        befriend(mate, me)
        val act = openFriends(me)
        tap(act.row(R.id.rvMyFriendsItems, mate.name))
        waitUntil("the friend's profile") { act.findViewById<TextView>(R.id.tvFriendAction)?.text == "Send good vibes" }
        tap(act.findViewById(R.id.tvFriendAction))
        val sheet = ShadowDialog.getLatestDialog()
        // Touches are used instead of performClick, so the second tap meets whatever enabled state
        // the first tap left on the sheet.
        touch(sheet.findViewById(R.id.clLove))
        touch(sheet.findViewById(R.id.clHello))
        later(50)
        confirm("the vibe to be sent")
        // Extra idle time gives a second send the chance to arrive before the vibes are counted.
        later()
        // Only the first vibe reached the backend.
        assertEquals(listOf("love"), backendState { goodVibes.filter { it.fromId == me.id && it.toId == mate.id }.map { it.vibeType } })
    }

    @Test
    fun youAreConnectedComparesBothAndTakesAGoodVibe() {
        val me = member("Nia"); val pal = member("Obi")
        befriend(me, pal)
        val act = openHome(me)
        tap(act.findViewById(R.id.notification_btm_tv))
        waitUntil("the notifications") { act.findViewById<View>(R.id.notification_rcv) != null }
        // The notification row is found by its title text instead of the name label.
        tap(act.row(R.id.notification_rcv, "${pal.name} accepted your friend request.", R.id.notification_title))
        waitUntil("the comparison") { act.findViewById<TextView>(R.id.tv_profile_two_name)?.text == pal.name }
        assertEquals(me.name, act.findViewById<TextView>(R.id.tv_profile_one_name).text)
        tap(act.findViewById(R.id.btnSendGoodVibes))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.clThumbUp))
        later(50)
        confirm("the vibe to be sent")
        // Only one vibe from me exists on the backend, and it is the thumbs-up picked on the
        // comparison screen.
        assertEquals(listOf("thumbsUp"), backendState { goodVibes.filter { it.fromId == me.id }.map { it.vibeType } })
    }

    @Test
    fun requestsAcceptDeclineSortAndCancelSent() {
        val me = member("Tia"); val ann = member("Uma"); val vic = member("Vic"); val wes = member("Wes")
        // me gets two incoming requests and sends one outgoing request.
        request(ann, me); request(vic, me); request(me, wes)
        val act = openFriends(me)
        act.tab(1)
        tap(act.row(R.id.rvFriendRequestItems, ann.name), R.id.btn_confirm)
        confirm("the request to be accepted")
        assertTrue(friends(me, ann))
        act.tab(0)
        waitUntil("the new friend in the friends tab") { ann.name in act.names(R.id.rvMyFriendsItems) }

        act.tab(1)
        tap(act.viewAllNextTo(R.id.tvTotalFriendRequest))
        waitUntil("all requests") { act.findViewById<View>(R.id.btnSortAscending) != null && vic.name in act.names(R.id.rvFriendRequestItems) }
        // After ann was accepted, only vic's request is left, so the count reads 1.
        assertEquals("Friend requests (1)", act.findViewById<TextView>(R.id.tvAllFriendsRequests).text)
        tap(act.findViewById(R.id.btnSortAscending))
        waitUntil("the list again") { vic.name in act.names(R.id.rvFriendRequestItems) }
        tap(act.row(R.id.rvFriendRequestItems, vic.name), R.id.cancel_btn)
        confirm("the request to be declined")
        // Declining is recorded on vic's request to me.
        assertEquals("decline", state(vic.id, me.id))

        tap(act.findViewById(R.id.btnMore))
        // The sent-requests list opens from the dialog behind the more button.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvViewFriendSentRequest))
        tap(act.row(R.id.rvFriendSentRequestItems, wes.name), R.id.cancel_btn)
        confirm("the request to be cancelled")
        assertEquals("cancel", state(me.id, wes.id))
    }

    @Test
    fun friendsOfAFriendWithSearchAndAReportWhoseTooShortReasonIsRefusedFirst() {
        val me = member("Xia"); val pal = member("Yul"); val c = member("Cora"); val e = member("Enzo")
        // c and e are pal's friends but not mine.
        befriend(pal, me); befriend(c, pal); befriend(e, pal)
        val act = openFriends(me)
        tap(act.row(R.id.rvMyFriendsItems, pal.name))
        // The view-all link must be shown, not just present, on the friend's profile.
        waitUntil("their friends") { act.findViewById<TextView>(R.id.profile_name_tv)?.text == pal.name && act.findViewById<View>(R.id.tvViewAll)?.isShown == true }
        tap(act.findViewById(R.id.tvViewAll))
        waitUntil("the friend's friends") { act.names(R.id.rvMyFriendsItems) == setOf(c.name, e.name) }
        act.findViewById<TextView>(R.id.my_friend_search).text = "cor"
        waitUntil("the search result") { act.names(R.id.rvMyFriendsItems) == setOf(c.name) }

        tap(act.findViewById(R.id.back_btn))
        waitUntil("the profile") { act.findViewById<TextView>(R.id.profile_name_tv)?.text == pal.name }
        tap(act.findViewById(R.id.close_btn))
        // The close button opens a popup window, and its report item is taken from the latest
        // popup.
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.report_text_view))
        waitUntil("the report screen") { act.findViewById<View>(R.id.etUserInput) != null }
        act.findViewById<TextView>(R.id.etUserInput).text = "spam"
        tap(act.findViewById(R.id.btnSend))
        // the harmless mistake: a reason under 20 characters is refused on the device
        assertEquals("Please tell us more (at least 20 characters).", ShadowToast.getTextOfLatestToast())
        act.findViewById<TextView>(R.id.etUserInput).text = "Keeps sending unkind messages to me."
        tap(act.findViewById(R.id.btnSend))
        confirm("the report to be sent")
        // Only the second, longer reason was stored on the backend.
        assertEquals(listOf("Keeps sending unkind messages to me."), backendState { userReports.filter { it.reportedBy == me.id && it.reportedTo == pal.id }.map { it.reason } })
    }

    private companion object {
        /**
         * Kept in the companion, so it persists across the test instances in this JVM; each new
         * instance takes the next school counting back from the end of the backend's list.
         */
        var schoolsTaken = 0
    }
}
