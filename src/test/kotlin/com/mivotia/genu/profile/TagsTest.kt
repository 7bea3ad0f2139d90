/*
 * Tests building, editing and deleting profile tags through the edit menu's My Tags screen, on top
 * of `SignedInProfileTest`. `myTags` opens that screen and can go on into the builder. `pick`
 * waits for a word and taps its row. `dragDown` sends a long-press drag as raw touch events, and
 * `build` follows the done dialog back to My Tags. After each step the stored tag rows are read
 * from the backend state and compared as lists of tag ids.
 */
package com.mivotia.genu.profile

import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class TagsTest : SignedInProfileTest() {

    /** The profile's edit menu, then My Tags; with [toBuilder], the first empty slot's builder. */
    private fun myTags(toBuilder: Boolean = false): DashboardActivity {
        // Each call signs up a new student, so My Tags starts empty.
        val dashboard = openProfile()
        dashboard.click(R.id.edit_profile_btn)
        waitUntil("the menu") { dashboard.at() == R.id.editProfileFragment }
        dashboard.click(R.id.edit_tag)
        waitUntil("my tags") { dashboard.at() == R.id.myTagsFragment }
        if (toBuilder) {
            // The placeholder view appears only once the slots have loaded. `click` then hits the
            // first matching view, which is the first empty slot.
            waitUntil("the empty slots") { dashboard.findViewById<View>(R.id.usrTagPlaceHolderTv) != null }
            dashboard.click(R.id.usrTagPlaceHolderTv)
            waitUntil("the builder") { dashboard.at() == R.id.tagBuilderFragment }
        }
        return dashboard
    }

    /**
     * The defaults target the builder's bottom word list, and callers pass other list and item ids
     * for categories or search results.
     */
    private fun DashboardActivity.pick(word: String, list: Int = R.id.tag_builder_btm_rcv, id: Int = R.id.tag_builder_btm_tv) {
        waitUntil("the word $word") { word in texts() }
        clickIn(list, word, id)
    }

    /** Holds the chosen word [word] down, then drags it one row lower, as a finger does. */
    private fun DashboardActivity.dragDown(word: String) {
        // `row.left` and `row.top` are relative to the RecyclerView, so the computed point is the
        // row's centre in the coordinates the RecyclerView receives.
        val rv = view(R.id.tag_rcv) as RecyclerView
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { word in texts(it) }
        // All events share one down time, so the list sees them as a single gesture.
        val (x, y, down) = Triple(row.left + row.width / 2f, row.top + row.height / 2f, SystemClock.uptimeMillis())
        val touch = { action: Int, dy: Float -> rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + dy, 0)) }
        touch(MotionEvent.ACTION_DOWN, 0f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // held past the long press: the row is picked up
        // The four moves travel 0.4, 0.8, 1.2 and 1.6 row heights, with 50 ms of looper time after
        // each, so the drag passes the next row's midpoint.
        for (step in 1..4) { touch(MotionEvent.ACTION_MOVE, row.height * 0.4f * step); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // Releasing at 1.6 row heights leaves the row one place lower.
        touch(MotionEvent.ACTION_UP, row.height * 1.6f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Builds the tag and follows the done dialog to My Tags. */
    private fun DashboardActivity.build() {
        // The previous dialog is kept so that the wait below accepts only a newly shown done
        // dialog.
        val before = ShadowDialog.getLatestDialog()
        click(R.id.btn_build_tag)
        waitUntil("the done dialog") {
            ShadowDialog.getLatestDialog().let { it !== before && it.isShowing && it.findViewById<View>(R.id.dialog_show_my_tags_btn) != null }
        }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_show_my_tags_btn)!!.performClick(); idle()
        waitUntil("my tags") { at() == R.id.myTagsFragment }
    }

    /**
     * Returns the tag id lists of this student's stored tags, read under the backend lock.
     */
    private fun storedTags() = synchronized(backend.state) { backend.state.userTags.filter { it.userId == student.id }.map { it.tagIds } }

    /**
     * Builds a tag from a category word, a second category's word and a searched word, and
     * reorders it by dragging. It then edits the tag down to two words and finally deletes it.
     */
    @Test
    fun tagIsAddedByCategoryAndSearchThenEditedAndDeleted() {
        val dashboard = myTags(toBuilder = true)
        dashboard.pick("Basketball")
        // the opening loads the first category's words twice; a late answer can cover Music's: tap again
        for (tap in 1..2) {
            dashboard.pick("Music", R.id.tag_builder_category_rcv, R.id.tag_category_item_tv)
            // `runCatching` turns a three-second timeout into a second tap. After two failures the
            // loop ends, and the next `pick` waits and fails on its own.
            if (runCatching { waitUntil("Music's words", 3_000) { "Guitar" in dashboard.texts() } }.isSuccess) break
        }
        dashboard.pick("Guitar")
        dashboard.click(R.id.search_tag_builder_frame)
        waitUntil("the search") { dashboard.at() == R.id.tagSearchFragment }
        dashboard.type(R.id.tag_search_et, "Swim")
        dashboard.pick("Swimming", R.id.tag_search_rcv, R.id.search_school_tv)
        waitUntil("back in the builder") { dashboard.at() == R.id.tagBuilderFragment }
        dashboard.dragDown("Basketball")
        // Line breaks are removed so the title compares as the words joined in order. Basketball
        // has moved from first to second.
        assertEquals("GuitarBasketballSwimming", dashboard.textOf(R.id.tag_title_tv).replace("\n", ""))
        dashboard.build()
        // The stored ids follow the order shown after the drag, not the order in which the words
        // were picked.
        waitUntil("the tag stored in the order shown") { storedTags() == listOf(listOf(5L, 1L, 3L)) }
        waitUntil("the tag listed") { "GuitarBasketballSwimming" in dashboard.texts() }

        dashboard.click(R.id.user_tag_edit_btn)
        waitUntil("the builder with the tag") { dashboard.at() == R.id.tagBuilderFragment && "Guitar" in dashboard.texts() }
        // Removing Guitar, adding Soccer and removing Swimming leaves Basketball then Soccer.
        dashboard.clickIn(R.id.tag_rcv, "Guitar", R.id.remove_tag_btn)
        dashboard.pick("Soccer")
        dashboard.clickIn(R.id.tag_rcv, "Swimming", R.id.remove_tag_btn)
        dashboard.build()
        waitUntil("the tag updated") { storedTags() == listOf(listOf(1L, 2L)) }
        // two words: no third name is joined
        waitUntil("the edited tag listed") { "BasketballSoccer" in dashboard.texts() }

        // Deletion happens only after the confirming alert's positive button is pressed.
        dashboard.click(R.id.remove_user_tag_btn)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the tag deleted") { storedTags().isEmpty() }
        waitUntil("the tag gone") { "BasketballSoccer" !in dashboard.texts() }
    }

    /**
     * Opening the tutorial stores `tag_info` on the backend and updates the cached user. Continue
     * then leads to the builder.
     */
    @Test
    fun tagTutorialRecordsTheVisitAndLeadsToTheBuilder() {
        val dashboard = myTags()
        dashboard.click(R.id.user_tag_info_btn)
        waitUntil("the tutorial") { dashboard.at() == R.id.tagTutorialFragment }
        assertTrue(app.getString(R.string.tag_tutorial_one) in dashboard.texts())
        // `student` is the backend's user record, so its `appInfo` is read under the same lock the
        // backend uses.
        waitUntil("the visit stored") { synchronized(backend.state) { student.appInfo["tag_info"] } == "yes" }
        var seen = false
        // The observer stays registered for the rest of the test and sets `seen` from each cached
        // user it receives.
        ViewModelProvider(dashboard)[UserUpdateViewModel::class.java].getUserFromCache().observeForever { seen = it.hasSeenTagInfo }
        waitUntil("the visit cached") { seen }

        dashboard.click(R.id.btn_continue)
        waitUntil("the builder") { dashboard.at() == R.id.tagBuilderFragment }
    }

    /**
     * With three words chosen, the search entry is refused with a toast. The builder and its title
     * stay unchanged, and nothing is stored.
     */
    @Test
    fun aFourthWordIsRefused() {
        val dashboard = myTags(toBuilder = true)
        listOf("Basketball", "Soccer", "Swimming").forEach { dashboard.pick(it) }
        dashboard.click(R.id.search_tag_builder_frame)
        assertEquals("Maximum 3 words can be selected.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.tagBuilderFragment, dashboard.at())
        assertEquals("BasketballSoccerSwimming", dashboard.textOf(R.id.tag_title_tv).replace("\n", ""))
        assertTrue(storedTags().isEmpty())
    }
}
