package com.mivotia.genu.presentation.dashboard.badges

import android.view.View
import androidx.paging.PagingData

/**
 * The loader hides only after submitData returns, since submitData suspends.
 */
suspend fun showRewardsAll(rewardsAllFragment: RewardsAllFragment, it: PagingData<Any>?) {
    rewardsAllFragment.binding.rewardsAllRcv.visibility = View.VISIBLE
    rewardsAllFragment.adapter?.submitData(it!!)
    rewardsAllFragment.binding.progressLayout.progressLayout.visibility = View.GONE
}
