/*
 * Submits non-null paging data to the open fragment's adapter, when present.
 */
package com.mivotia.genu.presentation.dashboard.badges

import androidx.paging.PagingData

suspend fun showRewardsOpen(rewardsOpenFragment: RewardsOpenFragment, it: PagingData<Any>?) {
    rewardsOpenFragment.adapter?.submitData(it!!)
}
