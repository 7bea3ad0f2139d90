/*
 * Shows the detail screen for a video multiple-choice challenge and moves on from it to the submit
 * screen or the abuse report screen. Setup copies views from the generated binding into fields
 * inherited from the base fragment, then calls the base setup, then reads the challenge from the
 * navigation arguments. Both navigation paths pass the stored selectedChallengeItem.
 */
package com.mivotia.genu.presentation.challenge.detail

import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.databinding.FragmentVideoMcqChallengeBinding
import com.mivotia.genu.util.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_VideoMCQChallengeFragment as a subclass of ChallengeBaseFragment, which is
 * why that class is the superclass here.
 */
@AndroidEntryPoint(ChallengeBaseFragment::class)
class VideoMCQChallengeFragment : Hilt_VideoMCQChallengeFragment<FragmentVideoMcqChallengeBinding>() {
  /**
   * navArgs reads the fragment's arguments lazily on first access, so args must not be touched
   * before arguments are set.
   */
  private val args by navArgs<VideoMCQChallengeFragmentArgs>()
  override fun getViewBinding(): FragmentVideoMcqChallengeBinding =
    FragmentVideoMcqChallengeBinding.inflate(layoutInflater)

  override fun setUpViews() {
    // The fields are assigned before super.setUpViews() so that the base implementation finds them
    // populated.
    binding.let {
      titleTv = it.toolbarChallengeDetail.titleTv
      backBtn = it.toolbarChallengeDetail.backBtn
      closeBtn = it.toolbarChallengeDetail.closeBtn
      tvTips = it.challengeGetStartedPanelLayout.tvTips
      tvDescription = it.challengeGetStartedPanelLayout.tvDescription
      ivChallengeItemIcon = it.challengeInfoPanelLayout.ivChallengeItemIcon
      ivChallengeCreateIcon = it.challengeInfoPanelLayout.ivChallengeCreateIcon
      ivChallengeSubmissionTypeIcon = it.challengeInfoPanelLayout.ivChallengeSubmissionTypeIcon
      tvTitle = it.challengeInfoPanelLayout.tvTitle
      ivChallengeSubmissionCategory = it.challengeInfoPanelLayout.ivChallengeSubmissionCategory
      ivSocialSharePoint = it.challengeInfoPanelLayout.ivSocialSharePoint
      btnGetStarted = it.challengeGetStartedPanelLayout.btnGetStarted
      tvHashedTips = it.challengeGetStartedPanelLayout.tvHashedTips
      challengeGetStartedPanelBinding = it.challengeGetStartedPanelLayout
      challengeInfoPanelBinding = it.challengeInfoPanelLayout
    }

    super.setUpViews()

    // When the arguments carry no challenge, selectedChallengeItem keeps its previous value and
    // initView() is not called.
    args.selectedChallenge?.let { challenge ->
      selectedChallengeItem = challenge
      initView()
    }
  }

  override fun observeView() {
    super.observeView()
    // Passes selectedChallengeItem as set in setUpViews.
    btnGetStarted?.clickWithDebounce {
      val action = VideoMCQChallengeFragmentDirections
        .actionVideoMCQChallengeFragmentToVideoMCQSubmitChallengeFragment(selectedChallengeItem)
      binding.root.findNavController().navigate(action)
    }
  }

  /**
   * Uses the same selectedChallengeItem as the submit path, so this can send null when setup found
   * no challenge.
   */
  override fun moveToChallengeReportScreen() {
    val action = VideoMCQChallengeFragmentDirections
      .actionVideoMCQChallengeFragmentToChallengeAbuseReportFragment(selectedChallengeItem)
    binding.root.findNavController().navigate(action)
  }
}
