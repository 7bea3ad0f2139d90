/*
 * Supplies a ViewPager2 with one ChallengeFragment page per category, in list order. Each page is
 * given its category's id and name.
 */
package com.mivotia.genu.presentation.challenge

import androidx.fragment.app.Fragment
import androidx.paging.ExperimentalPagingApi
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mivotia.genu.domain.model.ChallengeItemCategory

@ExperimentalPagingApi
class ChallengePagerAdapter constructor(
    val challengesCategories: List<ChallengeItemCategory>,
    fragment: Fragment
) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return challengesCategories.size
    }

    /**
     * Pages are built on demand from their position. The category at that index supplies the
     * fragment's id and name, so the list must still hold that index when the pager asks.
     */
    override fun createFragment(position: Int): Fragment {
        return ChallengeFragment.newInstance(
            challengesCategories[position].id,
            challengesCategories[position].name,
        )
    }
}
