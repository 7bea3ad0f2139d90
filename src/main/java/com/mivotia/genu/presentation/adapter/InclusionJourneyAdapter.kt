/*
 * Lists a user's earned badges as a timeline, with one row for each InclusionJourneyWrapper in a
 * fixed list. Each row matches the entry's badge text to one of five named badge drawables and
 * shows the badge name and its creation date. The first row gets distinct backgrounds, and every
 * bind spins the badge frame with a one-second animation.
 */
package com.mivotia.genu.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.databinding.InclusionJourneyItemBinding
import com.mivotia.genu.domain.model.InclusionJourneyWrapper
import com.mivotia.genu.util.convertToString
import java.util.Date

class InclusionJourneyAdapter(private val inclusionJourneyList: List<InclusionJourneyWrapper>) :
    RecyclerView.Adapter<InclusionJourneyAdapter.InclusionJourneyViewHolder>() {

    /**
     * The order of this list matters, because the lookup takes the first name that contains the
     * entry's badge text.
     */
    private val badgeList = mutableListOf(
        Pair("Rookie", R.drawable.ic_badge_rookie),
        Pair("Champion", R.drawable.ic_badge_champion),
        Pair("Pro", R.drawable.ic_badge_pro),
        Pair("Captain", R.drawable.ic_badge_captain),
        Pair("Hall of Famer", R.drawable.ic_badge_hall),
    )

    inner class InclusionJourneyViewHolder(
        private val binding: InclusionJourneyItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(inclusionJourney: InclusionJourneyWrapper) {

            // Matching is case-insensitive and by substring, so "pro" or "PRO" selects Pro and
            // "Hall" selects Hall of Famer. When nothing matches, no image is set on this bind.
            badgeList.find { badge -> badge.first.contains(inclusionJourney.badge, true) }
                ?.let { pair ->
                    binding.journeyItemBadgeImg.setImageResource(pair.second)
                }

            binding.journeyItemBadgeImg.contentDescription = inclusionJourney.badge
            binding.journeyItemBadgeName.text = inclusionJourney.badge
            // creationTime is parsed as epoch milliseconds and formatted as the full month name, a
            // two-digit day, a comma and a four-digit year.
            binding.journeyItemTime.text = Date(inclusionJourney.creationTime.toLong()).convertToString(
                "MMMM dd', 'yyyy"
            )

            // Only position 0 gets the top styling. Both branches set both backgrounds, so
            // recycled rows do not carry over the top look.
            if (bindingAdapterPosition == 0) {
                binding.journeyItemBadgeContainer.setImageResource(R.drawable.bg_journey_badge_top)
                binding.journeyItemTitleContainer.setBackgroundResource(R.drawable.bg_journey_item_top)
            } else {
                binding.journeyItemBadgeContainer.setImageResource(R.drawable.bg_journey_badge)
                binding.journeyItemTitleContainer.setBackgroundResource(R.drawable.bg_profile_item)
            }

            // rotation animates to an absolute angle of 180 degrees, so a view that is already at
            // 180 does not turn again.
            binding.journeyItemBadgeContainer.animate().rotation(180f).setDuration(1000).start()

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): InclusionJourneyAdapter.InclusionJourneyViewHolder {
        return InclusionJourneyViewHolder(
            InclusionJourneyItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: InclusionJourneyAdapter.InclusionJourneyViewHolder,
        position: Int,
    ) {
        holder.bind(inclusionJourneyList[position])
    }

    override fun getItemCount(): Int {
        return inclusionJourneyList.size
    }

}
