/*
 * Hosts the tag-building screen, where the user picks up to three words from category lists or
 * from search, orders them by dragging, and saves them as one tag. A horizontal category list
 * drives a two-row grid of candidate words, and picking a word moves it into the ordered selection
 * list at the top. The selection lives in userTagItemWrapperList and in the top adapter's own
 * list, and drag, add and remove keep the two in the same order, because that order decides which
 * slot each word fills when saving. The search screen returns its pick through the activity-scoped
 * TagViewModel, which is reset to an entry with an empty name once that pick is consumed. Saving
 * adds a new tag when userTag.id is 0.0 and updates the existing tag otherwise; either path then
 * shows a result dialog.
 */
package com.mivotia.genu.presentation.tag

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentTagBuilderBinding
import com.mivotia.genu.domain.model.TagItemWrapper
import com.mivotia.genu.domain.model.UserTag
import com.mivotia.genu.presentation.adapter.TagAdapter
import com.mivotia.genu.presentation.adapter.TagBuilderBottomAdapter
import com.mivotia.genu.presentation.adapter.TagCategoryAdapter
import com.mivotia.genu.presentation.dashboard.leaderboard.EditProfileClickListenerViewModel
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.util.SimpleDividerItemDecoration
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Collections

/**
 * Screen fragment that keeps the edited UserTag, the chosen words and the current category's
 * candidate words, and wires the three lists and the save flow together.
 */
@AndroidEntryPoint(Fragment::class)
class TagBuilderFragment : Hilt_TagBuilderFragment() {

    /**
     * Chosen words in slot order: index 0 fills tag one, index 1 tag two and index 2 tag three
     * when saving. Search results are matched against it by name, and grid picks by id.
     */
    private var userTagItemWrapperList: MutableList<TagItemWrapper> = mutableListOf()
    private lateinit var binding: FragmentTagBuilderBinding
    private lateinit var tagAdapter: TagAdapter
    private lateinit var tagCategoryAdapter: TagCategoryAdapter
    private lateinit var tagBuilderBottomAdapter: TagBuilderBottomAdapter
    private lateinit var userTag: UserTag
    private val editProfileClickViewModel: EditProfileClickListenerViewModel by activityViewModels()
    private val args: TagBuilderFragmentArgs by navArgs()
    /**
     * Category whose words fill the grid. It defaults to 1.0 until the user taps another category,
     * and it is also sent to the search screen as a string.
     */
    private var selectedCategoryId: Double = 1.0 // selected Category

    /**
     * Activity-scoped so the search screen and this screen share one instance, which is how a
     * searched word gets back here.
     */
    private val tagViewModel: TagViewModel by activityViewModels()
    private val userUpdateViewModel: UserUpdateViewModel by viewModels()

    /**
     * Candidate words of the current category as shown in the grid; each fetch replaces it, and
     * its isSelected flags mirror the chosen words.
     */
    private var tagItemWrapperList = mutableListOf<TagItemWrapper>()
    /**
     * Pieces of the title as it was last shown, kept so the result dialog can rebuild the same
     * text and line breaks.
     */
    private var firstWord = ""
    private var secondWord = ""
    private var thirdWord = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resets the shared search result to the empty-name entry, so a pick left over from an
        // earlier visit is ignored when the observer first receives the current value.
        tagViewModel.updateSearchedTagItem(TagItemWrapper(0.0, "", 0.0, false))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTagBuilderBinding.inflate(layoutInflater)

        binding.backBtnTagBuilder.setOnClickListener { it.findNavController().navigateUp() }
        // The save request needs the network, so without a connection only the notice dialog
        // appears.
        binding.btnBuildTag.setOnClickListener {
            if (hasInternetConnection()) {
                buildUserTagClicked()
            }else{
                showInternetConnectionDialog()
            }
        }
        binding.tagInfoBtn.setOnClickListener {
            val action =
                TagBuilderFragmentDirections.actionTagBuilderFragmentToTagTutorialFragment()
            it.findNavController().navigate(action)
        }
        binding.cancelBtnTagBuilder.setOnClickListener {
            editProfileClickViewModel.onEditProfileClick(false)
            val action =
                TagBuilderFragmentDirections.actionTagBuilderFragmentToProfileFragment()
            it.findNavController().navigate(action)
        }

