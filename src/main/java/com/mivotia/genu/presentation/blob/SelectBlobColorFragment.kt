package com.mivotia.genu.presentation.blob

import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentSelectBlobColorBinding
import com.mivotia.genu.presentation.dashboard.leaderboard.EditProfileClickListenerViewModel
import com.mivotia.genu.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

/**
 * The [SelectBlobColorFragment] is the user interface interaction logic for the blob color
 * select screen.
 *
 * The [SelectBlobColorFragment] is responsible for showing user's blob color and displaying
 * all the available blob colors. Using [SelectBlobColorFragment], the user can select
 * the blob color to be set for the blob image.
 */
@AndroidEntryPoint(SelectBlobColorBaseFragment::class)
open class SelectBlobColorFragment :
    Hilt_SelectBlobColorFragment<FragmentSelectBlobColorBinding>() {

    /**
     * This is scoped to the activity, so the flag reset below is seen by other fragments that
     * share it.
     */
    private val editProfileClickViewModel: EditProfileClickListenerViewModel by activityViewModels()

    /**
     * This is used to get view binding
     * [SelectBlobColorFragment]'s [layoutInflater]
     */
    override fun getViewBinding() =
        FragmentSelectBlobColorBinding.inflate(layoutInflater)

    /**
     * This method is used to set up all the views.
     */
    override fun setUpViews() {
        super.setUpViews()
        binding.let {
            ivProfileColoredBlob = it.flProfileColoredBlob.ivProfileColoredBlob
            progressBar = it.flProfileColoredBlob.progressBarBlob
            btnBlobColorSelect = it.btnBlobColorSelect
            rvBlobColors = it.rvBlobColors
            progressBar2 = it.progressBar2
            blobColorLoader = it.blobColorLoader
            it.toolbarSelectBlobColor.titleTv.text = getString(R.string.title_lets_color_blob)
        }
        // Kept after the assignments above, so the views it sets up are already bound.
        setUpBlobColorRecyclerView()
    }

    /**
     * This is used to perform all the operations related to observing the views
     * All the actions on the user interface are managed in this method.
     */
    override fun observeView() {
        super.observeView()
        binding.let {
            it.toolbarSelectBlobColor.backBtn.clickWithDebounce {
                binding.root.findNavController().navigateUp()
            }
        }
    }

    /**
     * This function is used to inform the user about the success
     * of the whole process and once this is done the user is
     * navigated back to the [ProfileFragment]
     */
    override fun moveToNextScreen() {
        // This is also reached when the local save fails, because the base fragment moves on after
        // that error too.
        Toast.makeText(
            requireContext(),
            R.string.msg_edit_blog_color_successful,
            Toast.LENGTH_SHORT
        ).show()
        moveToProfileFragment()
    }

    /**
     * This method is used to move to the [ProfileFragment] using
     * [NavDirections]. The user can see the blob image with
     * newly selected blob shape and blob color
     */
    override fun moveToProfileFragment() {
        super.moveToProfileFragment()
        // Clears the edit-profile click flag before leaving, so the profile screen does not see a
        // stale true value.
        editProfileClickViewModel.onEditProfileClick(
            isClicked = false
        )
        // requireView throws if the view is already gone.
        requireView().findNavController().navigate(
            SelectBlobColorFragmentDirections.actionSelectBlobColorFragmentToProfileFragment()
        )
    }
}
