/*
 * Shows the signed-in user's tags as a list that is padded with blank placeholder entries up to
 * four rows, next to the cached user's name and profile blob image. While the view is started,
 * each emission of the cached user sets the name, loads the blob image and rebuilds the adapter.
 * Rebuilding the adapter starts observing that user's tags from the view model. Row callbacks
 * either open the tag builder to edit or create a tag, or start a confirmed delete that calls the
 * server and then swaps the removed tag for a placeholder locally. The userTagList field holds the
 * list shown by the adapter: each successful fetch replaces it, and each delete changes it in
 * place.
 */
package com.mivotia.genu.presentation.tag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import coil.load
import coil.request.ImageRequest
import coil.request.ImageResult
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentMyTagsBinding
import com.mivotia.genu.domain.model.UserTag
import com.mivotia.genu.presentation.adapter.MyTagsAdapter
import com.mivotia.genu.presentation.dashboard.leaderboard.EditProfileClickListenerViewModel
import com.mivotia.genu.util.SimpleDividerItemDecoration
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showAlertDialogWithBothButtons
import com.mivotia.genu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class MyTagsFragment : Hilt_MyTagsFragment() {

    /**
     * Assigned in onCreateView, so any use before the view is inflated throws.
     */
    internal lateinit var binding: FragmentMyTagsBinding

    /**
     * Scoped to this fragment, so its state is dropped when the fragment is destroyed.
     */
    private val tagViewModel: TagViewModel by viewModels()

    /**
     * Activity-scoped, so the flag set through onEditProfileClick can be read by other fragments
     * in the same activity.
     */
    private val editProfileClickViewModel: EditProfileClickListenerViewModel by activityViewModels()

    private lateinit var myTagsAdapter: MyTagsAdapter

    /**
     * Starts empty and is replaced with a fresh list on each successful fetch;
     * deleteTagFromRecyclerView changes whichever list is current.
     */
    private var userTagList: MutableList<UserTag> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system back press reuses the back button's click listener, so both go to the edit
        // profile screen. The callback is tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            binding.backBtnMyTags.performClick()
        }.isEnabled
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMyTagsBinding.inflate(inflater, container, false)

        // Navigates forward to edit profile instead of popping the back stack.
        binding.backBtnMyTags.setOnClickListener{ view ->

                view.findNavController().navigate(MyTagsFragmentDirections.actionMyTagsFragmentToEditProfileFragment())

        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.userTagInfoBtn.setOnClickListener {
            it.findNavController()
                .navigate(MyTagsFragmentDirections.actionMyTagsFragmentToTagTutorialFragment())
        }
        binding.btnViewMyProfile.setOnClickListener { v ->
            editProfileClickViewModel.onEditProfileClick(false)
            v.findNavController().navigate(MyTagsFragmentDirections.actionMyTagsFragmentToProfileFragment())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and starts again on STARTED, so the
            // cached user is collected afresh each time the fragment returns to the foreground.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    tagViewModel.fetchUserFromCache().collect {
                        binding.tvUserName.text = it.firstName + " " + it.lastName

                        binding.ivProfileColoredBlob.load(it.blob) {
                            crossfade(true)
                            // A second crossfade call with a duration sets a 600 ms fade,
                            // replacing the default duration from crossfade(true).
                            crossfade(600)
                            placeholder(R.drawable.ic_blob_placeholder_icon)
                            error(R.drawable.ic_blob_placeholder_icon)
                            listener(object : ImageRequest.Listener {
                                override fun onError(request: ImageRequest, throwable: Throwable) {
                                    // Fall back to the cached blob image when loading fails
                                    launch {
                                        // This launch belongs to the scope from repeatOnLifecycle,
                                        // so the fallback stops when the view stops. A null bitmap
                                        // leaves the error placeholder showing.
                                        tagViewModel.fetchUserBlobImgFromCache().collect { imgBitmap ->
                                            if (imgBitmap != null) {
                                                binding.ivProfileColoredBlob.setImageBitmap(imgBitmap)
                                            }
                                        }
                                    }
                                    Timber.tag("genu==>>").d("On Error image loading MyTagsFragment = ")
                                }

                                override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
                                    Timber.tag("genu==>>").d("On Success image loading MyTagsFragment = ")
                                }
                            })
                        }
                        // Runs on every user emission, so each emission builds a new adapter and
                        // starts another tag fetch for that user.
                        initRecyclerView(it.userId.toDouble())
                    }
                }

            }

        }
    }

    /**
     * Creates the adapter with three callbacks (edit, delete, create), attaches it, and then loads
     * data into it.
     */
    internal fun initRecyclerView(userId: Double) {
        val verticalDecoration = SimpleDividerItemDecoration(
            binding.userTagRcv.context,
            R.drawable.divider_recycler_view
        )
        verticalDecoration.apply {
            // The count check stops repeated calls from stacking one divider on top of another.
            if (binding.userTagRcv.itemDecorationCount == 0) binding.userTagRcv.addItemDecoration(this)
        }

        myTagsAdapter = MyTagsAdapter(userTagList, { editUserTag ->
            binding.root.findNavController()
                .navigate(MyTagsFragmentDirections.actionMyTagsFragmentToTagBuilderFragment(editUserTag))

        }, { deleteUserTag ->

            Timber.tag("genu==>>")
                .d("Tag to be deleted = tagID = ${deleteUserTag.id}     name= ${deleteUserTag.tagNameOne}")

            // Opens a confirmation dialog first. Nothing is deleted unless the user taps Delete.
            deleteUserTag(deleteUserTag.id)

        }, {
            binding.root.findNavController()
                .navigate(MyTagsFragmentDirections.actionMyTagsFragmentToTagBuilderFragment())
        })

        binding.userTagRcv.adapter = myTagsAdapter

        setAdapterData(userId)
    }

    /**
     * Connectivity is read once, at the time of the call. The LiveData is bound to the view
     * lifecycle, so the observer is removed when the view is destroyed.
     */
    private fun setAdapterData(userId: Double) {

        tagViewModel.fetchUserTags(userId, requireContext().isInternetConnectionAvailable())
            .observe(viewLifecycleOwner){ viewState ->
                when (viewState) {
                    is ViewState.Loading -> {
                        binding.progressBarUsrTag.visibility = View.VISIBLE
                        Timber.tag("genu==>>")
                            .d("My tags Loading....")
                    }
                    is ViewState.Success -> {

                        Timber.tag("genu==>>")
                            .d("My tags collected success size = ${viewState.data.size}")

                        binding.progressBarUsrTag.visibility = View.GONE

                        // Copied into a mutable list so placeholders can be added without changing
                        // the list held in the view state.
                        userTagList = viewState.data.toMutableList()

                        // It is mandatory to add empty userTag with userTagId = 0 at the end of the
                        //list to display tag creation icon in my tag adapter when tag size < 4
                        when (userTagList.size) {
                            // For example, with 3 real tags one placeholder is added, giving 4
                            // rows. With 1 tag, three are added. Four or more tags match no
                            // branch, so nothing is added.
                            3 ->  {
                                userTagList.apply {
                                    add(UserTag(0.0, 0.0, "", 0.0, "", 0.0, "", 0.0, 0.0, 0))
                                }
                            }
                            2 ->  {
                                userTagList.apply {
                                    add(UserTag(0.0, 0.0, "", 0.0, "", 0.0, "", 0.0, 0.0, 0))
                                    add(UserTag(0.0, 0.0, "", 0.0, "", 0.0, "", 0.0, 0.0, 0))
                                }
                            }
                            1 ->  {
                                userTagList.apply {
                                    add(UserTag(0.0, 0.0, "", 0.0, "", 0.0, "", 0.0, 0.0, 0))
                                    add(UserTag(0.0, 0.0, "", 0.0, "", 0.0, "", 0.0, 0.0, 0))
                                    add(UserTag(0.0, 0.0, "", 0.0, "", 0.0, "", 0.0, 0.0, 0))
                                }
                            }
                            // With no tags at all, the list becomes four placeholders, so every
                            // row shows the create icon.
                            0 ->  {
                                userTagList.apply {
                                    add(UserTag(0.0, 0.0, "", 0.0, "", 0.0, "", 0.0, 0.0, 0))
                                    add(UserTag(0.0, 0.0, "", 0.0, "", 0.0, "", 0.0, 0.0, 0))
                                    add(UserTag(0.0, 0.0, "", 0.0, "", 0.0, "", 0.0, 0.0, 0))
                                    add(UserTag(0.0, 0.0, "", 0.0, "", 0.0, "", 0.0, 0.0, 0))
                                }
                            }
                        }

                        myTagsAdapter.submitList(userTagList)
                    }
                    is ViewState.Error -> {
                        binding.progressBarUsrTag.visibility = View.GONE

                        // Connectivity is checked again here, and the no-internet toast takes
                        // priority over the server message. An empty message with a working
                        // connection shows nothing.
                        if (!requireContext().isInternetConnectionAvailable())
                            context?.showToast(getString(R.string.no_internet))
                        else if (viewState.message.isNotEmpty())
                            context?.showToast(viewState.message)
                    }
                }
            }
    }

    private fun deleteUserTag(tagId: Double) {
        // The progress dialog is only created after Delete is tapped, and the server call starts
        // at the same time.
        context?.showAlertDialogWithBothButtons (
                title = "Are you sure?",
                message = "This tag will be permanently deleted.",
                positiveBthText = "Delete",
                negativeBtnText = "Cancel",
                positiveBtnClicked = {

                    val progressDialog = context?.getProgressBarDialog()

                    tagViewModel.deleteUserTagToServer(tagId).observe(viewLifecycleOwner) { viewState ->
                        when (viewState) {

                            is ViewState.Loading -> {
                                // Shown while the server request is in progress. Both the success
                                // and error branches dismiss it.
                                progressDialog?.show()
                            }
                            is ViewState.Success -> {

                                progressDialog?.dismiss()
                                // The local list is only updated after the server confirms the
                                // deletion, so a failed request leaves the rows as they were.
                                deleteTagFromRecyclerView(tagId)

                            }
                            is ViewState.Error -> {
                                progressDialog?.dismiss()
                                // On failure the tag stays in the list and the server's message is
                                // shown.
                                context?.showToast(viewState.message)

                            }
                        }
                    }

                }
            )?.show()
    }

    private fun deleteTagFromRecyclerView(tagId: Double){
        // Matches on id and removes only the first match.
        val tag = userTagList.firstOrNull { it.id == tagId }
        tag?.let{
            userTagList.remove(it)
        }
        // A placeholder is added even when no match is found. Appending it at the end keeps
        // placeholders after the real tags. For example, 3 tags plus 1 placeholder become 2 tags
        // plus 2 placeholders.
        userTagList.add(UserTag(0.0, 0.0, "", 0.0, "", 0.0, "", 0.0, 0.0, 0))

        // Resubmits the same list object that the delete changed in place.
        myTagsAdapter.submitList(userTagList)
    }

}
