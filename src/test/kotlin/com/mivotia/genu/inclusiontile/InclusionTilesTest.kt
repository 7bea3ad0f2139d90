/*
 * Tests the Inclusion Tiles game under Robolectric, end to end against the in-process backend.
 * Each test signs in a fresh student, opens the game from the home screen and places the nine
 * tiles, then checks the screens and the game rows the backend stores. `place` turns a tile name
 * into its current adapter position, binds that row, long-presses it and dispatches a drop to a
 * grid slot. Backend state is read under its own lock, as every access here does, and is filtered
 * by the `userId` that `signInStudent` records.
 */
package com.mivotia.genu.inclusiontile

import android.content.ClipData
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mivotia.genu.R
import com.mivotia.genu.presentation.adapter.InclusionTilesAdapter
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.presentation.inclusiontile.InclusionTileActivity
import com.mivotia.genu.testing.AppTest
import com.mivotia.genu.testing.TestBackend
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder

/**
 * Every test must call `signInStudent` before `openGame`, because the backend checks below read
 * `userId` and the game needs a signed-in session.
 */
class InclusionTilesTest : AppTest() {

    /** The nine tiles in the order the stand-in scores best, by the names the app seeds. */
    private val best = listOf(
        R.string.tile_exclusion, R.string.tile_fear_of_difference, R.string.tile_avoidance,
        R.string.tile_tolerance, R.string.tile_acceptance, R.string.tile_situational_friendship,
        R.string.tile_inclusion, R.string.tile_meaningful_inclusion, R.string.tile_lasting_friendship
    ).map { app.getString(it) }
    /**
     * Index i of this list is grid slot i, the slot that `place(name, i)` drops onto, so the order
     * must run from the first slot to the ninth.
     */
    private val slots = listOf(R.id.tile_one, R.id.tile_two, R.id.tile_three, R.id.tile_four, R.id.tile_five,
        R.id.tile_six, R.id.tile_seven, R.id.tile_eight, R.id.tile_nine)
    /**
     * These are the same nine positions on the rearrange screen, in the same order, so
     * `reviewSlots.map { tileIn(it) }` reads the reviewed order from first to last.
     */
    private val reviewSlots = listOf(R.id.tile_one_re, R.id.tile_two_re, R.id.tile_three_re, R.id.tile_four_re,
        R.id.tile_five_re, R.id.tile_six_re, R.id.tile_seven_re, R.id.tile_eight_re, R.id.tile_nine_re)
    /**
     * This stays 0 until `signInStudent` runs, and every backend query in these tests filters rows
     * by it.
     */
    private var userId = 0L

    /** A new student signed in on this device; [seenIntro] as the backend has it. */
    private fun signInStudent(seenIntro: Boolean) {
        // Each call signs up a new address, so tests never share a user or the games stored for
        // one.
        val email = TestBackend.newEmail("tiles")
        TestBackend.signUp(email)
        synchronized(backend.state) {
            // The `!!` fails at once if sign-up created no user. Setting `inclusion_info` to "yes"
            // before sign-in makes the game treat the intro as already seen, which is why the
            // other tests open straight on the tile board.
            backend.state.userByEmail(email)!!.apply { if (seenIntro) appInfo["inclusion_info"] = "yes" }.also { userId = it.id }
        }
        signIn(email)
    }

    /** Home → Inclusion Tiles, waiting until the game shows [destination]. */
    private fun openGame(destination: Int): InclusionTileActivity {
        val dashboard = launch(DashboardActivity::class.java)
        // The home screen fills in asynchronously, so the click has to wait until the inclusion
        // entry exists.
        waitUntil("home") { dashboard.findViewById<View>(R.id.home_inclusion_constraint) != null }
        dashboard.click(R.id.home_inclusion_constraint)
        // `follow` yields the activity that the click started, and the wait returns only once its
        // navigation graph has reached the expected screen.
        return follow(dashboard, InclusionTileActivity::class.java).also { it.waitFor(destination) }
    }

    /**
     * This is null until the nav host fragment is attached, which is why callers reach it through
     * safe calls.
     */
    private fun InclusionTileActivity.navHost() =
        supportFragmentManager.findFragmentById(R.id.nav_host_inclusion_tile) as NavHostFragment?

    private fun InclusionTileActivity.waitFor(destination: Int) = waitUntil("destination") {
        // The safe-call chain keeps the predicate false, instead of throwing, while the host, its
        // controller or its first destination is still missing.
        navHost()?.navController?.currentDestination?.id == destination
    }

    private fun InclusionTileActivity.carousel() = view(R.id.tiles_rcv_carousel) as RecyclerView

    /**
     * Names come from the adapter rather than from bound views, so tiles scrolled out of sight are
     * included and each index equals an adapter position.
     */
    private fun InclusionTileActivity.carouselNames() = (carousel().adapter as InclusionTilesAdapter)
        .let { adapter -> (0 until adapter.itemCount).map { adapter.getTileAt(it).name } }

    /**
     * Reads the label shown in a grid slot or review slot.
     */
    private fun InclusionTileActivity.tileIn(slotId: Int): String =
        view(slotId).findViewById<TextView>(R.id.tile_text).text.toString()

