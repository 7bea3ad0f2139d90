package com.mivotia.genu.presentation.dashboard.badges

import android.view.View
import androidx.paging.PagingData

/**
 * The loader hides before submitData, since submitData suspends while the paging stream is active.
 */
suspend fun showRewardsAll(rewardsAllFragment: RewardsAllFragment, it: PagingData<Any>?) {
    rewardsAllFragment.binding.rewardsAllRcv.visibility = View.VISIBLE
    rewardsAllFragment.binding.progressLayout.progressLayout.visibility = View.GONE
    rewardsAllFragment.adapter?.submitData(it!!)
}
