/*
 * Shows the user's badge progress as four horizontal RecyclerView strips: one overall milestone
 * track and one each for the learn, move and include challenge counts. onCreateView inflates the
 * binding and wires the back button. Only when a connection is available does it start the fetch;
 * otherwise it shows the offline toast and the strips stay empty. The fetch observes the profile
 * view model's ViewState result with the view lifecycle owner and drives one progress dialog. On
 * Success it hands the same MyFullDetails to each of the four builders, and each builder sets a
 * fresh list, layout manager and adapter.
 */
package com.mivotia.genu.presentation.dashboard.badges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentBadgeMileStoneBinding
import com.mivotia.genu.domain.model.BadgeRcvItem
import com.mivotia.genu.domain.model.MileStoneBadgeItem
import com.mivotia.genu.domain.model.MyFullDetails
import com.mivotia.genu.presentation.adapter.BadgeRcvAdapter
import com.mivotia.genu.presentation.adapter.MileStoneBadgeAdapter
import com.mivotia.genu.presentation.profile.ProfileViewModel
import com.mivotia.genu.util.ViewState
import com.mivotia.genu.util.getProgressBarDialog
import com.mivotia.genu.util.isInternetConnectionAvailable
import com.mivotia.genu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class BadgeMileStoneFragment : Hilt_BadgeMileStoneFragment() {

    /**
     * Assigned in onCreateView and read by every builder; since it is lateinit, any read before
     * that assignment throws.
     */
    private lateinit var binding: FragmentBadgeMileStoneBinding

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and created on first access.
     */
    private val profileViewModel: ProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBadgeMileStoneBinding.inflate(inflater, container, false)

        // handle back button
        binding.backBtnMileStone.setOnClickListener {
            // Uses the NavController found from the clicked view to return to the previous
            // destination.
            it.findNavController().navigateUp()
        }

        // Connectivity is checked once, when the view is created; nothing here retries the fetch
        // later.
        if (requireContext().isInternetConnectionAvailable()) {
            fetchBadgeDetailsFromServer()
        } else {
            context?.let {
                it.showToast(getString(R.string.offline_msg))
            }
        }
        return binding.root
    }

    private fun fetchBadgeDetailsFromServer() {
        // One dialog serves the whole observation: it is shown on Loading and dismissed on Error
        // or Success. It is null when the fragment has no context, and the safe calls then skip
        // it.
        val badgeDetailsProgressBar = context?.getProgressBarDialog()
        // Observing with viewLifecycleOwner ties the callbacks to the view's lifecycle rather than
        // the fragment's.
        profileViewModel.fetchMyDetailsRemote().observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Error -> {
                    // The dialog is dismissed before the toast so it does not stay over the
                    // failure message.
                    badgeDetailsProgressBar?.dismiss()
                    context?.let { con ->
                        con.showToast(it.message)
                    }
                }
                is ViewState.Loading -> {
                    badgeDetailsProgressBar?.show()
                }
                is ViewState.Success -> {
                    badgeDetailsProgressBar?.dismiss()
                    // All four builders read the same payload, and each replaces its own strip's
                    // adapter.
                    setUpBadgeAdapter(it.data)
                    setUpLearnBadgesAdapter(it.data)
                    setUpMoveBadgesAdapter(it.data)
                    setUpIncludeBadgesAdapter(it.data)
                }
            }
        }
    }

    /**
     * Builds the overall track from totalBadges. Earned positions come first, with every fifth one
     * a large labelled marker. The list is padded with inactive dots up to just before the next
     * multiple of five. Then come two inactive large markers, each labelled with its own 1-based
     * position and each followed by four inactive dots.
     */
    private fun setUpBadgeAdapter(myFullDetails: MyFullDetails) {
        val totalBadgeCount = myFullDetails.totalBadges

        val badgesMileStoneList = ArrayList<MileStoneBadgeItem>()
        // When totalBadges is zero or less the range is empty and the track begins with padding.
        for (i in 1..totalBadgeCount) {
            // Example for totalBadges 7: positions 1-4 and 6-7 become active small dots, and
            // position 5 becomes a large active marker labelled 5.
            if (i % 5 == 0) {
                badgesMileStoneList.add(
                    MileStoneBadgeItem(
                        isSmall = false, isSmallActive = false,
                        isBig = true, isBigActive = true, "${i}"
                    )
                )
            } else {
                badgesMileStoneList.add(
                    MileStoneBadgeItem(isSmall = true, isSmallActive = true)
                )
            }
        }

        val remainder = badgesMileStoneList.size % 5
        Timber.tag("genu==>>")
            .d("Badge items = ${badgesMileStoneList.size}   remainder = $remainder")
        // With 7 items the remainder is 2, so 4 - 2 = 2 inactive dots bring the size to 9 and the
        // marker added below sits at position 10.
        if (remainder != 0) {
            val smallDotCount = 4 - remainder
            Timber.tag("genu==>>").d("Small dots = $smallDotCount")
            for (i in 0 until smallDotCount) {
                badgesMileStoneList.add(
                    MileStoneBadgeItem(isSmall = true,isSmallActive = false)
                )
            }
        } else {
            // When the earned count already ends on a multiple of five, four dots fill the gap;
            // for example, 5 items become 9 and the next marker is labelled 10.
            repeat(4) {
                badgesMileStoneList.add(MileStoneBadgeItem(true,
                    isSmallActive = false))
            }
        }

        // The label is the marker's own position, size + 1, which keeps it in step with the
        // positional labels of the active markers above.
        var pointerValue = badgesMileStoneList.size + 1
        badgesMileStoneList.add(MileStoneBadgeItem(isSmall = false, isSmallActive = false,
                        isBig = true, isBigActive = false, "${pointerValue}"))

        // Four dots plus the next marker make a step of five, so after the marker labelled 10 the
        // second one is labelled 15.
        repeat(4) {
            badgesMileStoneList.add(MileStoneBadgeItem(isSmall = true,
                isSmallActive = false))
        }

        pointerValue = badgesMileStoneList.size + 1
        badgesMileStoneList.add(MileStoneBadgeItem(isSmall = false, isSmallActive = false,
            isBig = true, isBigActive = false, "${pointerValue}"))

        repeat(4) {
            badgesMileStoneList.add(MileStoneBadgeItem(isSmall = true,
                isSmallActive = false))
        }

        // Horizontal and not reversed, so the track reads left to right in list order.
        binding.mileStoneBadgeRcv.layoutManager = LinearLayoutManager(
            binding.mileStoneBadgeRcv.context,
            LinearLayoutManager.HORIZONTAL, false
        )

        val adapter = MileStoneBadgeAdapter(badgesMileStoneList)
        binding.mileStoneBadgeRcv.adapter = adapter
    }

    // 0 for learn
    // 1 for move
    // 2 for include

    private fun setUpLearnBadgesAdapter(myFullDetails: MyFullDetails) {
        // Builds the learn strip from learnChallengeCount. The first item covers seven completions
        // and is labelled 5. Each further item covers five, and its label rises by 5. Full items
        // are marked isFullSelected, the partly filled one carries its count, and four empty items
        // always close the strip.
        Timber.tag("genu==>>").d("Learn count = ${myFullDetails.learnChallengeCount}")
        val learnBadgesMileStoneList = ArrayList<BadgeRcvItem>()

        val count = myFullDetails.learnChallengeCount
        // Seven or fewer completions, including zero or a negative count, stay in the first item:
        // it keeps the raw count, is not marked full and is labelled 5.
        if (count <= 7) {
            learnBadgesMileStoneList.add(BadgeRcvItem(count, isFullSelected = false,
                "5",0))
        } else {
            // FULL ITEM addition to list
            var centerText = 5
            // Above seven, the first item is full at 7, and the rest is split into groups of five.
            learnBadgesMileStoneList.add(BadgeRcvItem(7, isFullSelected = true,
                "$centerText",0))

            // Example for 19: 12 are left over, giving 2 full items labelled 10 and 15 and a
            // remainder of 2.
            val newCount = count - 7
            val fullItemCount = newCount / 5
            val remainingItemCount = newCount % 5
            for (i in 1..fullItemCount) {
                centerText += 5
                learnBadgesMileStoneList.add(BadgeRcvItem(-1, isFullSelected = true,
                    "$centerText",0))
            }

            // Re-reading the last label gives the same value as the running counter: 5 when no
            // full item was added, otherwise the last full item's label.
            centerText = learnBadgesMileStoneList[learnBadgesMileStoneList.size-1].centerText.toInt()
            // The remainder becomes a partial item labelled 5 above the last one, so 19 adds (2,
            // "20"). With no remainder, a 0-count item still takes that slot.
            if (remainingItemCount!=0) {
                centerText += 5
                learnBadgesMileStoneList.add(BadgeRcvItem(remainingItemCount, isFullSelected =  false,
                    "$centerText",0))
            } else {
                centerText += 5
                learnBadgesMileStoneList.add(BadgeRcvItem(0, isFullSelected =  false,
                    "$centerText",0))
            }
            Timber.tag("genu==>>")
                .d("Full item count = $fullItemCount   Remaining count = $remainingItemCount  list size= ${learnBadgesMileStoneList.size}")
        }

        // Four trailing empty items continue the labels in steps of 5 from whichever item came
        // last. For 19 they are 25, 30, 35 and 40; for a count of 3 they are 10, 15, 20 and 25.
        var centerText =  learnBadgesMileStoneList[learnBadgesMileStoneList.size-1].centerText.toInt()
        centerText += 5
        learnBadgesMileStoneList.add(BadgeRcvItem(-1, isFullSelected =  false,
            "$centerText",0))
        centerText += 5
        learnBadgesMileStoneList.add(BadgeRcvItem(-1, isFullSelected =  false,
            "$centerText",0))
        centerText += 5
        learnBadgesMileStoneList.add(BadgeRcvItem(-1, isFullSelected =  false,
            "$centerText",0))
        centerText += 5
        learnBadgesMileStoneList.add(BadgeRcvItem(-1, isFullSelected =  false,
            "$centerText",0))

        binding.badgeLearnRcv.layoutManager = LinearLayoutManager(
            binding.mileStoneBadgeRcv.context,
            LinearLayoutManager.HORIZONTAL, false
        )

        // A new adapter is built from the finished list, replacing any earlier one on this
        // RecyclerView.
        val adapter = BadgeRcvAdapter(learnBadgesMileStoneList)
        binding.badgeLearnRcv.adapter = adapter
    }

    /**
     * Applies the learn strip's layout rules to moveChallengeCount, passing 1 as the last argument
     * on the items built from the count.
     */
    private fun setUpMoveBadgesAdapter(myFullDetails: MyFullDetails) {
        Timber.tag("genu==>>").d("Move count = ${myFullDetails.moveChallengeCount}")
        val moveBadgesMileStoneList = ArrayList<BadgeRcvItem>()

        val count = myFullDetails.moveChallengeCount
        if (count <= 7) {
            moveBadgesMileStoneList.add(BadgeRcvItem(count, isFullSelected = false,
                "5",1))
        } else {
            // FULL ITEM addition to list
            var centerText = 5
            moveBadgesMileStoneList.add(BadgeRcvItem(7, isFullSelected = true,
                "$centerText",1))

            val newCount = count - 7
            val fullItemCount = newCount / 5
            // Example for 12: after the full 7 item labelled 5, 5 are left, giving one full item
            // labelled 10 and remainder 0, so a 0-count item labelled 15 follows.
            val remainingItemCount = newCount % 5
            for (i in 1..fullItemCount) {
                centerText += 5
                moveBadgesMileStoneList.add(BadgeRcvItem(-1, isFullSelected = true,
                    "$centerText",1))
            }

            centerText =
                moveBadgesMileStoneList[moveBadgesMileStoneList.size-1].centerText.toInt()
            if (remainingItemCount!=0) {
                centerText += 5
                moveBadgesMileStoneList.add(BadgeRcvItem(remainingItemCount, isFullSelected =  false,
                    "$centerText",1))
            } else {
                centerText += 5
                moveBadgesMileStoneList.add(BadgeRcvItem(0, isFullSelected =  false,
                    "$centerText",1))
            }
            Timber.tag("genu==>>")
                .d("Move Full item count = $fullItemCount   Remaining count = $remainingItemCount  list size= ${moveBadgesMileStoneList.size}")
        }

        var centerText =  moveBadgesMileStoneList[moveBadgesMileStoneList.size-1].centerText.toInt()
        centerText += 5
        moveBadgesMileStoneList.add(BadgeRcvItem(-1, isFullSelected =  false,
            "$centerText",0))
        centerText += 5
        moveBadgesMileStoneList.add(BadgeRcvItem(-1, isFullSelected =  false,
            "$centerText",0))
        centerText += 5
        moveBadgesMileStoneList.add(BadgeRcvItem(-1, isFullSelected =  false,
            "$centerText",0))
        centerText += 5
        moveBadgesMileStoneList.add(BadgeRcvItem(-1, isFullSelected =  false,
            "$centerText",0))

        binding.badgeMoveRcv.layoutManager = LinearLayoutManager(
            binding.mileStoneBadgeRcv.context,
            LinearLayoutManager.HORIZONTAL, false
        )

        val adapter = BadgeRcvAdapter(moveBadgesMileStoneList)
        binding.badgeMoveRcv.adapter = adapter
    }

    /**
     * Applies the learn strip's layout rules to includeChallengeCount, passing 2 as the last
     * argument on the items built from the count.
     */
    private fun setUpIncludeBadgesAdapter(myFullDetails: MyFullDetails) {
        Timber.tag("genu==>>").d("Include count = ${myFullDetails.includeChallengeCount}")
        val includeBadgesMileStoneList = ArrayList<BadgeRcvItem>()

        val count = myFullDetails.includeChallengeCount
        if (count <= 7) {
            includeBadgesMileStoneList.add(BadgeRcvItem(count, isFullSelected = false,
                "5",2))
        } else {
            // FULL ITEM addition to list
            var centerText = 5
            includeBadgesMileStoneList.add(BadgeRcvItem(7, isFullSelected = true,
                "$centerText",2))

            val newCount = count - 7
            val fullItemCount = newCount / 5
            // Example for 8: 1 is left over, so there are no full items and a partial item (1,
            // "10") follows the first.
            val remainingItemCount = newCount % 5
            for (i in 1..fullItemCount) {
                centerText += 5
                includeBadgesMileStoneList.add(BadgeRcvItem(-1, isFullSelected = true,
                    "$centerText",2))
            }

            centerText =
                includeBadgesMileStoneList[includeBadgesMileStoneList.size-1].centerText.toInt()
            if (remainingItemCount!=0) {
                centerText += 5
                includeBadgesMileStoneList.add(BadgeRcvItem(remainingItemCount, isFullSelected =  false,
                    "$centerText",2))
            } else {
                centerText += 5
                includeBadgesMileStoneList.add(BadgeRcvItem(0, isFullSelected =  false,
                    "$centerText",2))
            }
            Timber.tag("genu==>>")
                .d("Include Full item count = $fullItemCount   Remaining count = $remainingItemCount  list size= ${includeBadgesMileStoneList.size}")
        }

        var centerText =  includeBadgesMileStoneList[includeBadgesMileStoneList.size-1].centerText.toInt()
        centerText += 5
        includeBadgesMileStoneList.add(BadgeRcvItem(-1, isFullSelected =  false,
            "$centerText",0))
        centerText += 5
        includeBadgesMileStoneList.add(BadgeRcvItem(-1, isFullSelected =  false,
            "$centerText",0))
        centerText += 5
        includeBadgesMileStoneList.add(BadgeRcvItem(-1, isFullSelected =  false,
            "$centerText",0))
        centerText += 5
        includeBadgesMileStoneList.add(BadgeRcvItem(-1, isFullSelected =  false,
            "$centerText",0))

        // As in the other two category strips, the layout manager takes its context from the
        // milestone RecyclerView.
        binding.badgeIncludeRcv.layoutManager = LinearLayoutManager(
            binding.mileStoneBadgeRcv.context,
            LinearLayoutManager.HORIZONTAL, false
        )

        val adapter = BadgeRcvAdapter(includeBadgesMileStoneList)
        binding.badgeIncludeRcv.adapter = adapter
    }
}