    /** The drag events a drop of [dragged] (carrying position [from]) on [target] delivers there. */
    private fun drop(target: View, dragged: View, from: Int) {
        // The three events go straight to the target view in the order a real drag delivers them:
        // started, drop, ended. The local state is the dragged view, and the clip carries the
        // source position as plain text.
        for (event in listOf(DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED)) {
            target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(event).setLocalState(dragged)
                .setClipData(ClipData.newPlainText("", "$from")).build())
        }
        // Lets the work that the drop handlers posted run before the caller asserts.
        idle()
    }

    /** Long-presses the carousel tile named [name] and drops it on grid slot [slot]. */
    private fun InclusionTileActivity.place(name: String, slot: Int) {
        // The position is looked up on every call because the carousel shrinks as tiles leave it.
        // After `best[0]` is placed, for example, the other eight names move up one place. A name
        // no longer in the carousel gives -1, and the `!!` below then fails.
        val position = carouselNames().indexOf(name)
        // Scrolling and idling binds the row first, because `findViewHolderForAdapterPosition`
        // returns null for a position with no bound holder.
        carousel().scrollToPosition(position)
        idle()
        val tile = carousel().findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.tiles_container)
        // The long press must be handled, returning true, for the tile to count as picked up.
        assertTrue(tile.performLongClick())
        // The drop target is the tile container inside the slot, not the slot view itself.
        drop(view(slots[slot]).findViewById(R.id.tile_view_container), tile, position)
    }

    /**
     * With the intro unseen, the game opens on a three-page intro with three indicator dots and a
     * video player. The visit is recorded on the backend, and a second visit opens directly on the
     * board.
     */
    @Test
    fun firstVisitOpensOnTheIntroAndRecordsIt() {
        signInStudent(seenIntro = false)
        val first = openGame(R.id.inclusionTileYouTubeIntroFragment)
        assertEquals(3, (first.view(R.id.view_pager) as ViewPager2).adapter!!.itemCount)
        assertEquals(3, (first.view(R.id.indicator) as ViewGroup).childCount)
        assertTrue(first.view(R.id.video_view) is YouTubePlayerView)
        // The record reaches the backend asynchronously, so the test polls for it instead of
        // checking once.
        waitUntil("the visit to reach the backend") {
            synchronized(backend.state) { backend.state.user(userId)!!.appInfo["inclusion_info"] == "yes" }
        }
        first.click(R.id.btnPlayGameNow)
        first.waitFor(R.id.inclusionTilesFragment)
        // The first game is finished so that the second `openGame` follows a freshly started
        // activity.
        first.finish()

        openGame(R.id.inclusionTilesFragment)
    }

    /**
     * Dropping a tile on an occupied slot exchanges the two tiles. Tapping a placed tile opens its
     * info card, which flips to a back with a video when tapped.
     */
    @Test
    fun tilesDraggedIntoTheGridCanBeReadAndExchanged() {
        signInStudent(seenIntro = true)
        val a = openGame(R.id.inclusionTilesFragment)
        waitUntil("the nine tiles") { a.carousel().adapter?.itemCount == 9 }

        a.place(best[0], 0)
        assertEquals(best[0], a.tileIn(slots[0]))
        // Placing one tile takes the carousel from 9 items to 8.
        assertEquals(8, a.carousel().adapter!!.itemCount)
        // Dropped on a taken slot, the tile takes it and the one there goes back to the carousel.
        a.place(best[1], 0)
        assertEquals(best[1], a.tileIn(slots[0]))
        // The count stays at 8 because one tile went into the grid and the displaced one came
        // back.
        assertEquals(8, a.carouselNames().size)
        assertTrue(best[0] in a.carouselNames())

        a.view(slots[0]).findViewById<View>(R.id.tile_view_container).performClick()
        a.waitFor(R.id.inclusionTileInfoFragment)
        // The info card is a dialog fragment among the nav host's child fragments, and `single()`
        // fails if there is none or more than one.
        val info = a.navHost()!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        assertEquals(best[1], info.findViewById<TextView>(R.id.tvFrontCardTitle).text.toString())
        assertEquals(app.getString(R.string.tile_fear_of_difference_fk1),
            info.findViewById<TextView>(R.id.tvFrontCardDescription1).text.toString())
        // Tapping the card flips it, which shows the back title and the back layout asserted
        // below.
        info.findViewById<View>(R.id.inclusionTileInfoLayout).performClick()
        idle()
        assertEquals("What is ${best[1]}?", info.findViewById<TextView>(R.id.tvBackCardTitle).text.toString())
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.card_back_layout).visibility)
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.card_back).findViewById<View>(R.id.video_view).visibility)
        info.findViewById<View>(R.id.btnCloseInfo).performClick()
        a.waitFor(R.id.inclusionTilesFragment)
    }

    /**
     * Returning from the help screen reloads the board, and a drop still fills a slot afterwards.
     */
    @Test
    fun theBoardStillTakesTilesAfterTheHelpScreen() {
        signInStudent(seenIntro = true)
        val a = openGame(R.id.inclusionTilesFragment)
        waitUntil("the nine tiles") { a.carousel().adapter?.itemCount == 9 }
        a.click(R.id.btn_help)
        a.waitFor(R.id.inclusionTileYouTubeIntroFragment)
        a.click(R.id.btnCloseHelp)
        a.waitFor(R.id.inclusionTilesFragment)
        // The carousel is refilled after the return, so the test waits for all nine tiles again
        // before dragging.
        waitUntil("the nine tiles") { a.carousel().adapter?.itemCount == 9 }

        a.place(best[0], 0)
        assertEquals(best[0], a.tileIn(slots[0]))
        assertEquals(8, a.carousel().adapter!!.itemCount)
    }

    /**
     * Places the nine tiles, corrects them on the review screen and checks the score and the
     * stored order. It then plays a second, reversed game.
     */
    @Test
    fun theReviewedOrderIsScoredByTheBackend() {
        signInStudent(seenIntro = true)
        val a = openGame(R.id.inclusionTilesFragment)
        waitUntil("the nine tiles") { a.carousel().adapter?.itemCount == 9 }
        // The first two go in swapped; the review puts them right.
        listOf(1, 0, 2, 3, 4, 5, 6, 7, 8).forEachIndexed { slot, i -> a.place(best[i], slot) }
        a.waitFor(R.id.inclusionTileRearrange)
        val first = a.view(reviewSlots[0]).findViewById<View>(R.id.tile_view_container)
        val second = a.view(reviewSlots[1]).findViewById<View>(R.id.tile_view_container)
        assertTrue(first.performLongClick())
        // Dropping the first review tile on the second with source index 0 exchanges them, which
        // restores the order of `best`.
        drop(second, first, 0)
        assertEquals(best, reviewSlots.map { a.tileIn(it) })

        a.click(R.id.btn_view_my_result)
        a.waitFor(R.id.showResultFragment)
        // The fully correct order scores "Hall of Famer", 90 points and 9 of 9.
        assertEquals("Hall of Famer", a.textOf(R.id.result_txt_view))
        assertEquals("90", a.textOf(R.id.point_tv))
        assertTrue(a.textOf(R.id.desc_result_tv).contains("9 of 9"))
        synchronized(backend.state) {
            // `last` picks this user's most recent game, and it throws if the user has none.
            val game = backend.state.inclusionGames.last { it.userId == userId }
            // The stored order is a comma-joined list of lower-case keys without spaces, in slot
            // order.
            assertEquals("exclusion,fearofdifference,avoidance,tolerance,acceptance,situationalfriendship," +
                "inclusion,meaningfulinclusion,lastingfriendship", game.order)
        }

        // Play again: an empty grid and all nine tiles, then a second game.
        a.click(R.id.btn_play_again)
        a.waitFor(R.id.inclusionTilesFragment)
        waitUntil("a full carousel") { a.carousel().adapter?.itemCount == 9 }
        // A visible placeholder in the first slot shows that play again emptied the grid.
        assertEquals(View.VISIBLE, a.view(slots[0]).findViewById<View>(R.id.tile_place_holder_container).visibility)
        // Reversed, slot i gets `best[8 - i]`, so only slot 4 (`best[4]`) holds its own tile, and
        // the result is "Rookie".
        best.reversed().forEachIndexed { slot, name -> a.place(name, slot) }
        a.waitFor(R.id.inclusionTileRearrange)
        a.click(R.id.btn_view_my_result)
        a.waitFor(R.id.showResultFragment)
        assertEquals("Rookie", a.textOf(R.id.result_txt_view))
        // Each finished game adds one row for the user, which makes two after playing again.
        synchronized(backend.state) { assertEquals(2, backend.state.inclusionGames.count { it.userId == userId }) }
        a.click(R.id.btn_back_to_dashboard)
        // The next started activity is checked on the shadow, and the game activity itself
        // finishes.
        assertEquals(DashboardActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        assertTrue(a.isFinishing)
    }

    /**
     * With eight tiles placed, the board stays put, one tile remains and no game is stored. Reset
     * refills the carousel and shows slot placeholders again, numbered from "1".
     */
    @Test
    fun theBoardWaitsUntilAllNineTilesArePlaced() {
        signInStudent(seenIntro = true)
        val a = openGame(R.id.inclusionTilesFragment)
        waitUntil("the nine tiles") { a.carousel().adapter?.itemCount == 9 }
        best.take(8).forEachIndexed { slot, name -> a.place(name, slot) }

        assertEquals(R.id.inclusionTilesFragment, a.navHost()!!.navController.currentDestination!!.id)
        assertEquals(1, a.carousel().adapter!!.itemCount)
        synchronized(backend.state) { assertTrue(backend.state.inclusionGames.none { it.userId == userId }) }
        a.click(R.id.btn_reset)
        assertEquals(9, a.carousel().adapter!!.itemCount)
        assertEquals("1", a.view(slots[0]).findViewById<TextView>(R.id.tile_place_holder_tv).text.toString())
    }
}
