/*
 * Shows a profile edit menu with entries for blob color, blob shape and tags, plus a back button,
 * and moves between screens through the Navigation component. The color entry reads the stored
 * shape id once from EditProfileViewModel and continues only when it is positive. It then reads
 * the stored color id once to choose between the color picker and the color intro screen. A system
 * back press is sent to the back button, so both ways of leaving call onEditProfileClick(false)
 * before navigating to the profile.
 */
package com.mivotia.genu.presentation.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentEditProfileBinding
import com.mivotia.genu.presentation.dashboard.leaderboard.EditProfileClickListenerViewModel
import com.mivotia.genu.util.clickWithDebounce
import com.mivotia.genu.util.observeOnce
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class EditProfileFragment : Hilt_EditProfileFragment() {

    private val editProfileViewModel: EditProfileViewModel by viewModels()
    /**
     * Scoped to the activity, so the value passed here is shared with other fragments of the same
     * activity.
     */
    private val editProfileClickViewModel: EditProfileClickListenerViewModel by activityViewModels()
    /**
     * Set in onCreateView. Reading it earlier, for example from the back callback, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEditProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle and enabled from the start, so it consumes back
        // presses while the fragment is active. Back then follows the same path as tapping the
        // back button.
        requireActivity().onBackPressedDispatcher.addCallback(this,true){
            binding.backBtnProfile.performClick()
        }.isEnabled
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding=FragmentEditProfileBinding.inflate(inflater,container,false)

        // The click-view-model call runs before navigation, so it happens on every exit through
        // this button or through a back press.
        binding.backBtnProfile.clickWithDebounce{
            editProfileClickViewModel.onEditProfileClick(false)
            binding.root.findNavController().navigate(
                EditProfileFragmentDirections.actionEditProfileFragmentToProfile()
            )
        }

        // The three rows share one item layout, so only their labels differ.
        binding.editBlobColor.editProfileItemTv.text = getString(R.string.edit_blob_color)
        binding.editBlobShape.editProfileItemTv.text = getString(R.string.edit_blob_shape)
        binding.editTag.editProfileItemTv.text = getString(R.string.edit_tag)


        binding.editBlobColor.editProfileItemTv.clickWithDebounce {
            // A blob shape has to be chosen before its color can be edited
            lifecycleScope.launch {
                // Takes a single value and then stops observing. A null id counts as 0, so null or
                // 0 shows the toast, while an id of 5 continues to moveToColorEditScreen.
                editProfileViewModel.selectedBlobShapeId.observeOnce(viewLifecycleOwner) { shapeId ->
                    if ((shapeId ?: 0L) > 0) {
                        moveToColorEditScreen(binding.root)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            requireContext().resources.getString(R.string.text_select_blob_shape),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }


        binding.editBlobShape.editProfileItemTv.clickWithDebounce {
            binding.root.findNavController().navigate(
                EditProfileFragmentDirections.actionEditProfileFragmentToEditBlobShapeFragment()
            )
        }

        binding.editTag.editProfileItemTv.clickWithDebounce {
            binding.root.findNavController().navigate(
                EditProfileFragmentDirections.actionEditProfileFragmentToMyTagsFragment()
            )
        }
        return binding.root
    }

    /**
     * Like the shape check, this reads the color id only once, so later changes do not trigger
     * another navigation.
     */
    private fun moveToColorEditScreen(view: View) {
        //Open previously created blob if available
        editProfileViewModel.selectedBlobColorId.observeOnce(viewLifecycleOwner) { blobId ->
            if ((blobId ?: 0L) > 0L) {
                // A positive color id, for example 3, goes straight to the picker. A null or 0 id
                // goes to the intro screen instead.
                view.findNavController().navigate(
                    EditProfileFragmentDirections.actionEditProfileFragmentToSelectBlobColorFragment()
                )
            } else {
                view.findNavController().navigate(
                    EditProfileFragmentDirections.actionEditProfileFragmentToEditBlobColorIntroFragment2()
                )
            }
        }
    }
}
