/*
 * Supplies the load-state rows shown around the paged friend suggestions. Each row is a
 * PaginationLoadStateFooterBinding inflated without attaching, since RecyclerView attaches rows
 * itself. The holder receives both the binding and the shared reTry callback, and every bind
 * forwards the latest LoadState to it.
 */
package com.mivotia.genu.presentation.friends

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.mivotia.genu.databinding.PaginationLoadStateFooterBinding

/**
 * Header and footer of the paged suggestions: a loader while a page loads, retry otherwise.
 */
class FriendSuggestionItemLoadStateAdapter(
    private val reTry: () -> Unit
) : LoadStateAdapter<FriendSuggestionItemLoadStateViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): FriendSuggestionItemLoadStateViewHolder {
        val binding = PaginationLoadStateFooterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FriendSuggestionItemLoadStateViewHolder(binding, reTry)
    }

    override fun onBindViewHolder(holder: FriendSuggestionItemLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
