/*
 * Shows the comments screen for one post: it sets the host toolbar from navigation args, draws up
 * to three received-vibe icons from a JSON string, and builds a bottom sheet of canned-message
 * chips used to edit the user's comment. The comments view model is reloaded when recent comments
 * arrive, when the post changes after its first emission, and after comment responses and errors.
 * Paged comments for the post id are requested each time the view lifecycle reaches STARTED. When
 * the user's own comment is reported or a deletion completes during an edit, the callbacks clear
 * the edit target and dismiss the sheet.
 */
package com.mivotia.genu.presentation.gallery

import analytics.AnalyticsEvent
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.EditUserComments
import com.mivotia.genu.domain.model.UserComments
import com.mivotia.genu.util.observeLiveData
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import comments.BaseViewBindingFragment
import comments.CommentsListFragmentArgs
import comments.CommentsViewModel
import databinding.FragmentCommentsListBinding
import errors.ErrorFormatter
import kotlinx.coroutines.launch
import logging.LogFactory
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CommentsListFragment : BaseViewBindingFragment<FragmentCommentsListBinding>() {
	
	/**
	 * The sheet, send button and chip group are created in onViewCreated and are nullable, so
	 * callbacks that run before then reach them through safe calls and do nothing.
	 */
	private var bottomSheetDialog: BottomSheetDialog? = null
	private var sendButton: AppCompatButton?  = null
	/**
	 * This is the comment the send button edits; while it is null, pressing send does nothing.
	 */
	private var userComments: UserComments? = null
	private var editUserComments: EditUserComments? = null
	private var chipGroup: ChipGroup? = null
	private var commentsPending: Boolean = true
	
	private val useToolbar: Boolean = true
	private val args: CommentsListFragmentArgs by navArgs()
	override fun useToolbar(): Boolean = useToolbar
	private val commentsViewModel: CommentsViewModel by lazy { CommentsViewModel() }
	/**
	 * Each view here must contain an itemPostComment ImageView and a chip TextView, because
	 * resetCommentState casts the lookup results directly.
	 */
	private val commentViews = arrayListOf<View>()
	override fun inflateBinding(): ViewBinding = FragmentCommentsListBinding.inflate(layoutInflater)
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

		// The cast throws if the fragment is hosted by an activity that is not an
		// AppCompatActivity.
		val appCompatActivity  = activity as AppCompatActivity
		val supportActionBar   = appCompatActivity.supportActionBar
		supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
		
		(appCompatActivity.findViewById<MaterialToolbar>(R.id.materialToolbar)).apply {
			setTitleTextColor(ContextCompat.getColor(appCompatActivity , R.color.toolbar_title))
			title = args.screenTitle
		}
		appCompatActivity.findViewById<View>(R.id.imageViewSideNavButton).visibility = View.GONE

		galleryViewModel.recentComments().observeLiveData(viewLifecycleOwner) {
			commentsViewModel.reload()
		}
		showVibes(args.lastVibes)
		// Only refresh on updates after the first emission
		var postLoaded = false
		// LiveData delivers its current value as soon as observation starts, and the flag keeps
		// that replay from triggering a reload.
		galleryViewModel.postChanged.observe(viewLifecycleOwner) {
			if (postLoaded) {
				commentsViewModel.reload()
			}
			postLoaded = true
		}

		binding.receiveVibeView.setOnClickListener {
			showVibes(args.lastVibes)
		}

		bottomSheetDialog = BottomSheetDialog(binding.root.context , R.style.BottomSheetDialogTheme)
		
		// The sheet is inflated without a parent because it only becomes dialog content further
		// down.
		val editCommentSheetView = layoutInflater.inflate(R.layout.edit_comment_bottom_sheet, null)
		val cancelEditButton     = editCommentSheetView.findViewById<FrameLayout>(R.id.editCommentCancel)
		sendButton = editCommentSheetView.findViewById<AppCompatButton>(R.id.editCommentSendButton)
		sendButton?.isEnabled = false
		val cannedMessageProgressbar = editCommentSheetView.findViewById<ProgressBar>(R.id.cannedMessageProgressbar)
		
		
		chipGroup = editCommentSheetView.findViewById<ChipGroup>(R.id.chipGroup)
		// Each emission replaces every chip, so the chip group always mirrors the latest list, and
		// the loading spinner is hidden once any data arrives.
		galleryViewModel.getPagedCannedMessageItems().observe(viewLifecycleOwner) {
			cannedMessageProgressbar.visibility = View.GONE
			chipGroup?.visibility = View.VISIBLE
			chipGroup?.removeAllViews()
			it.apply {
				forEach { item ->
					val chip = layoutInflater.inflate(R.layout.chip_item, null) as Chip
					chip.text = item.message
					// The send button's enabled state follows the chip's state after the click:
					// checking a chip enables send and unchecking it disables send.
					chip.setOnClickListener {
						if (chip.isChecked) {
							sendButton?.isEnabled = true
						}else{
							sendButton?.isEnabled = false
						}
						}

					chipGroup?.addView(chip)
				}

			}


		}

		// The text of the checked chip becomes the new message for userComments, and the sheet
		// stays open until a response or deletion callback resets the state.
		sendButton?.setOnClickListener {
			

			chipGroup?.checkedChipId?.let {
				val chip = chipGroup?.findViewById<Chip>(it)
				userComments?.let { comment ->
					galleryViewModel.editComment(comment, chip?.text.toString())
				}
			}
			
		}

		// Cancelling clears the selection and disables send before dismissing, so reopening the
		// sheet starts with nothing chosen.
		cancelEditButton.setOnClickListener {
			chipGroup?.clearCheck()
			sendButton?.isEnabled = false
			bottomSheetDialog?.dismiss()
		}

		bottomSheetDialog?.setContentView(editCommentSheetView)
		
		binding.btnAddComment.setOnClickListener {
			binding.minCommentsText.isVisible = false
		}
		// repeatOnLifecycle restarts the block every time the view returns to STARTED, so
		// loadUserComments runs again after the app comes back from the background; any failure is
		// only logged.
		viewLifecycleOwner.lifecycleScope.launch {

			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				try {

					loadUserComments()
					
				} catch (e: Exception) {
					LogFactory.tag("CommentsListFragment").warn(ErrorFormatter.format(e))
				}

			}
		}
		

	}
	
	@SuppressLint("SetTextI18n")
	private fun showVibes(vibes: String){
		LogFactory.tag("vibes===>>>").debug(args.vibesCount.toString())
		try {
			if (vibes.isNotEmpty() ) {
				val jsonArr = JSONArray(vibes)
				
				
				if (jsonArr.length() > 0) {
					// All three icons are hidden first, so a shorter array does not leave stale
					// icons from an earlier call visible.
					binding.civReceiveVive1.visibility = View.GONE
					binding.civReceiveVive2.visibility = View.GONE
					binding.civReceiveVive3.visibility = View.GONE
					binding.receiveVibeLayout.visibility = View.VISIBLE
					for (i in 0 until jsonArr.length()) {
						val jsonObject     = jsonArr.getJSONObject(i)
						val vibeId    = jsonObject.getString("vibes_id")
						when (i) {
							0 -> {
								binding.civReceiveVive1.visibility = View.VISIBLE
								setVibeImage(binding.civReceiveVive1, vibeId)
							}
							
							1 -> {
								binding.civReceiveVive2.visibility = View.VISIBLE
								setVibeImage(binding.civReceiveVive2, vibeId)
							}
							
							2 -> {
								binding.civReceiveVive3.visibility = View.VISIBLE
								setVibeImage(binding.civReceiveVive3, vibeId)
							}
						}
					}
					if(args.vibesCount == 1){
				
						binding.receiveVibeText.text = "1 Vibe"
					}else {
						binding.receiveVibeText.text = args.vibesCount.toString() + " Vibes"
					}
				}else{
					binding.receiveVibeLayout.visibility = View.GONE
				}
			}else{
				binding.receiveVibeLayout.visibility = View.GONE
			}
		} catch (e: JSONException) {
			LogFactory.tag("CrowdSourceGallery").error(ErrorFormatter.format(e))
			binding.receiveVibeLayout.visibility = View.GONE
		}
	}
	
	/**
	 * Dismisses the edit sheet, and in every tracked comment view it disables the chip text and
	 * hides the item button.
	 */
	private fun resetCommentState(){
		commentsPending = true
		bottomSheetDialog?.dismiss()
		commentViews.forEach { view ->
			val cancelButton = view.findViewById<View>(R.id.itemPostComment) as ImageView
			(view.findViewById<TextView>(R.id.chip)).isEnabled = false
			cancelButton.visibility = View.INVISIBLE
		}
	}
	
	
	/**
	 * The vibes string passed to this callback replaces the one from the args, but the count label
	 * still uses args.vibesCount.
	 */
	override fun onPostVibes(position: Int,  postId: String, vibes: String) {
		 super.onPostVibes(position, postId, vibes)
		 showVibes(vibes)
	}
	
	
	 override fun onCommentResponse(jsonObject: JSONObject) {
		super.onCommentResponse(jsonObject)
		
		// Only a response flagged as the user's own comment clears the edit target and resets the
		// sheet, while every response triggers a reload.
		if (jsonObject.getInt("isMyComment") == 1) {
			
			if (userComments != null) {
				userComments = null
				editUserComments = null
			}
			resetCommentState()
		}
		
		commentsViewModel.reload()
	}
	

	/**
	 * The matching comment is updated in place by id and the list is notified without a full
	 * reload. If no comment matches, only the analytics event is logged.
	 */
	override fun onCommentUploaded( messageId: Long, geo: Double, message: String) {

		LogFactory.tag("user_comment==>>").debug(message)
		commentsViewModel.getComments().find { it?.id == messageId }?.apply {
			this.message = message
			this.geo = geo
			commentsViewModel.notifyChanged()
		}
		AnalyticsEvent(null, "Comments_Received_Post_Uploaded").log()
	}
	
	 override fun onCommentError(jsonObject: JSONObject) {
		super.onCommentError(jsonObject)
		commentsViewModel.reload()
	}
	
	 override fun onCommentDeleted() {
		 
		// A deletion resets the state only while an edit is in progress.
		if (editUserComments != null) {
			this.userComments = null; this.editUserComments = null
			resetCommentState()
		}
	}
	
	private fun loadUserComments() {
		try {
			if (args.postId.isNotEmpty()) {
				// Parsing through Double accepts ids such as "12.0" and truncates "12.7" to 12.
				// Non-numeric text throws and is logged by the catch below.
				val index = args.postId.toDouble().toInt()
				galleryViewModel.getPagedUserCommentItems(index)
			}
		} catch (e: Exception) {
			LogFactory.tag("CommentsListFragment").warn(ErrorFormatter.format(e))
			
		}
	}
	
	companion object {
		/**
		 * Ids may arrive as integer or decimal text, such as "3" or "3.0", so both forms map to
		 * the same drawable, and unknown ids fall back to the first image.
		 */
		private fun setVibeImage(imageView: ImageView, vibeId: String) {
			when (vibeId) {
				"1", "1.0" -> imageView.setImageResource(R.drawable.ic_vibe1)
				"2", "2.0" -> imageView.setImageResource(R.drawable.ic_vibe2)
				"3", "3.0" -> imageView.setImageResource(R.drawable.ic_vibe3)
				"4", "4.0" -> imageView.setImageResource(R.drawable.ic_vibe4)
				"5", "5.0" -> imageView.setImageResource(R.drawable.ic_vibe5)
				"6", "6.0" -> imageView.setImageResource(R.drawable.ic_vibe6)
				"7", "7.0" -> imageView.setImageResource(R.drawable.ic_vibe7)
				"8", "8.0" -> imageView.setImageResource(R.drawable.ic_vibe8)
				"9", "9.0" -> imageView.setImageResource(R.drawable.ic_vibe9)
				else -> imageView.setImageResource(R.drawable.ic_vibe1)
			}
		}
	}
}
