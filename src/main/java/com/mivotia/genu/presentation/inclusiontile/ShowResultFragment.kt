/*
 * Shows the outcome of an inclusion-tiles round: the badge name, points and description passed in
 * as navigation arguments, plus a matching badge image picked from a fixed name-to-drawable table.
 * The ViewModel is scoped to the activity, so resetting its tile list here affects the screen
 * reached on play again. The other button leaves this activity for the dashboard.
 */
package com.mivotia.genu.presentation.inclusiontile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentShowResultBinding
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.presentation.viewmodel.InclusionTilesViewModel
import com.mivotia.genu.util.clickWithDebounce

class ShowResultFragment : Fragment() {
    private lateinit var binding: FragmentShowResultBinding
    private val viewModel : InclusionTilesViewModel by activityViewModels()
    private val args: ShowResultFragmentArgs by navArgs()
    /**
     * Matching in onCreateView scans this list in order, so an earlier entry wins when several
     * names contain the argument.
     */
    private val badgeList: MutableList<Pair<String, Int>> = mutableListOf(
        Pair("Rookie", R.drawable.ic_badge_rookie),
        Pair("Champion", R.drawable.ic_badge_champion),
        Pair("Pro", R.drawable.ic_badge_pro),
        Pair("Captain", R.drawable.ic_badge_captain),
        Pair("Hall of Famer", R.drawable.ic_badge_hall),
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShowResultBinding.inflate(inflater, container, false)

        binding.resultTxtView.text = args.badge
        binding.pointTv.text = args.point
        binding.pointTv.text = args.point
        binding.descResultTv.text = args.description

        // Only the first badge whose name contains the result is shown
        for ( item in badgeList ) {
            // Case-insensitive substring test of each badge name against args.badge; for example
            // "captain" matches "Captain" and "famer" matches "Hall of Famer".
            val containsString: Boolean = item.first.contains(args.badge, true)
            if (containsString) {
                binding.resultBadgeImg.setImageResource(item.second)
                binding.resultBadgeImg.contentDescription = args.badge // set the content description to the badge name
                break
            }
        }

        binding.btnPlayAgain.clickWithDebounce {
            // Reset happens before navigating, so the tiles screen, sharing this activity-scoped
            // ViewModel, finds gridTileList refilled with freshList's entries rather than the
            // finished grid.
            viewModel.hasObserved = false
            viewModel.gridTileList.clear()
            viewModel.gridTileList.addAll(viewModel.freshList)
            val directions = ShowResultFragmentDirections.actionShowResultFragmentToInclusionTilesFragment()
            binding.root.findNavController().navigate(directions)
        }
        
        binding.btnBackToDashboard.clickWithDebounce {
            val intent =  Intent(activity, DashboardActivity::class.java)
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
            // Finishing removes this activity, so pressing back from the dashboard does not return
            // to the result screen.
            activity?.finish()
        }
        return binding.root
    }
}