        binding.searchTagBuilderFrame.setOnClickListener {

            // The top adapter's list size is the count of chosen words; search is offered only
            // while fewer than three are chosen.
            if(tagAdapter.tagItemWrapperList.size < 3) {
                val action = TagBuilderFragmentDirections.
                actionTagBuilderFragmentToTagSearchFragment(
                    userTag.userId.toString(),
                    selectedCategoryId.toString()
                )
                it.findNavController().navigate(action)
            }else{
                Toast.makeText(requireContext(), "Maximum 3 words can be selected.", Toast.LENGTH_SHORT).show()
            }
        }

        // Builds the adapters here, before onViewCreated, because prepareUserTagData and the
        // observers below call into them.
        initializeRecyclerViews()

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no tag passed in, an all-zero UserTag is used, and its id of 0.0 makes saving take
        // the add path.
        userTag = args.userTag ?: UserTag(0.0, 0.0, null, 0.0, null, 0.0, null, 0.0, 0.0)
        // Only an existing tag has words to preload into the selection.
        if (userTag.id != 0.0) {
            prepareUserTagData(userTag)
        }
        // Fills in the user id that the search navigation and the save requests rely on.
        tagViewModel.getUser().observe(viewLifecycleOwner) { user ->
            userTag.userId = user.userId.toDouble()
            Timber.tag("genu==>>").d("TagBuilder User ID ==== ${user.userId}")
        }

