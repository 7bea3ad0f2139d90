/*
 * Shows a vertical feed of gallery posts that opens at a chosen position, and sends taps on a post
 * to a profile, the post detail, comments, or a delete/report sheet. Navigation arguments choose
 * one of three adapters for the RecyclerView: the view model's my-post adapter, a video adapter
 * fed by a pager over the use case's video paging source, or an image adapter fed by the view
 * model's gallery posts. onViewCreated shows a loader, then calls galleryPostsStart, which
 * registers view-lifecycle observers that submit each page of data to the chosen adapter. Adapters
 * stay in fields across view recreations, while the video player is stopped and released on pause
 * and when the view is destroyed.
 */
package com.mivotia.genu.presentation.gallery

import adapter.GalleryPostAdapter
import adapter.MyGalleryPostAdapter
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.SelectedFriendProfile
import com.mivotia.genu.presentation.adapter.GalleryPostLayoutManager
import com.mivotia.genu.util.observeNonNull
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.FragmentGalleryPostsBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import player.VideoPlayerController
import timber.log.Timber
import ui.BaseBindingFragment
import ui.CommentsDirection
import ui.FriendsDirection
import ui.GalleryFragmentArgs
import ui.PostDetailDirection
import ui.ProfileDirection

class GalleryPostsFragment : BaseBindingFragment<FragmentGalleryPostsBinding>() {

    private val galleryArgs: GalleryFragmentArgs by navArgs()
    private var isImagePost = true
    /**
     * Both flags are overwritten from the navigation arguments in onViewCreated; galleryPostsStart
     * reads isVideoPost to choose the video branch.
     */
    private var isVideoPost = false
    /**
     * The adapters are kept in fields and created only when null, so a recreated view reuses the
     * same adapter instead of building a new one.
     */
    private var imagePostAdapter: GalleryPostAdapter? = null
    private var videoPostAdapter: GalleryPostAdapter? = null
    private var myPostAdapter: MyGalleryPostAdapter? = null
    private var progressDialogHelper: AlertDialog? = null

    override fun createViewBinding(): FragmentGalleryPostsBinding =
        FragmentGalleryPostsBinding.inflate(layoutInflater)

