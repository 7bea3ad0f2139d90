/*
 * Each test signs up a student, arranges their backend state through backendState, opens
 * Challenges from the home screen of DashboardActivity and then drives whatever fragment the
 * navigation host shows, by view id. Progress is awaited with waitUntil, while idle() runs what is
 * due now and later() moves the main looper's clock forward for delayed work and animations.
 * Permissions, pickers, dialogs, popups and the share sheet are answered through Robolectric
 * shadows of the activity and the application. Each test ends by reading what reached the backend,
 * such as the student's last submission or a report, or what the screen shows.
 */
package com.mivotia.genu.challenge

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.mivotia.genu.R
import com.mivotia.genu.backend.BadgeRow
import com.mivotia.genu.backend.State
import com.mivotia.genu.backend.Submission
import com.mivotia.genu.backend.User
import com.mivotia.genu.domain.model.ChallengeItem
import com.mivotia.genu.presentation.challenge.ChallengeFragment
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.testing.AppTest
import com.mivotia.genu.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.URL
import java.time.Duration

/** Challenges from the home screen of a new student: browse, play each kind, complete and share, report. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChallengesTest : AppTest() {

    /**
     * Set by openChallenges; every helper below reaches the screens through it, so each test calls
     * openChallenges first.
     */
    private lateinit var dash: DashboardActivity
    /**
     * The backend record of the signed-up student, used to arrange their past and to look up their
     * submissions.
     */
    private lateinit var me: User

    /**
     * A getter, so each read looks up the dashboard's NavHostFragment anew instead of keeping one
     * found earlier.
     */
    private val host get() =
        dash.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_dashboard) as NavHostFragment
    /**
     * The fragment the navigation host shows now; the !! fails the test when there is none.
     */
    private fun screen(): Fragment = host.childFragmentManager.primaryNavigationFragment!!
    /**
     * Searches only the current screen's view, so views in dialogs, popups or child pages need
     * their own lookup; a missing id fails at assertNotNull.
     */
    private fun <T : View> find(id: Int): T = screen().requireView().findViewById<T>(id).also { assertNotNull(it) }
    /**
     * idle() runs the work the click posted, such as a navigation, before the next step.
     */
    private fun tap(id: Int) { find<View>(id).performClick(); idle() }
    /**
     * Advances the main looper's clock by ms and runs what became due, which idle() alone does not
     * reach.
     */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * The destination's resource entry name is the text waitUntil reports; the wait also requires
     * the fragment's view so that find() can search it.
     */
    private fun at(destination: Int) = waitUntil(app.resources.getResourceEntryName(destination)) {
        host.navController.currentDestination?.id == destination && screen().view != null
    }
    /**
     * Null when the backend has no played submission for the student.
     */
    private fun mySubmission(): Submission? = backendState { played(me.id).lastOrNull() }

    /** A new student ([before] arranges their past) signed in on the dashboard, tapping Challenges on the home screen. */
    private fun openChallenges(seenHelp: Boolean = true, before: State.() -> Unit = {}) {
        // FileProvider keeps the folders of the first test's application in a static cache
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
        val email = TestBackend.newEmail("player")
        TestBackend.signUp(email)
        me = backendState { userByEmail(email)!! }
        // With challenge_info set to "yes" the help screen is skipped; before() runs in the same
        // backendState block, so the past is in place before sign-in.
        backendState { if (seenHelp) me.appInfo["challenge_info"] = "yes"; before() }
        signIn(email)
        dash = launch(DashboardActivity::class.java)
        at(R.id.navigation_home)
        tap(R.id.home_challenge_constraint)
        // Without the mark the help screen comes first, so the caller waits for its own
        // destination.
        if (seenHelp) at(R.id.challengesDashboardFragment)
    }

    /** Lays out [list] at phone size and taps the row showing [title]. */
    private fun tapRow(list: RecyclerView, title: String) {
        // Depth-first walk that is true when any TextView inside v reads exactly title.
        fun shows(v: View): Boolean = v is TextView && v.text.toString() == title ||
            v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) }
        var row: View? = null
        waitUntil("\"$title\" listed") {
            // Measuring and laying the list out at 1080 by 1920 pixels on each try makes it bind
            // the rows that fit that size, including rows from data that arrived since the last
            // try.
            list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // Only attached children are searched, so the title must be among the rows laid out
            // within those 1920 pixels.
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows(it) }
            row != null
        }
        // waitUntil returns only after row was set, so the !! holds.
        row!!.performClick(); idle()
    }

    private fun openFeatured(title: String) = tapRow(find(R.id.rvFeaturedChallengeItem), title)

    /** Selects the [category] tab and taps [title] in its page. */
    @OptIn(androidx.paging.ExperimentalPagingApi::class)
    private fun openListed(category: String, title: String) {
        // The tabs fill in once the categories load; the first call below throws when no tab has
        // exactly that text.
        val tabs = find<TabLayout>(R.id.tab_layout_challenges)
        waitUntil("category tabs") { tabs.tabCount > 0 }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == category }.select()
        var page: ChallengeFragment? = null
        waitUntil("the $category page") {
            // Each turn moves the clock 50 ms so the pager can create and attach the selected
            // page.
            later(50)
            // Pages are told apart by the category in their arguments, and a page without a view
            // yet cannot be searched.
            page = screen().childFragmentManager.fragments.filterIsInstance<ChallengeFragment>()
                .firstOrNull { it.arguments?.getString("ARGUMENT_CATEGORY_NAME") == category && it.view != null }
            page != null
        }
        tapRow(page!!.requireView().findViewById(R.id.rvChallengeLearnItems), title)
    }

    private fun continueToCompletion(destination: Int = R.id.challengeCompletionFragment) {
        // Checking the button first makes a disabled Continue fail here, not as a timeout at the
        // destination.
        assertTrue(find<View>(R.id.btnContinue).isEnabled)
        tap(R.id.btnContinue)
        at(destination)
    }

    /** Waits for a shown dialog holding [id] (each turn [meanwhile] runs) and taps that view. */
    private fun tapInDialog(id: Int, meanwhile: () -> Unit = {}) {
        var button: View? = null
        waitUntil("a dialog's ${app.resources.getResourceEntryName(id)}") {
            // The 300 ms step lets a delayed dialog come up; meanwhile runs each turn for whatever
            // the dialog waits on.
            later(300); meanwhile()
            // Only the most recent dialog is searched, and only while it is showing.
            button = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(id); button != null
        }
        button!!.performClick(); idle()
    }

    /** Get started, the camera button, the camera allowed and the Camera or Gallery choice; the started picker's intent. */
    private fun pickMedia(choice: Int): Intent {
        // the camera's panel takes the place of the intro once "Get started" has played, not before
        assertFalse(find<View>(R.id.btn_start_camera).isShown)
        tap(R.id.btnGetStarted)
        // its transition runs as the screen is drawn
        val frame = Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        waitUntil("the upload panel in place of the intro") {
            // An 8 by 8 bitmap is enough to drive the drawing; the 20 ms steps move the clock
            // between frames.
            later(20); screen().requireView().draw(frame)
            find<View>(R.id.btn_start_camera).isShown && !find<View>(R.id.btnGetStarted).isShown
        }
        tap(R.id.btn_start_camera)
        // the system prompt, answered as Android 13 and later answer it: the camera allowed, no storage permission granted
        val ask = shadowOf(dash).lastRequestedPermission
        // Removes any for-result start queued so far, so the read at the end returns the picker
        // launched by the choice.
        shadowOf(dash).nextStartedActivityForResult
        shadowOf(app as Application).grantPermissions(Manifest.permission.CAMERA)
        // Answers each requested permission in order: CAMERA granted, as it was just granted on
        // the application, every other one denied.
        dash.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size) {
            if (ask.requestedPermissions[it] == Manifest.permission.CAMERA) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }); idle()
        // The choice is a view id inside the dialog that the granted permission brings up.
        tapInDialog(choice)
        return shadowOf(dash).nextStartedActivityForResult.intent
    }

    @Test
    fun firstVisitShowsHelpThenCategoriesFeaturedAndBadgesAndAChallengeOpensByItsType() {
        openChallenges(seenHelp = false)
        // Added after sign-up, so the dashboard's Learn count reads 1 while Move stays 0.
        backendState { badges += BadgeRow(nextId(), me.id, me.schoolId, "learn", "challenge", now()) }
        at(R.id.challengeHelpFragment)
        // The help screen itself records the visit, so the test waits for the backend before
        // continuing.
        waitUntil("help recorded on the backend") { backendState { me.appInfo["challenge_info"] } == "yes" }
        tap(R.id.btn_congratulation_continue)
        at(R.id.challengesDashboardFragment)

        val tabs = find<TabLayout>(R.id.tab_layout_challenges)
        // Three categories plus the Completed tab make four.
        waitUntil("category tabs") { tabs.tabCount == 4 }
        assertEquals(listOf("Learn", "Move", "Include", "Completed"), (0 until 4).map { tabs.getTabAt(it)!!.text.toString() })
        waitUntil("badge counts") { find<TextView>(R.id.tvBadgeLearnCount).text == "1" }
        assertEquals("0", find<TextView>(R.id.tvBadgeMoveCount).text)
        openListed("Learn", "How Did It Feel?")
        at(R.id.audioRangeChallengeFragment)

        tap(R.id.back_btn)
        at(R.id.challengesDashboardFragment)
        openFeatured("Warm-Up Moves")
        at(R.id.videoMCQChallengeFragment)

        // back from the challenges leads home: the one-time help is not on the way
        tap(R.id.back_btn)
        at(R.id.challengesDashboardFragment)
        tap(R.id.back_btn)
        at(R.id.navigation_home)
    }

    @Test
    fun audioChallengePlaysItsClipAndSendsTheChosenAnswer() {
        openChallenges()
        openFeatured("Listen Up")
        at(R.id.audioMCQChallengeFragment)
        // The clip address comes from the challenge in the screen's arguments, so the media info
        // registered for it matches what the player opens.
        val clip = (screen().requireArguments().getSerializable("selectedChallenge") as ChallengeItem).audioUrl!!
        // 3000 ms long with no preparation delay, so the seek bar's max in whole seconds is 3000 /
        // 1000 = 3.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), ShadowMediaPlayer.MediaInfo(3000, 0))
        tap(R.id.fab_play)
        waitUntil("the clip playing") { find<SeekBar>(R.id.seekBar).max == 3 }

        tap(R.id.btnGetStarted)
        val chips = find<ChipGroup>(R.id.mcq_chipGroup)
        (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.first { it.text == "Listen" }.performClick()
        continueToCompletion()
        assertEquals("Listen", mySubmission()!!.radioAnswer)
        assertEquals("15", find<TextView>(R.id.tvPoints).text)
    }

    @Test
    fun photoChallengeTakesAPhotoPreviewsItUploadsItAndSubmits() {
        openChallenges()
        openFeatured("Snap a Smile")
        at(R.id.ugctImageChallengeFragment)
        val camera = pickMedia(R.id.lytCameraPick)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // Writing a 40 by 30 PNG through the content resolver puts a picture where the screen
        // asked the camera to write.
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(output)!!.use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The capture result carries no data; the screen reads the picture from the output Uri.
        shadowOf(dash).receiveResult(camera, Activity.RESULT_OK, null); idle()
        assertNotNull(find<ImageView>(R.id.ivPicPreview).drawable)

        continueToCompletion()
        val photo = mySubmission()!!.imageUrl!!
        val jpeg = URL(photo).readBytes()
        // 0xFF 0xD8 opens every JPEG, so the PNG written above reached the backend re-encoded as
        // JPEG.
        assertEquals(0xFF.toByte(), jpeg[0]); assertEquals(0xD8.toByte(), jpeg[1])
    }

    @Test
    fun videoChallengePicksAVideoUploadsItAndSubmits() {
        openChallenges()
        openFeatured("Dance Break")
        at(R.id.ugctVideoChallengeFragment)
        val gallery = pickMedia(R.id.lytGalleryPick)
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        assertEquals("video/*", gallery.type)
        // 2048 bytes cycling through every byte value, compared byte for byte after the upload.
        val video = File(app.cacheDir, "picked.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(dash).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video))); idle()

        continueToCompletion()
        val uploaded = URL(mySubmission()!!.videoUrl!!)
        // Equal contents show the video was uploaded unchanged.
        assertTrue(uploaded.readBytes().contentEquals(video.readBytes()))
    }

    @Test
    fun videoIntroThenAnswerEarnsTheMilestoneAndTheCardIsShared() {
        // four Include challenges played before: the next one earns the Include badge
        openChallenges {
            // The challenge about to be played is left out, so these four plus it make five
            // Include submissions.
            challenges.filter { it.category == "Include" && it.title != "Inclusion in Action" }.take(4).forEach {
                submissions += Submission(nextId(), it.id, me.id, it.points, 0.0, null, null, null, null, null, null,
                    it.submissionType, "Include", "", now())
            }
        }
        openListed("Include", "Inclusion in Action")
        at(R.id.videoTextChallengeFragment)
        tap(R.id.btnGetStarted)
        at(R.id.videoTextSubmitChallengeFragment)
        assertTrue(find<View>(R.id.video_view).isShown)
        // the challenge's video is a YouTube link: its player loads it, no "This video cannot be played."
        assertEquals(app.getString(R.string.text_loading_video), find<TextView>(R.id.tvLoading).text.toString())
        assertNotEquals(app.getString(R.string.invalid_you_tube_video), ShadowToast.getTextOfLatestToast())
        find<TextView>(R.id.etUserInput).text = "A classmate invited a new student to play."
        // With the fifth Include submission the flow ends on the milestone screen, whose badge
        // category is checked next.
        continueToCompletion(R.id.challengeCompletionWithMilestoneFragment)
        assertEquals("A classmate invited a new student to play.", mySubmission()!!.textAnswer)
        assertEquals("Include", find<TextView>(R.id.tvBadgeCategory).text)

        tap(R.id.btn_next_challenge_mile_stone)
        at(R.id.congratulationFragment)
        // the card's cross-fade runs as the screen is drawn; the share dialog follows it
        val card = find<ImageView>(R.id.congratulation_challenge_img)
        // Each turn draws the card's drawable so its cross-fade advances until the share dialog
        // appears.
        tapInDialog(R.id.btn_continue_dialog) { card.drawable?.draw(Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))) }
        // The share is recorded on the student's last submission before the share sheet is
        // checked.
        waitUntil("share recorded") { backendState { played(me.id).last().socialShareStatus } == "yes" }
        var sheet: Intent? = null
        // 100 ms steps until the chooser has been started from the dashboard.
        waitUntil("share sheet") { later(100); sheet = shadowOf(dash).nextStartedActivity; sheet != null }
        assertEquals(Intent.ACTION_CHOOSER, sheet!!.action)
        val send = sheet!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared image is found in the external cache folder by the stream Uri's last path
        // segment and must not be empty.
        val shot = File(app.externalCacheDir, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!)
        assertTrue(shot.length() > 0)
    }

    @Test
    fun challengeIsReportedWithAReason() {
        openChallenges()
        openFeatured("Listen Up")
        at(R.id.audioMCQChallengeFragment)
        tap(R.id.close_btn)
        // The close button opens a popup window; its report entry leads to the report screen.
        shadowOf(app as Application).latestPopupWindow.contentView.findViewById<View>(R.id.report_text_view).performClick()
        at(R.id.challengeAbuseReportFragment)
        // a report corrected with a backspace can still be sent
        val input = find<EditText>(R.id.etUserInput)
        input.setText("This clip has rude words in it.x")
        // Deleting the extra x checks that Send stays enabled after an edit that removes text.
        input.text.delete(input.length() - 1, input.length()); idle()
        assertTrue(find<View>(R.id.btnSend).isEnabled)
        tap(R.id.btnSend)
        // A confirmation dialog follows the send; its Continue returns to the challenge.
        tapInDialog(R.id.btn_continue_dialog)
        at(R.id.audioMCQChallengeFragment)
        // The last report by the student must hold the text as it was after the deletion.
        assertEquals("This clip has rude words in it.", backendState { challengeReports.last { it.reportedBy == me.id }.reason })
    }

    @Test
    fun textAnswerLeftEmptyIsNotSentAndTheScreenSaysSo() {
        openChallenges()
        openListed("Include", "Your Voice")
        at(R.id.audioTextChallengeFragment)
        tap(R.id.btnGetStarted)
        tap(R.id.btnContinue)
        assertEquals(app.getString(R.string.text_answer_not_provided), ShadowToast.getTextOfLatestToast())
        // 500 ms gives any send time to reach the backend, so the null below shows nothing was
        // submitted.
        later(500)
        assertEquals(null, mySubmission())
    }
}
