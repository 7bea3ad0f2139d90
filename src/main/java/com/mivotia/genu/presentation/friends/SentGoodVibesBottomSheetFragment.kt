/*
 * Shows a bottom sheet with nine "good vibes" reactions and reports the one tapped to its parent
 * through the fragment result API. A tap runs onSelectGoodVibes, which marks that reaction's icon
 * as chosen and disables all nine rows. After a short suspension it posts a result under
 * "fragmentSendGoodVives" holding one boolean entry named after the reaction. The same reaction
 * strings drive setUpViews, selectGoodVibes and sendRequestForGoodVibes, so they must stay in
 * step. onCreateDialog sizes and expands the sheet each time it is shown.
 */
package com.mivotia.genu.presentation.friends

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentSentGoodVibesBottomSheetBinding
import com.mivotia.genu.util.clickWithDebounce
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SentGoodVibesBottomSheetFragment : Hilt_SentGoodVibesBottomSheetFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; reading binding outside that window throws.
     */
    private var _binding: FragmentSentGoodVibesBottomSheetBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSentGoodVibesBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            // If the sheet container is not found, the sheet keeps its default sizing and state.
            bottomSheet?.let {
                val sheetBehavior = BottomSheetBehavior.from(it)
                // Uses the whole device screen, not the window, and truncates toward zero: a 2000
                // px tall screen gives a 1280 px peek height.
                val height = (Resources.getSystem().displayMetrics.heightPixels * 0.64).toInt()
                sheetBehavior.peekHeight = height
                // Opens fully expanded; the peek height only applies once the user drags the sheet
                // down to collapsed.
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

            }
        }
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Supplies the style the dialog is built with, in place of the default bottom sheet theme.
     */
    override fun getTheme(): Int  {
        return R.style.NoBackgroundDialogTheme
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): SentGoodVibesBottomSheetFragment {
            return SentGoodVibesBottomSheetFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * The icon is marked and every row disabled synchronously, before the result is posted, so
     * later taps on other rows cannot send a second reaction.
     */
    private fun onSelectGoodVibes(selectedGoodVibes: String) {
        selectGoodVibes(selectedGoodVibes)
        disableGoodVibes()
        // Runs in the view lifecycle scope, so if the view is destroyed during the 10 ms
        // suspension, the coroutine is cancelled and no result is sent.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(10)
            sendRequestForGoodVibes(selectedGoodVibes)
        }
    }

    /**
     * Each row passes a fixed reaction name that must match a branch in selectGoodVibes and
     * sendRequestForGoodVibes. Otherwise the tap only disables the rows.
     */
    private fun setUpViews() {
        binding.closeBtn.clickWithDebounce {
            // Dismisses even after state has been saved; in that case the dismissal is not
            // recorded in the saved state.
            dismissAllowingStateLoss()
        }
        binding.clThumbUp.clickWithDebounce {
            onSelectGoodVibes("thumbsUp")
        }
        binding.clLove.clickWithDebounce {
            onSelectGoodVibes("love")
        }
        binding.clHello.clickWithDebounce {
            onSelectGoodVibes("hello")
        }
        binding.clLOL.clickWithDebounce {
            onSelectGoodVibes("lol")
        }
        binding.clApplause.clickWithDebounce {
            onSelectGoodVibes("applause")
        }
        binding.clStrength.clickWithDebounce {
            onSelectGoodVibes("strength")
        }
        binding.clPeace.clickWithDebounce {
            onSelectGoodVibes("peace")
        }
        binding.clCare.clickWithDebounce {
            onSelectGoodVibes("care")
        }
        binding.clKeepItHundred.clickWithDebounce {
            onSelectGoodVibes("keepIt100")
        }
    }

    /**
     * Nothing here enables the rows again, so they stay disabled for the rest of this view's life.
     */
    private fun disableGoodVibes() {
        binding.clThumbUp.isEnabled = false
        binding.clLove.isEnabled = false
        binding.clHello.isEnabled = false
        binding.clLOL.isEnabled = false
        binding.clApplause.isEnabled = false
        binding.clStrength.isEnabled = false
        binding.clPeace.isEnabled = false
        binding.clCare.isEnabled = false
        binding.clKeepItHundred.isEnabled = false
    }


    /**
     * Swaps the chosen reaction's icon for the selected drawable and sets its selected state; an
     * unknown name matches no branch and changes nothing.
     */
    private fun selectGoodVibes(selectedVibes: String) {
        when (selectedVibes) {
            "thumbsUp" -> {
                binding.ivThumbUp.setImageResource(R.drawable.ic_selected)
                binding.ivThumbUp.isSelected = true
            }
            "love" -> {
                binding.ivLove.setImageResource(R.drawable.ic_selected)
                binding.ivLove.isSelected = true
            }
            "hello" -> {
                binding.ivHello.setImageResource(R.drawable.ic_selected)
                binding.ivHello.isSelected = true
            }
            "lol" -> {
                binding.ivLOL.setImageResource(R.drawable.ic_selected)
                binding.ivLOL.isSelected = true
            }
            "applause" -> {
                binding.ivApplause.setImageResource(R.drawable.ic_selected)
                binding.ivApplause.isSelected = true
            }
            "strength" -> {
                binding.ivStrength.setImageResource(R.drawable.ic_selected)
                binding.ivStrength.isSelected = true
            }
            "peace" -> {
                binding.ivPeace.setImageResource(R.drawable.ic_selected)
                binding.ivPeace.isSelected = true
            }
            "care" -> {
                binding.ivCare.setImageResource(R.drawable.ic_selected)
                binding.ivCare.isSelected = true
            }
            "keepIt100" -> {
                binding.ivKeepItHundred.setImageResource(R.drawable.ic_selected)
                binding.ivKeepItHundred.isSelected = true
            }
        }
    }

    /**
     * Each branch posts a bundle with exactly one key, the reaction name, mapped to true, so the
     * listener tells reactions apart by which key is present. An unknown name posts nothing, and
     * this method does not dismiss the sheet.
     */
    private fun sendRequestForGoodVibes(selectedVibes: String) {
        when (selectedVibes) {
            "thumbsUp" -> setFragmentResult("fragmentSendGoodVives", bundleOf("thumbsUp" to true))
            "love" -> setFragmentResult("fragmentSendGoodVives", bundleOf("love" to true))
            "hello" -> setFragmentResult("fragmentSendGoodVives", bundleOf("hello" to true))
            "lol" -> setFragmentResult("fragmentSendGoodVives", bundleOf("lol" to true))
            "applause" -> setFragmentResult("fragmentSendGoodVives", bundleOf("applause" to true))
            "strength" -> setFragmentResult("fragmentSendGoodVives", bundleOf("strength" to true))
            "peace" -> setFragmentResult("fragmentSendGoodVives", bundleOf("peace" to true))
            "care" -> setFragmentResult("fragmentSendGoodVives", bundleOf("care" to true))
            "keepIt100" -> setFragmentResult("fragmentSendGoodVives", bundleOf("keepIt100" to true))
        }
    }
}
