/*
 * Paging LoadStateAdapter that inflates the pagination footer layout for each load-state item and
 * lets the view holder render the current LoadState. The reTry callback given at construction is
 * passed unchanged to every holder, so each retry button invokes the same function.
 */
package com.mivotia.genu.presentation.challenge

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

import com.mivotia.genu.databinding.PaginationLoadStateFooterBinding

/**
 * Header and footer of the paged challenge lists: a loader while a page loads, retry otherwise.
 */
class ChallengeItemLoadStateAdapter(
    private val reTry: () -> Unit
) : LoadStateAdapter<ChallengeItemLoadStateViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): ChallengeItemLoadStateViewHolder {
        val binding = PaginationLoadStateFooterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChallengeItemLoadStateViewHolder(binding, reTry)
    }

    override fun onBindViewHolder(holder: ChallengeItemLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