    override val hasToolbar: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back presses are consumed while this screen is shown
        }
    }

    override fun onDestroyView() {
        // The dialog is dismissed before its window's view goes away and cleared so later
        // null-safe calls skip it.
        progressDialogHelper?.dismiss()
        progressDialogHelper = null

        // Stop and release the inline video player
        videoPostAdapter?.player?.let { (it as VideoPlayerController).stopPlayback() }
        videoPostAdapter?.player?.let { (it as VideoPlayerController).release() }

        // Detaching the adapter lets the old view hierarchy be released while the adapter, held in
        // a field, survives for the next view.
        binding().recyclerView.adapter = null

        super.onDestroyView()
    }

    override fun onPause() {
        // The let blocks skip this when there is no video adapter or no player; the cast expects
        // the player to be a VideoPlayerController.
        videoPostAdapter?.player?.let { (it as VideoPlayerController).stopPlayback() }
        videoPostAdapter?.player?.let { (it as VideoPlayerController).release() }
        super.onPause()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        (activity as AppCompatActivity).supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_tabler_arrow_left)
        }

        (activity as AppCompatActivity).findViewById<MaterialToolbar>(R.id.toolbar).apply {
            setTitleTextColor(
                ContextCompat.getColor(
                    activity as AppCompatActivity,
                    R.color.material_on_surface_emphasis_high_type
                )
            )
        }
        (activity as AppCompatActivity).findViewById<View>(R.id.header_action).apply {
            // The activity's shared header action is hidden while this screen shows its own
            // toolbar title.
            visibility = View.GONE
        }

        // Extract arguments
        isImagePost = galleryArgs.isImage
        isVideoPost = galleryArgs.isVideo

        // Layout manager starting at the selected post
        val layoutManager = GalleryPostLayoutManager(RecyclerView.VERTICAL).apply {
            pendingPosition = -1
            pendingOffset = -1

            // The list opens at the post index passed in currentPosition with an offset of 10; for
            // example, currentPosition 5 asks the layout manager to start at the sixth post.
            pendingPosition = galleryArgs.currentPosition
            pendingOffset = 10

        }
        binding().recyclerView.layoutManager = layoutManager

        // Start posts observer coroutine
        viewLifecycleOwner.lifecycleScope.launch {

            // Loader visibility
            binding().layoutProgress.progressLayout.isVisible = true
            // The loader stays visible for a fixed two seconds; the delay is cancelled along with
            // the view lifecycle scope if the view is destroyed first.
            delay(2000)
            binding().layoutProgress.progressLayout.isVisible = false


                viewLifecycleOwner.lifecycleScope.launch {
                    // galleryPostsStart runs once per view; the observers it registers follow the
                    // view lifecycle. The null checks below reuse the adapters kept in fields.
                    galleryPostsStart()
                }

            // Each message emitted by the view model appears as a short toast, observed only while
            // the view exists.
            observeNonNull(galleryViewModel.message(), viewLifecycleOwner) { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }


        }

        // Toolbar title
        (activity as AppCompatActivity).findViewById<MaterialToolbar>(R.id.toolbar).apply {
            // The coroutine above runs until its delay, so this title is set while the loader is
            // still showing.
            title = getString(R.string.post)
        }
    }

    private suspend fun galleryPostsStart() {

        Timber.tag("gallery==>>").d("Preparing gallery posts")

        // Branch order matters. My posts use the my-post adapter; otherwise video posts use the
        // video adapter, and all other posts the image adapter.
        when {

            // isMyPost is checked first, so arguments marking a post as both mine and video still
            // use the my-post adapter.
            galleryArgs.isMyPost -> {
                // My Post Adapter
                myPostAdapter = galleryViewModel.myGalleryPostAdapter?.apply {
                    isFullScreen = true

                    onActionClick = { _, _ -> }
                    onItemClick = { }
                }

                Timber.tag("g_post==>>").d("Gallery post adapter ready")
                // The shared progress layout tracks only the refresh state, so appending further
                // pages does not bring the loader back.
                myPostAdapter?.addLoadStateListener { loadStates ->
                    binding().layoutProgress.progressLayout.isVisible =
                        loadStates.refresh is LoadState.Loading
                }
                myPostAdapter?.let { binding().recyclerView.adapter = it }
            }


            // Reached only when the post is not the user's own.
            isVideoPost -> {
                // Video Post Adapter
                if (videoPostAdapter == null) {
                    videoPostAdapter = GalleryPostAdapter(
                        { _, _ -> },
                        { },
                        { _, _ -> },
                        { }
                    )
                }
                videoPostAdapter?.let { binding().recyclerView.adapter = it }

                val viewModel = galleryViewModel
                val useCase = viewModel.galleryUseCase
                // The pager asks the factory for a new paging source each time it needs one and
                // loads pages of 10; cachedIn keeps the loaded pages in the view model's scope.
                val liveData = Pager(PagingConfig(pageSize = 10)) { useCase.videoPostsPagingSource() }
                    .flow
                    .asLiveData()
                    .cachedIn(viewModel.viewModelScope)

                liveData.observe(viewLifecycleOwner) { pagingData ->
                    viewLifecycleOwner.lifecycleScope.launch {
                        // submitData suspends until the next PagingData arrives, so each
                        // submission runs in its own coroutine inside the view lifecycle scope.
                        videoPostAdapter?.submitData(pagingData!!)
                    }
                }
            }


            else -> {
                // Image Post Adapter
                if (imagePostAdapter == null) {
                    imagePostAdapter = GalleryPostAdapter(
                        { _, _ -> },
                        { },
                        { _, _ -> },
                        { }
                    )
                }

                imagePostAdapter?.let { binding().recyclerView.adapter = it }

                // Image posts and any post that is neither mine nor video are paged by the view
                // model rather than built here.
                val liveData = galleryViewModel.galleryPosts()

                liveData.observe(viewLifecycleOwner) { pagingData ->
                    viewLifecycleOwner.lifecycleScope.launch {
                        imagePostAdapter?.submitData(pagingData!!)
                    }
                }
            }
        }
    }

    /**
     * Dispatches an action performed on a post.
     */
    fun onUserAction(
        postedById: Double,
        postId: String,
        challengeId: String,
        screenTitle: String,
        lastVibes: String,
        position: Int,
        type: GalleryPostUserActionType
    ) {
        // The when covers every action type; SEND_GOOD_VIBES deliberately does nothing on this
        // screen.
        when (type) {
            GalleryPostUserActionType.ABUSE_UN_PUBLISH -> showPostOptions(postedById, challengeId, postId)
            GalleryPostUserActionType.SEND_GOOD_VIBES -> Unit
            GalleryPostUserActionType.SEND_COMMENT ->
                openComments(postedById.toString(), challengeId, postId, screenTitle)
            GalleryPostUserActionType.SEE_VIBES_DETAIL ->
                openPostDetail(postedById.toString(), challengeId, postId, screenTitle, lastVibes, position)
            GalleryPostUserActionType.USER_PROFILE ->
                openProfile(currentUserId == postedById.toLong(), postedById)
        }
    }

    fun openProfile(isSelf: Boolean, postedById: Double) {
        // The user's own profile opens through ProfileDirection, while anyone else's opens the
        // friends screen with a SelectedFriendProfile built from the truncated id.
        val destination: NavDirections = if (isSelf) {
            ProfileDirection(false)
        } else {
            val profile = SelectedFriendProfile(postedById.toLong())
            FriendsDirection(profile)
        }
        binding().root.findNavController().navigate(destination)
    }

    /**
     * Shows the options sheet of a post; the own user's posts get a different option than others'.
     */
    fun showPostOptions(postedById: Double, challengeId: String, postId: String) {
        val userId = currentUserId
        // When there is no current user id, the post counts as someone else's and the report
        // option is shown.
        val isSelf = userId != null && userId == postedById.toLong()
        val dialog = BottomSheetDialog(binding().root.context, R.style.BottomSheetDialogTheme)
        // The view is inflated without a parent because setContentView below places it inside the
        // bottom sheet.
        val view = layoutInflater.inflate(R.layout.bottom_sheet_post_options, null)
        val closeLayout: FrameLayout = view.findViewById(R.id.close_layout)
        val optionIcon: ImageView = view.findViewById(R.id.option_icon)
        val optionText: TextView = view.findViewById(R.id.option_text)
        val optionLayout: LinearLayout = view.findViewById(R.id.option_layout)
        if (isSelf) {
            optionIcon.setImageResource(R.drawable.ic_delete)
            optionText.text = getString(R.string.delete_post)
        } else {
            optionIcon.setImageResource(R.drawable.ic_report)
            optionText.text = getString(R.string.report_post)
        }
        // isSelf is captured when the sheet is built, so a tap deletes or reports according to the
        // state at that moment, and the sheet closes before the view model call.
        optionLayout.setOnClickListener {
            dialog.dismiss()
            if (isSelf) {
                galleryViewModel.deletePost(challengeId, postId)
            } else {
                galleryViewModel.reportPost(challengeId, postId, postedById)
            }
        }
        closeLayout.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(view)
        dialog.show()
    }

    fun openPostDetail(
        postedById: String,
        challengeId: String,
        postId: String,
        screenTitle: String,
        lastVibes: String,
        position: Int
    ) {
        // The detail screen receives the same three flags this screen was opened with, so it can
        // page from the same source.
        val image = galleryArgs.isImage
        val video = galleryArgs.isVideo
        val myPost = galleryArgs.isMyPost
        val destination = PostDetailDirection(
            image,
            video,
            myPost,
            postedById,
            challengeId,
            postId,
            screenTitle,
            lastVibes,
            position
        )
        binding().root.findNavController().navigate(destination)
    }

    fun openComments(postedById: String, challengeId: String, postId: String, screenTitle: String) {
        // The poster id arrives as the string form of a Double, as produced by onUserAction.
        val destination = CommentsDirection(postedById, challengeId, postId, screenTitle)
        binding().root.findNavController().navigate(destination)
    }

}
