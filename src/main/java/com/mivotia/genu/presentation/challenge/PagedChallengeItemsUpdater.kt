/*
 * Pushes new paged data into the view model's paged LiveData with postValue, so it may be called
 * off the main thread. The cast requires that LiveData to be mutable.
 */
package com.mivotia.genu.presentation.challenge

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.mivotia.genu.domain.model.ChallengeItem

class PagedChallengeItemsUpdater constructor(
    private val viewModel: ChallengeViewModel
) {
    fun update(data: PagingData<ChallengeItem>) {
        (viewModel.getPagedChallengeItemsResponse() as MutableLiveData).postValue(data)
    }
}
