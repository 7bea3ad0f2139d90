/*
 * Shows the detail screen for one video-and-text challenge and sends the user onward from it.
 * setUpViews copies views out of the nested toolbar, info-panel and get-started layouts into
 * shared references, lets the parent setup run, then loads the challenge passed in the navigation
 * arguments. observeView wires the get-started button to the submission screen, and
 * moveToChallengeReportScreen opens the abuse report screen; both hand over the same
 * selectedChallengeItem.
 */
package com.mivotia.genu.presentation.challenge.detail

import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.databinding.FragmentVideoTextChallengeBinding
import com.mivotia.genu.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ChallengeBaseFragment::class)
class VideoTextChallengeFragment : Hilt_VideoTextChallengeFragment<FragmentVideoTextChallengeBinding>() {

    private val args: VideoTextChallengeFragmentArgs by navArgs()

    override fun getViewBinding(): FragmentVideoTextChallengeBinding =
        FragmentVideoTextChallengeBinding.inflate(layoutInflater)

    override fun setUpViews() {
        // Each shared reference is filled before super.setUpViews() runs, so any parent setup that
        // reads them finds them already set.
        binding.apply {
            titleTv = toolbarChallengeDetail.titleTv
            backBtn = toolbarChallengeDetail.backBtn
            closeBtn = toolbarChallengeDetail.closeBtn
            tvTips = challengeGetStartedPanelLayout.tvTips
            tvDescription = challengeGetStartedPanelLayout.tvDescription
            ivChallengeItemIcon = challengeInfoPanelLayout.ivChallengeItemIcon
            ivChallengeCreateIcon = challengeInfoPanelLayout.ivChallengeCreateIcon
            ivChallengeSubmissionTypeIcon = challengeInfoPanelLayout.ivChallengeSubmissionTypeIcon
            tvTitle = challengeInfoPanelLayout.tvTitle
            ivChallengeSubmissionCategory = challengeInfoPanelLayout.ivChallengeSubmissionCategory
            ivSocialSharePoint = challengeInfoPanelLayout.ivSocialSharePoint
            btnGetStarted = challengeGetStartedPanelLayout.btnGetStarted
            tvHashedTips = challengeGetStartedPanelLayout.tvHashedTips
            challengeGetStartedPanelBinding = challengeGetStartedPanelLayout
            challengeInfoPanelBinding = challengeInfoPanelLayout
        }
        super.setUpViews()
        // When no challenge arrived in the arguments, selectedChallengeItem keeps whatever value
        // it had and initView is not called.
        args.selectedChallenge?.let {
            selectedChallengeItem = it
            initView()
        }
    }

    override fun observeView() {
        super.observeView()
        // Because of the safe call, no listener is attached if btnGetStarted was never set.
        btnGetStarted?.clickWithDebounce {
            val action =
                VideoTextChallengeFragmentDirections.actionVideoTextChallengeFragmentToVideoTextSubmitChallengeFragment(selectedChallengeItem)
            binding.root.findNavController().navigate(action)
        }
    }

    override fun moveToChallengeReportScreen() {
        val action =
            VideoTextChallengeFragmentDirections.actionVideoTextChallengeFragmentToChallengeAbuseReportFragment(
                selectedChallengeItem
            )
        binding.root.findNavController().navigate(action)
    }
}
