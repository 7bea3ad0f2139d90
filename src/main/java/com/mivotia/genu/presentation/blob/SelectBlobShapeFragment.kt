/*
 * Screen where the user picks a blob shape and saves it with the current color, then leaves by one
 * of two routes. setUpViews wires the toolbar and hands the layout's views to inherited properties
 * before the shape list is set up. Both save controls call updateUserBlobImage only when a shape
 * and a color are both selected. They differ only in the flag they set first. When
 * moveToNextScreen runs, that flag chooses between going straight to the profile or showing a
 * confirmation dialog that leads to the color intro screen.
 */
package com.mivotia.genu.presentation.blob

import android.graphics.Rect
import android.view.LayoutInflater
import android.widget.ImageView
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import coil.load
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentSelectBlobShapeBinding
import com.mivotia.genu.presentation.dashboard.leaderboard.EditProfileClickListenerViewModel
import com.mivotia.genu.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SelectBlobShapeBaseFragment::class)
class SelectBlobShapeFragment : Hilt_SelectBlobShapeFragment<FragmentSelectBlobShapeBinding>() {

    /**
     * Written by the last save click and read in moveToNextScreen; the false default means the
     * profile route unless btnBlobSelect was tapped.
     */
    private var toMoveToColorSelectionScreen = false

    /**
     * Scoped to the activity, so the value set in moveToProfileFragment is seen by other fragments
     * sharing that activity.
     */
    private val editProfileClickViewModel: EditProfileClickListenerViewModel by activityViewModels()

    override fun getViewBinding(): FragmentSelectBlobShapeBinding {
        return FragmentSelectBlobShapeBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        super.setUpViews()

        binding.let {
            it.toolbarSelectBlobShape.titleTv.text = getString(R.string.title_select_blob)

            it.toolbarSelectBlobShape.backBtn.clickWithDebounce {
                binding.root.findNavController().navigateUp()
            }

            // Points the inherited properties at this layout's views; these assignments happen
            // before setUpBlobShapeRecyclerView is called below.
            rvBlobShapes = it.rvBlobShapes
            btnBlobSelect = it.btnBlobSelect
            progressBar = it.progressBar
            tvSave = it.tvSave
            ivProfileShapeBlob = it.flProfileColoredBlob.ivProfileColoredBlob
            blobShapeLoader = it.blobShapeLoader
        }
        setUpBlobShapeRecyclerView()
    }

    override fun observeView() {
        super.observeView()

        binding.let {
            /**
             * Saves the selected blob shape & color without moving on to the blob color selection.
             */
            it.tvSave.clickWithDebounce {
                // If either the shape or the color is null, nothing is saved, and only the flag
                // changes.
                toMoveToColorSelectionScreen = false

                selectedBlobShape?.let { selectedBlobShape ->
                    selectedBlobColor?.let { selectedBlobColor ->
                        updateUserBlobImage(selectedBlobShape, selectedBlobColor)
                    }
                }
            }

            /**
             * Saves the selected blob shape & color and continues to the blob color selection.
             */
            it.btnBlobSelect.clickWithDebounce {
                toMoveToColorSelectionScreen = true

                selectedBlobShape?.let { selectedBlobShape ->
                    selectedBlobColor?.let { selectedBlobColor ->
                        updateUserBlobImage(selectedBlobShape, selectedBlobColor)
                    }
                }
            }
        }
    }

    override fun moveToNextScreen() {
        /**
         * When the selection was made using [btnBlobSelect], show dialog confirming the changes done.
         */
        if (toMoveToColorSelectionScreen) {
            // Routes to the dialog; navigation then waits for its continue button.
            showDoneDialog()
        } else {
            /**
             * When the selection was saved using [tvSave].
             */
            moveToProfileFragment()
        }
    }

    /**
     * Moves to [ProfileFragment] after updating blob shape before changing blob color.
     */
    private fun moveToProfileFragment() {
        editProfileClickViewModel.onEditProfileClick(false)
        val action =
            SelectBlobShapeFragmentDirections.actionSelectBlobShapeFragmentToProfileFragment()
        requireView().findNavController().navigate(action)
    }

    /**
     * Shows dialog confirming the changes done. Also, displays the newly selected blob image.
     */
    private fun showDoneDialog() {
        // Inflated with a null root, so the dialog layout's root layout_* attributes are not
        // applied; the AlertDialog holds the view.
        val view: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_blob_shape_selection_done, null)

        val dialog: AlertDialog =
            AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme).setView(view).show()
        // After this, back presses and outside touches don't close the dialog, so the continue
        // button is the only way on.
        dialog.setCancelable(false)

        // Width is 80% of the activity's visible frame, and height keeps the dialog's own value;
        // for example, a 1080 px wide frame gives 864 px.
        val displayRectangle = Rect()
        val window: Window = requireActivity().window

        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        // Applied after show() so it resizes the window that is already displayed.
        dialog.window?.setLayout((displayRectangle.width() * 0.8f).toInt(), dialog.window!!.attributes.height)

        val btnContinueDialog = view.findViewById<View>(R.id.btn_continue_dialog)
        btnContinueDialog.clickWithDebounce {
            // Dismissed before navigating so the dialog doesn't remain over the screen being left.
            dialog.dismiss()
            moveToBlobColorIntroFragment()
        }

        val ivProfileSelectedShapeBlob = view.findViewById<ImageView>(R.id.ivProfileSelectedShapeBlob)
        // With no selected shape, the dialog image keeps its layout default.
        selectedBlobShape?.let { blobShape ->
            ivProfileSelectedShapeBlob.load(blobShape.image) {
                crossfade(true)
                // Fades the loaded image in over 600 ms, and error(...) shows a placeholder if the
                // load fails.
                crossfade(600)
                error(R.drawable.bg_no_image_large)
            }
        }
    }

    /**
     * Navigates to [SelectBlobColorIntroFragment].
     */
    private fun moveToBlobColorIntroFragment() {
        val action =
            SelectBlobShapeFragmentDirections.actionSelectBlobShapeFragmentToSelectBlobColorIntroFragment3()
        requireView().findNavController().navigate(action)
    }
}