        tagViewModel.searchedTagItemWrapper.observe(viewLifecycleOwner) { tagItemWrapper ->

            Timber.tag("genu==>>")
                .d("Searched item observed = ${tagItemWrapper.name}   new size = ${userTagItemWrapperList.size}")

            // An empty name is the reset entry, so nothing has been picked.
            if (tagItemWrapper.name.isNotEmpty()) {
                // if input tag item is already added or selected
                val isTagExist = userTagItemWrapperList.find { it.name == tagItemWrapper.name }

                // A word already in the selection is not added again; for example, searching for a
                // word that is already chosen only clears the shared value.
                if (isTagExist == null) {
                    userTagItemWrapperList.add(tagItemWrapper)
                    tagAdapter.addTag(tagItemWrapper)
                    // Mark the item as selected in the bottom adapter list
                    tagItemWrapperList.find { tagItemWrapper.id == it.id }?.apply {
                        isSelected = true
                    }
                }
                // Consumes the pick so the same word is not added again when the view is recreated
                // and observes again.
                tagViewModel.updateSearchedTagItem(TagItemWrapper(0.0, "", 0.0, false))
            }
        }
        // if online get data both local and from server
        // else get only from locale
        if (requireContext().isInternetConnectionAvailable()) {
            setUpTagCategoryAdapterData(true)
            setUpTagItemsAdapterData(true)
        } else {
            setUpTagCategoryAdapterData(false)
            setUpTagItemsAdapterData(false)
        }
    }
    // handle both tag category and tag items recyclerview
    private fun initializeRecyclerViews() {

        // Categories scroll in a single horizontal row.
        binding.tagBuilderCategoryRcv.layoutManager = LinearLayoutManager(
            binding.tagBuilderCategoryRcv.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // The first lambda reacts to a category tap by reloading the grid for it; the second lets
        // the adapter read which category is currently selected.
        tagCategoryAdapter =
            TagCategoryAdapter(
                { categoryId ->
                    selectedCategoryId = categoryId
                    setUpTagItemsAdapterData(
                        requireContext().isInternetConnectionAvailable()
                    )
                },
                { selectedCategoryId }
            )
        binding.tagBuilderCategoryRcv.adapter = tagCategoryAdapter

        // Candidate words fill two horizontal rows that scroll sideways.
        binding.tagBuilderBtmRcv.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)

        // The grid shares tagItemWrapperList, gets the live count of chosen words through the
        // first lambda, and reports select or deselect toggles through the second.
        tagBuilderBottomAdapter = TagBuilderBottomAdapter(tagItemWrapperList,
            {
                tagAdapter.tagItemWrapperList.size
            },
            { tagItem ->

                if (tagItem.isSelected) {
                    // A selected word goes into the top list, and into userTagItemWrapperList only
                    // if its id is not already there.
                    tagAdapter.addTag(tagItem)

                    // To show selected user tag item
                    val isTagExist = userTagItemWrapperList.find { it.id == tagItem.id }
                    if (isTagExist == null) {
                        userTagItemWrapperList.add(tagItem)
                    }
                } else {
                    // Clears any slot holding the deselected word. Saving only overwrites slots
                    // for words that remain, so with two words left the third slot would otherwise
                    // keep the removed one.
                    if (tagItem.id == userTag.tagIdOne) {
                        userTag.tagIdOne = 0.0
                        userTag.tagNameOne = null
                    }
                    if (tagItem.id == userTag.tagIdTwo) {
                        userTag.tagIdTwo = 0.0
                        userTag.tagNameTwo = null
                    }
                    if (tagItem.id == userTag.tagIdThree) {
                        userTag.tagIdThree = 0.0
                        userTag.tagNameThree = null
                    }

                    // Removes the word from the top list and from the slot-ordered list so both
                    // stay the same length and order.
                    tagAdapter.removeTag(tagItem)
                    val isTagExist = userTagItemWrapperList.find { it.id == tagItem.id }
                    if (isTagExist != null) {
                        userTagItemWrapperList.remove(isTagExist)
                    }
                }
            })
        binding.tagBuilderBtmRcv.adapter = tagBuilderBottomAdapter

        // Enables drag reordering on the chosen-word list, using the lazily built helper defined
        // further down.
        itemTouchHelper.attachToRecyclerView(binding.tagRcv)
        binding.tagRcv.addItemDecoration(
            SimpleDividerItemDecoration(
                binding.tagRcv.context,
                R.drawable.divider_recycler_view
            )
        )
        // The top adapter gets its own copy, seeded from whatever selection the fragment already
        // holds when its view is rebuilt, such as after returning from search.
        val tempList = mutableListOf<TagItemWrapper>()
        tempList.addAll(userTagItemWrapperList)

        // The callbacks handle a word removed from the top list, a request to show or hide the
        // selection area, and the new list of titles to display.
        tagAdapter = TagAdapter(tempList,
            { removedTagItem ->
                userTagItemWrapperList.find { it.id == removedTagItem.id }?.let {

                    if (it.id == userTag.tagIdOne) {
                        userTag.tagIdOne = 0.0
                        userTag.tagNameOne = null
                    }
                    if (it.id == userTag.tagIdTwo) {
                        userTag.tagIdTwo = 0.0
                        userTag.tagNameTwo = null
                    }
                    if (it.id == userTag.tagIdThree) {
                        userTag.tagIdThree = 0.0
                        userTag.tagNameThree = null
                    }

                    userTagItemWrapperList.remove(it)
                }
                // Unmarks the word in the grid's list, and tells the grid directly only when the
                // word belongs to the category on screen.
                tagItemWrapperList.find { removedTagItem.id == it.id }?.let {

                    it.isSelected = false
                    if (it.categoryId == selectedCategoryId) {
                        tagBuilderBottomAdapter.deSelectTag(it.id)
                    }
                }
            },
            { isRemoveTag ->
                showHideUserTagView(isRemoveTag)
            },
            { tagTitle ->
                showTagTitle(tagTitle)
            })

        binding.tagRcv.adapter = tagAdapter
    }

    //showing user tag on the top as word bubble
    private fun showTagTitle(tagTitle: List<String>) {
        // The words are joined with no separator; a size outside 1 to 3 leaves the title empty and
        // keeps the previous word fields.
        var title = ""
        when (tagTitle.size) {
            1 -> {
                firstWord = tagTitle[0]
                secondWord = ""
                thirdWord = ""
                title = firstWord
            }
            2 -> {
                firstWord = tagTitle[0]
                secondWord = tagTitle[1]
                thirdWord = ""
                title = firstWord + secondWord
            }
            3 -> {
                firstWord = tagTitle[0]
                secondWord = tagTitle[1]
                thirdWord = tagTitle[2]
                title = firstWord + secondWord + thirdWord
            }
        }

        binding.tagTitleTv.text = title

        // Rearrange line breaks when the title wraps
        if (binding.tagTitleTv.lineCount == 2) {
            // Once text is set, lineCount reflects the wrapped result. Two lines moves the break
            // before the third word; if that still gives three lines, the break moves after the
            // first word instead, so the first word stands alone.
            title = "$firstWord$secondWord\n$thirdWord"
            binding.tagTitleTv.text = title
            if (binding.tagTitleTv.lineCount == 3) {
                title = "$firstWord\n$secondWord$thirdWord"
                binding.tagTitleTv.text = title
            }
        }
    }

    // To show tag category as horizontal recyclerview with category name and selected color pin
    private fun setUpTagCategoryAdapterData(isOnline: Boolean) {

        // Waits for the cached user, then asks for categories with that user's id, online or from
        // local storage only.
        userUpdateViewModel.getUserFromCache().observe(viewLifecycleOwner) { user ->

            tagViewModel.fetchTagCategory(isOnline, user.userId.toDouble())
                .observe(viewLifecycleOwner) { viewState ->
                    when (viewState) {
                        is ViewState.Loading -> {
                            binding.progressBarTagItems.visibility = View.VISIBLE
                        }
                        is ViewState.Success -> {
                            Timber.tag("genu==>>")
                                .d("Total Tag Category list = ${viewState.data.size}   And locked size = ${viewState.data.filter { it.isLocked }.size}")
                            // An empty success leaves the spinner showing and the category list
                            // unchanged.
                            if (viewState.data.isNotEmpty()) {
                                binding.progressBarTagItems.visibility = View.GONE
                                // Marks the current category as selected so the adapter highlights
                                // it before the list is shown.
                                viewState.data.find { it.id == selectedCategoryId }
                                    ?.let { it.isSelected = true }
                                tagCategoryAdapter.submitList(viewState.data)

                                // Once categories arrive, the words for the selected category are
                                // requested again, with the connection state checked at that
                                // moment.
                                setUpTagItemsAdapterData(
                                    requireContext().isInternetConnectionAvailable()
                                )
                            }
                        }
                        is ViewState.Error -> {
                            binding.progressBarTagItems.visibility = View.GONE
                            showErrorMessage(viewState.message)
                        }
                        else -> {}
                    }
                }
        }
    }

    // get list of tags from server and set to tag builder adapter to show
    private fun setUpTagItemsAdapterData(isOnline: Boolean) {

        // Captures the category at request time; the observer drops any response that arrives
        // after the user has switched to another category, so a slow reply cannot overwrite the
        // grid.
        val categoryId = selectedCategoryId
        userUpdateViewModel.getUserFromCache().observe(viewLifecycleOwner) { user ->

            tagViewModel.fetchTagItems(isOnline, user.userId.toDouble(), categoryId)
                .observe(viewLifecycleOwner) { viewState ->
                    if (categoryId != selectedCategoryId) return@observe

                    when (viewState) {
                        is ViewState.Loading -> {
                            // Offline, the loading state raises a no-internet toast instead of the
                            // spinner.
                            if (isOnline) {
                                binding.progressBarTagItems.visibility = View.VISIBLE
                            } else {
                                context?.showToast(getString(R.string.no_internet))
                            }
                        }
                        is ViewState.Success -> {
                            binding.progressBarTagItems.visibility = View.GONE
                            if (viewState.data.isNotEmpty()) {

                                Timber.tag("genu==>>")
                                    .d("Total list = ${viewState.data.size}   And locked size = ${viewState.data.filter { it.isLocked }.size}")
                                binding.progressBarTagItems.visibility = View.GONE
                                // Replaces the grid's backing list with the fetched words, so
                                // selection flags have to be applied again.
                                tagItemWrapperList = viewState.data.toMutableList()

                                // tag item selection depends on selected tag adapter list
                                // when bottom list adapter submit then check found selected item and accordingly change selection status
                                // so, if tag list is empty, no need to set it manually
                                if (tagAdapter.tagItemWrapperList.isEmpty()) {
                                    tagBuilderBottomAdapter.submitList(tagItemWrapperList)
                                }else{
                                    // Re-marks every fetched word whose id is already chosen, for
                                    // example after switching categories and coming back, so the
                                    // grid shows the chosen words as selected.
                                    tagAdapter.tagItemWrapperList.forEach {
                                        tagItemWrapperList.find {item-> item.id == it.id }?.apply {
                                            isSelected = true
                                        }
                                    }
                                    tagBuilderBottomAdapter.submitList(tagItemWrapperList)
                                }
                            } else {
                                // An empty result clears the grid instead of leaving the previous
                                // category's words.
                                tagItemWrapperList = mutableListOf()
                                tagBuilderBottomAdapter.submitList(tagItemWrapperList)
                            }
                        }
                        is ViewState.Error -> {
                            binding.progressBarTagItems.visibility = View.GONE
                            showErrorMessage(viewState.message)
                            Timber.tag("soucs==>>")
                                .d("User ID = ${user.userId}  categoryId = ${selectedCategoryId} Tag error: ${viewState.message}")
                        }
                        else -> {}
                    }
                }
        }
    }

    // Display the tags against which user tags must be added
    private fun prepareUserTagData(userTag: UserTag) {

        // Add user tag words into adapter so that user also can remove words
        if (!userTag.tagNameOne.isNullOrEmpty()) {

            // Makes sure the selection area is visible for the preloaded words.
            showHideUserTagView(false)
            val tempTagItemWrapper =
                TagItemWrapper(userTag.tagIdOne, userTag.tagNameOne ?: "", 0.0, false)
            // Preloaded words carry category 0.0 and are matched by name, so a word that is
            // already in the selection is skipped.
            val isExist = userTagItemWrapperList.find { it.name == tempTagItemWrapper.name }

            if (isExist == null) {
                userTagItemWrapperList.add(tempTagItemWrapper)
                tagAdapter.addTag(tempTagItemWrapper)
                // Asks the grid to mark this id; the grid may still be empty at this point, before
                // any words are fetched.
                tagBuilderBottomAdapter.selectTag(userTag.tagIdOne)
            }
        }
        if (!userTag.tagNameTwo.isNullOrEmpty()) {

            showHideUserTagView(false)
            val tempTagItemWrapper =
                TagItemWrapper(userTag.tagIdTwo, userTag.tagNameTwo ?: "", 0.0, false)
            val isExist = userTagItemWrapperList.find { it.name == tempTagItemWrapper.name }

            if (isExist == null) {
                userTagItemWrapperList.add(tempTagItemWrapper)
                tagAdapter.addTag(tempTagItemWrapper)
                tagBuilderBottomAdapter.selectTag(userTag.tagIdTwo)
            }
        }
        if (!userTag.tagNameThree.isNullOrEmpty()) {

            showHideUserTagView(false)
            val tempTagItemWrapper =
                TagItemWrapper(userTag.tagIdThree, userTag.tagNameThree ?: "", 0.0, false)
            val isExist = userTagItemWrapperList.find { it.name == tempTagItemWrapper.name }

            if (isExist == null) {
                userTagItemWrapperList.add(tempTagItemWrapper)
                tagAdapter.addTag(tempTagItemWrapper)
                tagBuilderBottomAdapter.selectTag(userTag.tagIdThree)
            }
        }
    }

    // User clicked TagBuild option, here id zero means new user tag
    private fun buildUserTagClicked() {

        val tagIdList = mutableListOf<Double>()

        // Copies the chosen words into the slots in list order and collects their ids; any entries
        // beyond index 2 are ignored.
        userTagItemWrapperList.forEachIndexed { index, item ->
            if (index == 0) {
                userTag.tagIdOne = item.id
                userTag.tagNameOne = item.name
                tagIdList.add(item.id)
            } else if (index == 1) {
                userTag.tagIdTwo = item.id
                userTag.tagNameTwo = item.name
                tagIdList.add(item.id)
            } else if (index == 2) {
                userTag.tagIdThree = item.id
                userTag.tagNameThree = item.name
                tagIdList.add(item.id)
            }
        }
        Timber.tag("genu==>>")
            .d("Adapter user tags size= ${userTagItemWrapperList.size} \n ${userTagItemWrapperList}")
        Timber.tag("genu==>>").d("User tag id = ${userTag.id}    and tag id list = $tagIdList")
        // An id of 0.0 means the tag has never been saved, so it is created; otherwise the
        // existing tag is updated with the new word ids.
        if (userTag.id == 0.0) {
            addUserTag(tagIdList)
        } else {
            updateUserTag(userTag.id, tagIdList)
        }
    }

    // Bind multiple tag words to form as single tag
    private fun addUserTag(userTagIdList: List<Double>) {

        // The dialog is null if the fragment has no context, and every use below is null-safe.
        val progressDialog = context?.getProgressBarDialog()
        tagViewModel.addUserTagToServer(userTagIdList).observe(viewLifecycleOwner) { viewState ->

            when (viewState) {
                is ViewState.Loading -> {
                    progressDialog?.show()
                }
                is ViewState.Success -> {
                    // Stores the server's id for the new tag, so saving again on this screen
                    // updates that tag instead of creating another.
                    userTag.id = viewState.data.toDouble()
                    progressDialog?.dismiss()
                    showMyTagsDialog()
                }
                is ViewState.Error -> {
                    progressDialog?.dismiss()
                    showErrorMessage(viewState.message)
                }
                else -> {}
            }
        }
    }

    // Update user multiple tag into single tag
    private fun updateUserTag(userTagId: Double, userTagIdList: List<Double>) {

        val progressDialog = context?.getProgressBarDialog()
        tagViewModel.updateUserTagToServer(userTagId, userTagIdList)
            .observe(viewLifecycleOwner) { viewState ->

                when (viewState) {
                    is ViewState.Loading -> {
                        progressDialog?.show()
                    }
                    is ViewState.Success -> {
                        progressDialog?.dismiss()
                        showMyTagsDialog()
                    }
                    is ViewState.Error -> {
                        progressDialog?.dismiss()
                        showErrorMessage(viewState.message)
                    }
                    else -> {}
                }
            }
    }

    // Showing title on top as tag title and the selected tags which will be grouped to form
    // individual tag
    private fun showHideUserTagView(shouldHide: Boolean) {
        // Hiding uses INVISIBLE, so the views keep their space in the layout.
        if (shouldHide) {
            binding.tagTileBg.visibility = View.INVISIBLE
            binding.tagTitleTv.visibility = View.INVISIBLE
            binding.btnBuildTag.visibility = View.INVISIBLE
            binding.tagRcv.visibility = View.INVISIBLE
        } else {
            // Shows the area only when the list is hidden, so repeated calls do nothing once it is
            // on screen.
            if (binding.tagRcv.visibility != View.VISIBLE) {
                binding.tagTileBg.visibility = View.VISIBLE
                binding.tagTitleTv.visibility = View.VISIBLE
                binding.btnBuildTag.visibility = View.VISIBLE
                binding.tagRcv.visibility = View.VISIBLE
            }
        }
    }

    // Lets the selected tag words be reordered by dragging
    private val itemTouchHelper by lazy {
        // Dragging is allowed in all four directions, and the swipe directions are 0, so items
        // cannot be swiped away.
        val simpleItemTouchCallback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
            0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                // Swaps the same positions in both lists so slot order keeps matching what the
                // user sees; for example, dragging position 0 to 1 makes the second word fill tag
                // one when saving.
                Collections.swap(tagAdapter.tagItemWrapperList, fromPosition, toPosition)
                Collections.swap(userTagItemWrapperList, fromPosition, toPosition)
                recyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)
                return true
            }

            // Empty because swiping is disabled above.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }
        ItemTouchHelper(simpleItemTouchCallback)
    }
    private fun showInternetConnectionDialog() {
        // The dialog cannot be cancelled from outside, so it closes only through its button.
        val alertDialogBuilder = AlertDialog.Builder(requireContext()).create()
        alertDialogBuilder.apply {
            setTitle("No Internet Connection")
            setMessage("Please make sure your Wi-Fi or mobile data is turned on, then try again.")
            setCancelable(false)
            setButton(
                AlertDialog.BUTTON_POSITIVE, "Got It!"
            ) { dialog, _ ->
                dialog.dismiss()
            }
        }
        alertDialogBuilder.show()
    }
    private fun hasInternetConnection(): Boolean{
        // Checks the connection through the hosting activity at the moment of the click.
        return requireActivity().isInternetConnectionAvailable()
    }

    private fun showMyTagsDialog() {

        val dialogTagLayout = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_tag_builder, binding.root as? ViewGroup, false)

        val mytagTitle = dialogTagLayout.findViewById<TextView>(R.id.dialog_tag_title_tv)

        // Post the task to the view's message queue to ensure modification after layout
        mytagTitle.post {
            // Runs after layout so lineCount reflects the dialog's width, then repeats the
            // line-break rules used for the screen title.
            mytagTitle.text = firstWord + secondWord + thirdWord

            // Rearrange line breaks when the title wraps
            if (mytagTitle.lineCount == 2) {
                mytagTitle.text = "$firstWord$secondWord\n$thirdWord"

                if (mytagTitle.lineCount == 3) {
                    mytagTitle.text = "$firstWord\n$secondWord$thirdWord"
                }
            }
        }

        // Show the dialog
        val dialog = AlertDialog.Builder(
            requireContext(),
            R.style.AlertDialogTheme
        ).setView(dialogTagLayout).show()
        dialog.setCancelable(false)
        // Get the screen dimensions
        val displayMetrics = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(displayMetrics)

        // Set the dialog width to 80% of the screen width
        val dialogWidth = (displayMetrics.width() * 0.8f).toInt()
        // Sets the width to 80% of the visible frame and keeps the current height; for example, a
        // frame 1080 pixels wide gives a dialog 864 pixels wide.
        dialog.window?.setLayout(dialogWidth, dialog.window!!.attributes.height)

        dialogTagLayout.findViewById<ImageButton>(R.id.dialog_close_btn).setOnClickListener {
            dialog.dismiss()
        }

        dialogTagLayout.findViewById<AppCompatButton>(R.id.dialog_show_my_tags_btn)
            .setOnClickListener {
                dialog.dismiss()
                val action =
                    TagBuilderFragmentDirections.actionTagBuilderFragmentToMyTagsFragment()
                // Navigates through the fragment's root view, because the dialog's views are not
                // part of the fragment's layout.
                binding.root.findNavController().navigate(action)
            }
    }

    /**
     * Shows server or fetch errors as a short toast.
     */
    private fun showErrorMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
