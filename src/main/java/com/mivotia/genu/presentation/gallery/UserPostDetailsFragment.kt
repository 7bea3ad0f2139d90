/*
 * Shows one user's gallery post: it fetches the post by id when the view starts and binds its
 * image, author, title, upload age, received vibes, comment count and the current user's own vibe.
 * The fetched post is cached in postDetails, and every later change (a feed state update, a vibe
 * sent, a count update or reset) edits that cached object and calls bindPostDetails again. Each
 * bind re-registers all click listeners against the latest details. Vibe picks go out through
 * submitUserVibes, and comment taps navigate to the comments screen with the post's ids, title and
 * vibe data.
 */
package com.mivotia.genu.presentation.gallery

import common.AccessoryHelper
import common.AnalyticsEvent
import databinding.UserPostDetailsBinding
import helpers.PostHelper
import json.JsonMapper
import logging.LogFactory
import player.VideoPlayer
import ui.BaseBindingFragment
import ui.CommentsNavDirections
import ui.UserPostDetailsFragmentArgs
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.GalleryPostDetails
import com.mivotia.genu.domain.model.GalleryPostVibesMapper
import com.mivotia.genu.domain.model.UserVibes
import com.mivotia.genu.util.formatDate
import com.mivotia.genu.util.isNetworkConnected
import com.mivotia.genu.util.observeData
import com.google.android.material.appbar.MaterialToolbar
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class UserPostDetailsFragment : BaseBindingFragment<UserPostDetailsBinding>() {

    override fun inflateBinding(): UserPostDetailsBinding = UserPostDetailsBinding.bind(
        layoutInflater.inflate(R.layout.user_post_details, null, false)
    )

    /**
     * Cached post from the last fetch; the vibe hooks below change this object in place and then
     * rebind it, so it stays null (and those hooks do nothing) until a fetch has delivered.
     */
    var postDetails: GalleryPostDetails? = null
    var player: VideoPlayer? = null
    lateinit var viewModel: PostHelper
    val navArgs: UserPostDetailsFragmentArgs by navArgs()

    val selectVibesObserver = Observer<Boolean> { setVibeButtonsEnabled(it) }

    /**
     * Both teardown paths pause and then release any player, so no playback keeps running once the
     * fragment is paused or its view is gone.
     */
    override fun onDestroyView() { player?.run { pause(); release() }; super.onDestroyView() }
    override fun onPause() { player?.run { pause(); release() }; super.onPause() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.lib_back_arrow)
        (activity as AppCompatActivity).findViewById<MaterialToolbar>(R.id.toolbarGalleryDetails).apply {
            setTitleTextColor(ContextCompat.getColor(activity as AppCompatActivity, R.color.black_white_text_color))
        }
        (activity as AppCompatActivity).findViewById<View>(R.id.fab).visibility = View.GONE

        // repeatOnLifecycle runs this block again each time the view's lifecycle reaches STARTED,
        // so returning to the screen issues a fresh fetch for the same post id.
        viewLifecycleOwner.lifecycleScope.launch {
            LogFactory.tag("choco==>>").debug("${navArgs.postId}")
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                LogFactory.tag("user_post==>>").debug("${navArgs.postId}${navArgs.postDetails}")
                val postId = navArgs.postId
                try {
                    if (postId.isNotEmpty()) {
                        val postIdDouble = postId.toDouble()
                        // When offline nothing is fetched and no error is shown, so the view keeps
                        // whatever was bound before.
                        if (requireContext().isNetworkConnected()) {
                            feedViewModel().fetchUserPostFromRemote(postIdDouble)
                                .observe(viewLifecycleOwner) { post ->
                                    postDetails = post
                                    bindPostDetails(post)
                                }
                        }
                    }
                } catch (ex: Exception) {
                    binding.errorLayout.visibility = View.VISIBLE
                    binding.progressBinding.progressLayout.visibility = View.GONE
                }
            }
        }

        // Feed state changes rebind the cached post; before the first fetch arrives postDetails is
        // null and bindPostDetails returns at once.
        with(feedViewModel()) {
            feedState().observeData(viewLifecycleOwner) { bindPostDetails(postDetails) }
        }
    }

    /**
     * Safe to call repeatedly, because it overwrites every text, image and listener it touches. A
     * null details (no post fetched yet) is ignored.
     */
    fun bindPostDetails(details: GalleryPostDetails?) {
        if (details == null) return

        // Clips the post image to its outline, so the image follows the view's background shape.
        binding.userPostImg.clipToOutline = true
        // Each bind starts with the vibe picker hidden, matching the isSelectVibesShown flag
        // below, which also restarts at false.
        binding.clSelectVibes.visibility = View.GONE

        binding.userPostBlobImg.load(details.blob) {
            placeholder(R.drawable.lib_edited_acccessory)
            error(R.drawable.lib_edited_acccessory)
        }

        AccessoryHelper.showAccessory(
            details.accessoryPosition ?: "",
            details.accessoryImage ?: "",
            binding.galleryBinding.root
        )

        binding.userNameText.text = details.userName
        binding.titleText.text = details.title

        // This flag belongs to this bind only, so a rebind replaces the listener and the picker
        // toggle starts again from closed.
        var isSelectVibesShown = false
        binding.vibeButton.setOnClickListener {
            isSelectVibesShown = !isSelectVibesShown
            setVibeButtonsEnabled(isSelectVibesShown)
        }

        try {
            val vibesCount = details.vibesCount
            val commentsCount = details.commentsCount
            // The received-vibes row is hidden only when both counts are zero or less; if either
            // is positive, both the vibes row and the comment button are refreshed.
            if (vibesCount <= 0 && commentsCount <= 0) {
                binding.receiveVibesLayout.visibility = View.GONE
                binding.placeholderView.visibility = View.INVISIBLE
            } else {
                showReceivedVibes(vibesCount, details.lastVibes ?: "")
                showCommentCount(commentsCount)
            }
        } catch (ex: JSONException) {
            LogFactory.tag("CrowdSourceGallery").error(ex.stackTraceToString())
        }
        LogFactory.tag("vibes===>>>").debug("${details.currentUserVibes}")

        val currentUserVibesExist = details.currentUserVibesExist
        val currentUserVibes = details.currentUserVibes
        try {
            // An exist flag of 0 shows the add icon. Otherwise the stored vibe JSON is parsed, and
            // an id of 0 (empty or unreadable JSON) leaves the image as it was.
            if (currentUserVibesExist == 0) {
                binding.civSentVive.setImageResource(R.drawable.lib_baseline_add_circle_outline_24)
            } else {
                val vibesId = getVibesId(currentUserVibes)
                if (vibesId > 0) setVibeImage(binding.civSentVive, vibesId.toString())
            }
        } catch (ex: JSONException) {
            LogFactory.tag("CrowdSourceGallery").error(ex.stackTraceToString())
        }

        if (details.privateVideo.isEmpty()) {
            binding.playVideoButton.visibility = View.GONE
        } else {
            binding.playVideoButton.visibility = View.VISIBLE
            // Tapping play only hides the button itself.
            binding.playVideoButton.setOnClickListener {
                binding.playVideoButton.visibility = View.GONE
            }
        }

        binding.userPostImg.load(details.publicImageUrl) {
            placeholder(R.drawable.error_image)
            error(R.drawable.error_image)
        }

        binding.backButton.setOnClickListener { binding.root.findNavController().navigateUp() }
        binding.commentsIcon.setOnClickListener { openComments(details) }
        // There is no button for vibe 4; each button sends its own fixed id as a Double.
        binding.civVibe1.setOnClickListener { sendVibe(details, 1.0) }
        binding.civVibe2.setOnClickListener { sendVibe(details, 2.0) }
        binding.civVibe3.setOnClickListener { sendVibe(details, 3.0) }
        binding.civVibe5.setOnClickListener { sendVibe(details, 5.0) }
        binding.civVibe6.setOnClickListener { sendVibe(details, 6.0) }
        binding.civVibe7.setOnClickListener { sendVibe(details, 7.0) }
        binding.civVibe8.setOnClickListener { sendVibe(details, 8.0) }
        binding.civVibe9.setOnClickListener { sendVibe(details, 9.0) }
        binding.vibesCountView.setOnClickListener { setVibeButtonsEnabled(true) }
        binding.commentsArea.setOnClickListener { openComments(details) }
        binding.commentsButton.setOnClickListener { openComments(details) }

        // Upload time is taken as epoch milliseconds, matching Date().time in setupTimeDisplay.
        setupTimeDisplay(details.uploadTime.toLong())
    }

    /**
     * Closes the picker first, then submits the post id, poster id, chosen vibe id and the current
     * time in milliseconds, in that order, as submitUserVibes's four arguments.
     */
    private fun sendVibe(details: GalleryPostDetails, vibesId: Double) {
        setVibeButtonsEnabled(false)
        submitUserVibes(details.postId, details.postedById, vibesId, Date().time.toDouble())
    }

    private fun openComments(details: GalleryPostDetails) {
        navigateToComments(
            details.postedById, details.challengeId, details.postId,
            details.title, details.lastVibes ?: "", details.vibesCount
        )
    }

    // Shows "Yesterday", a date, or the hours/minutes since the upload time (in milliseconds)
    private fun setupTimeDisplay(uploadTime: Long) {
        val diffMillis = Date().time - uploadTime
        LogFactory.tag("time==>>").debug("${Date().time}")

        // The difference is split into whole days, then the hours left over, then the minutes left
        // over. For example, 26 hours 10 minutes gives days=1, hours=2 and minutes=10, which shows
        // "Yesterday".
        val days = TimeUnit.MILLISECONDS.toDays(diffMillis)
        val hours = TimeUnit.MILLISECONDS.toHours(diffMillis - TimeUnit.DAYS.toMillis(days))
        val minutes = TimeUnit.MILLISECONDS.toMinutes(
            diffMillis - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours)
        )

        // Days take priority: 1 day reads "Yesterday" and 2 or more show the formatted date. Under
        // a day, 3 hours 40 minutes shows "3 hours ago", and 40 minutes shows "40 minutes ago".
        val timeText = when {
            days > 0 -> if (days.toInt() == 1) "Yesterday" else formatDate(
                Date(uploadTime), "MM/dd/yyyy",
                DateFormat.MEDIUM
            )
            hours > 0 -> "${hours.toInt()} hours ago"
            else -> "${minutes.toInt()} minutes ago"
        }
        binding.uploadTimeText.text = timeText
    }

    fun navigateToComments(
        postedById: String, challengeId: String, postId: String,
        screenTitle: String, lastVibes: String, count: Int
    ) {
        CommentsNavDirections(postedById, challengeId, postId, screenTitle, lastVibes, count)
            .run { binding.root.findNavController().navigate(this) }
    }

    /**
     * Opening the picker shows clSelectVibes and makes every vibe button focusable and clickable;
     * closing it makes the picker INVISIBLE, so it keeps its layout space, unlike the GONE set at
     * bind time.
     */
    fun setVibeButtonsEnabled(enabled: Boolean) {
        binding.clSelectVibes.apply {
            visibility = if (enabled) View.VISIBLE else View.INVISIBLE
        }
        listOf(
            binding.civVibe1, binding.civVibe2, binding.civVibe3, binding.civVibe5,
            binding.civVibe6, binding.civVibe7, binding.civVibe8
        ).forEach {
            it.isFocusable = enabled
            it.isClickable = enabled
        }

        binding.civVibe9.apply {
            isFocusable = enabled
            isClickable = enabled
        }
    }

    /**
     * Override of the base fragment's hook: it stores the new last-vibes JSON and count on the
     * cached post and rebinds; postId is not used here.
     */
    override fun updateVibeCount(vibesCount: Int, postId: String, vibes: String?) {
        val details = postDetails
        details?.lastVibes = vibes
        details?.vibesCount = vibesCount
        bindPostDetails(details)
    }

    /**
     * Clears the current user's own vibe so the next bind shows the add icon. When the count drops
     * to 0 or below, lastVibes is emptied so the received row has no stale list to parse.
     */
    override fun resetVibes(vibesCount: Int, postId: String, vibes: String?) {
        val details = postDetails
        details?.currentUserVibes = ""
        details?.currentUserVibesExist = 0
        details?.lastVibes = if (vibesCount <= 0) "" else vibes
        details?.vibesCount = vibesCount
        bindPostDetails(details)
    }

    /**
     * Stores the sent vibe as JSON built from GalleryPostVibesMapper and sets the exist flag to 1,
     * so the rebind passes it through getVibesId and shows the matching emoji.
     */
    override fun onVibesSent(vibesId: Double, senderId: String?, postId: String, vibesCount: Int, lastVibes: String?) {
        try {
            val mapper = GalleryPostVibesMapper(vibesId, "", "")
            val vibesJson = JSONObject(JsonMapper(2).toJson(mapper)).toString()
            val details = postDetails
            details?.currentUserVibes = vibesJson
            details?.currentUserVibesExist = 1
            details?.lastVibes = lastVibes
            details?.vibesCount = vibesCount
            bindPostDetails(details)
            LogFactory.tag("user_post==>>").debug(vibesJson)
            AnalyticsEvent(null, "Vibes_Received_Post_Uploaded").log()
        } catch (ex: JSONException) {
        }
    }

    /**
     * Reads vibes_id as a double and truncates it to Int: {"vibes_id": 3.0} gives 3. An empty
     * string gives 0, and unreadable JSON is logged and also gives 0.
     */
    fun getVibesId(vibes: String): Int {
        var vibesId = 0
        try {
            if (vibes.isNotEmpty()) {
                vibesId = JSONObject(vibes).getDouble("vibes_id").toInt()
            }
        } catch (ex: JSONException) {
            LogFactory.tag("CrowdSourceGallery").error(ex.stackTraceToString())
        }
        return vibesId
    }

    fun submitUserVibes(id: String?, label: String?, sentDt: Double, receivedDt: Double) {
        submitVibes(UserVibes(id, label, sentDt, receivedDt))
    }

    /**
     * Each id is matched in both integer and decimal text form: bindPostDetails passes
     * getVibesId's Int as "3", while showReceivedVibes passes the raw JSON value, which can read
     * "3.0". Any other value falls back to the first emoji.
     */
    fun setVibeImage(context: android.widget.ImageView, vibesId: String) = when (vibesId) {
        "1", "1.0" -> context.setImageResource(R.drawable.lib_emoji_1)
        "2", "2.0" -> context.setImageResource(R.drawable.lib_emoji_2)
        "3", "3.0" -> context.setImageResource(R.drawable.lib_emoji_3)
        "4", "4.0" -> context.setImageResource(R.drawable.lib_emoji_4)
        "5", "5.0" -> context.setImageResource(R.drawable.lib_emoji_5)
        "6", "6.0" -> context.setImageResource(R.drawable.lib_emoji_6)
        "7", "7.0" -> context.setImageResource(R.drawable.lib_emoji_7)
        "8", "8.0" -> context.setImageResource(R.drawable.lib_emoji_8)
        "9", "9.0" -> context.setImageResource(R.drawable.lib_emoji_9)
        else -> context.setImageResource(R.drawable.lib_emoji_1)
    }

    fun showCommentCount(commentsCount: Int) {
        if (commentsCount > 0) {
            binding.commentsButton.apply {
                visibility = View.VISIBLE
                isFocusable = true
                isClickable = true
            }

            // One comment reads "1 Comment"; any other positive count, such as 4, reads "4
            // Comments".
            binding.commentsButton.text = if (commentsCount == 1) "$commentsCount Comment" else "$commentsCount Comments"

        } else {
            binding.commentsButton.apply {
                visibility = View.GONE
                isFocusable = false
                isClickable = false
            }
        }
    }

    @Throws(JSONException::class)
    fun showReceivedVibes(receivedVibesCount: Int, lastVibes: String) {
        // The three received-vibe slots and the count text are cleared first, so a shorter list on
        // a rebind does not leave icons from the previous one.
        binding.civReceiveVive1.visibility = View.GONE
        binding.civReceiveVive2.visibility = View.GONE
        binding.civReceiveVive3.visibility = View.GONE

        binding.vibesCountText.text = ""

        // The count text is filled only when there is also a last-vibes list, so a positive count
        // with an empty list shows no number.
        if (receivedVibesCount > 0 && lastVibes.isNotEmpty()) {
            binding.vibesCountText.text =
                if (receivedVibesCount == 1) "$receivedVibesCount Vibe" else "$receivedVibesCount Vibes"
        }

        // An empty lastVibes (no vibes yet) reads as an empty list. Throws JSONException when
        // lastVibes is not a JSON array. The count text is already set by then, and
        // bindPostDetails catches the exception, so showCommentCount is skipped for that bind.
        val receivedVibesList = JSONArray(lastVibes.ifEmpty { "[]" })

        binding.receiveVibesLayout.visibility = View.VISIBLE
        binding.placeholderView.visibility = View.INVISIBLE

        // Only the first three entries fill the three slots; later entries are still read, but no
        // slot shows them. An entry without vibes_id throws JSONException, leaving the slots after
        // it hidden.
        for (vibe in 0 until receivedVibesList.length()) {
            val vibesId = receivedVibesList.getJSONObject(vibe).getString("vibes_id")

            when (vibe) {
                0 -> {
                    binding.civReceiveVive1.visibility = View.VISIBLE
                    setVibeImage(context = binding.civReceiveVive1, vibesId = vibesId)
                }

                1 -> {
                    binding.civReceiveVive2.visibility = View.VISIBLE
                    setVibeImage(context = binding.civReceiveVive2, vibesId = vibesId)
                }

                2 -> {
                    binding.civReceiveVive3.visibility = View.VISIBLE
                    setVibeImage(context = binding.civReceiveVive3, vibesId = vibesId)
                }
            }
        }
    }

}
