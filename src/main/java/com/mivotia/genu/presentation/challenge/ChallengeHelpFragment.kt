/*
 * Shows the challenge help screen. It builds the second help text with a lock icon placed inline
 * at its end. It also records the visit on the server through ChallengeHelpViewModel and marks the
 * cached user as having seen the challenge info through UserUpdateViewModel. The continue button
 * navigates to the challenges dashboard. Both view models come from viewModels(), so they are
 * scoped to this fragment.
 */
package com.mivotia.genu.presentation.challenge

import android.os.Bundle
import android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController

import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentChallengeHelpBinding
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.util.clickWithDebounce

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ChallengeHelpFragment : Hilt_ChallengeHelpFragment() {

    private val viewModel : ChallengeHelpViewModel by viewModels()
    private val userUpdateViewModel : UserUpdateViewModel by viewModels()

    private lateinit var binding: FragmentChallengeHelpBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChallengeHelpBinding.inflate(inflater, container, false)

        // The three trailing spaces give the icon a character to replace; the span covers only the
        // last space, so two spaces separate the text from the icon.
        val str = getString(R.string.challenge_help_second) + "   "
        val spannableString = SpannableString(str)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_lock_icon_challenge)

        // ImageSpan draws within the drawable's bounds, which default to empty, so without this
        // the icon would not appear.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        // The range from str.length - 1 to str.length is exactly the final space appended above.
        spannableString.setSpan(drawable?.let { ImageSpan(it) }, str.length - 1, str.length , SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.challengeHelpSecondTv.text = spannableString
        // This runs on each onCreateView, so the request is sent again whenever the view is
        // recreated, for example on returning from the back stack.
        viewModel.saveUserVisitToChallengeInfoToServer()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each cached user that is emitted gets hasSeenChallengeInfo set to true and is written
        // back through setUser.
        userUpdateViewModel.getUserFromCache().observe(viewLifecycleOwner){user ->
            user.hasSeenChallengeInfo = true
            userUpdateViewModel.setUser(user)
        }

        binding.btnCongratulationContinue.clickWithDebounce {
            val action = ChallengeHelpFragmentDirections.actionChallengeHelpFragmentToChallengesDashboardFragment()
            binding.root.findNavController().navigate(action)
        }

    }
}
