/*
 * Shows the details of a video range challenge and leads the user either to its submit screen or
 * to the abuse report screen. The view setup and challenge rendering come from
 * ChallengeBaseFragment, reached through the Hilt-generated base class. setUpViews hands that base
 * the views from the toolbar, info panel and get-started panel, then loads the challenge from the
 * navigation arguments. observeView wires the Get Started button, and each navigation passes the
 * stored challenge on.
 */
package com.mivotia.genu.presentation.challenge.detail

import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.databinding.FragmentVideoRangeChallengeBinding
import com.mivotia.genu.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ChallengeBaseFragment::class)
class VideoRangeChallengeFragment : Hilt_VideoRangeChallengeFragment<FragmentVideoRangeChallengeBinding>() {

    /**
     * The arguments are read lazily from the fragment's bundle the first time args is used.
     */
    private val args: VideoRangeChallengeFragmentArgs by navArgs()

    override fun getViewBinding(): FragmentVideoRangeChallengeBinding =
        FragmentVideoRangeChallengeBinding.inflate(layoutInflater)

    override fun setUpViews() {
        // These fields are set before super.setUpViews(), so they are already filled in when the
        // base setup runs.
        binding.run {
            titleTv = toolbarChallengeDetail.titleTv
            backBtn = toolbarChallengeDetail.backBtn
            closeBtn = toolbarChallengeDetail.closeBtn
            tvTips = challengeGetStartedPanelLayout.tvTips
            tvDescription = challengeGetStartedPanelLayout.tvDescription
            ivChallengeItemIcon = challengeInfoPanelLayout.ivChallengeItemIcon
            ivChallengeCreateIcon = challengeInfoPanelLayout.ivChallengeCreateIcon
            ivChallengeSubmissionTypeIcon =
                challengeInfoPanelLayout.ivChallengeSubmissionTypeIcon
            tvTitle = challengeInfoPanelLayout.tvTitle
            ivChallengeSubmissionCategory =
                challengeInfoPanelLayout.ivChallengeSubmissionCategory
            ivSocialSharePoint = challengeInfoPanelLayout.ivSocialSharePoint
            btnGetStarted = challengeGetStartedPanelLayout.btnGetStarted
            tvHashedTips = challengeGetStartedPanelLayout.tvHashedTips
            challengeGetStartedPanelBinding = challengeGetStartedPanelLayout
            challengeInfoPanelBinding = challengeInfoPanelLayout
        }
        super.setUpViews()
        // If no challenge was passed, selectedChallengeItem is not set and initView is not called.
        args.selectedChallenge?.let {
            selectedChallengeItem = it
            initView()
        }
    }

    override fun observeView() {
        super.observeView()
        // If btnGetStarted was never set, the safe call skips this, and no click handler is
        // attached.
        btnGetStarted?.clickWithDebounce {
            binding.root.findNavController()
                .navigate(
                    VideoRangeChallengeFragmentDirections.actionVideoRangeChallengeFragmentToVideoRangeSubmitChallengeFragment(
                        selectedChallenge = selectedChallengeItem
                    )
                )
        }
    }

    /**
     * Passes the same stored challenge to the report screen as the submit action does.
     */
    override fun moveToChallengeReportScreen() {
        binding.root.findNavController().navigate(
            VideoRangeChallengeFragmentDirections.actionVideoRangeChallengeFragmentToChallengeAbuseReportFragment(
                selectedChallenge = selectedChallengeItem
            )
        )
    }
}
