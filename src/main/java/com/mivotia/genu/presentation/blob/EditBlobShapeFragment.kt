/*
 * Lets the user change their profile blob's shape within the edit flow, on top of
 * SelectBlobShapeBaseFragment. setUpViews titles the toolbar and wires the back button. It also
 * passes the layout's views to the base-class properties before the shape list is set up. The
 * select button saves only when both a shape and a colour are selected. Success arrives through
 * moveToNextScreen, which shows a toast, resets the shared edit-profile click flag and navigates
 * to the profile screen.
 */
package com.mivotia.genu.presentation.blob

import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentEditBlobShapeBinding
import com.mivotia.genu.presentation.dashboard.leaderboard.EditProfileClickListenerViewModel
import com.mivotia.genu.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SelectBlobShapeBaseFragment::class)
class EditBlobShapeFragment : Hilt_EditBlobShapeFragment<FragmentEditBlobShapeBinding>() {

    private val editProfileClickViewModel: EditProfileClickListenerViewModel by activityViewModels()

    override fun getViewBinding(): FragmentEditBlobShapeBinding {
        return FragmentEditBlobShapeBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        super.setUpViews()
        binding.apply {
            toolbarSelectBlobShape.titleTv.text = getString(R.string.title_select_blob)

            toolbarSelectBlobShape.backBtn.clickWithDebounce {
                root.findNavController().navigateUp()
            }
            // Qualified with this@ so the fragment's properties are assigned rather than the
            // binding's views of the same name.
            this@EditBlobShapeFragment.rvBlobShapes = rvBlobShapes
            this@EditBlobShapeFragment.btnBlobSelect = (btnBlobSelect)
            this@EditBlobShapeFragment.progressBar = progressBar
            ivProfileShapeBlob = flProfileColoredBlob.ivProfileColoredBlob
            this@EditBlobShapeFragment.blobShapeLoader = blobShapeLoader
        }
        setUpBlobShapeRecyclerView()
    }

    override fun observeView() {
        super.observeView()
        binding.apply {
            // Does nothing when either selectedBlobShape or selectedBlobColor is null; the local
            // copies give non-null values for the call.
            btnBlobSelect.clickWithDebounce {
                val selectedShape = selectedBlobShape
                if (selectedShape != null) {
                    val selectedColor = selectedBlobColor
                    if (selectedColor != null) {
                        updateUserBlobImage(selectedShape, selectedColor)
                    }
                }
            }
        }
    }

    override fun moveToNextScreen() {
        Toast.makeText(
            requireContext(),
            R.string.msg_edit_blog_shape_successful,
            Toast.LENGTH_SHORT
        ).show()
        moveToProfileScreen()
    }

    private fun moveToProfileScreen() {
        // Cleared in the activity-scoped view model before navigating, as the colour edit screen
        // also does.
        editProfileClickViewModel.onEditProfileClick(false)
        requireView().findNavController().navigate(EditBlobShapeFragmentDirections.actionEditBlobShapeFragmentToProfileFragment())
    }
}
