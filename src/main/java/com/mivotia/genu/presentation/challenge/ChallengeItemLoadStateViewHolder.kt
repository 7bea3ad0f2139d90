/*
 * Footer row for paging load states: it shows a progress loader while loading and a retry button
 * in every other state. Tapping retry invokes the reTry callback given at construction.
 */
package com.mivotia.genu.presentation.challenge

import android.view.View

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.mivotia.genu.databinding.PaginationLoadStateFooterBinding

class ChallengeItemLoadStateViewHolder(
    private val binding : PaginationLoadStateFooterBinding,
    private val reTry: () -> Unit
) : RecyclerView.ViewHolder(binding.root){

    /**
     * Attached once per holder rather than on each bind, so a recycled footer keeps the same
     * callback.
     */
    init {
        binding.btnRetry.setOnClickListener{
            reTry()
        }
    }

    fun bind(loadState: LoadState) {
        if (loadState is LoadState.Loading){
            binding.paginationLoader.visibility = View.VISIBLE
            binding.btnRetry.visibility = View.GONE
        }else if (loadState is LoadState.Error){
            binding.paginationLoader.visibility = View.GONE
            binding.btnRetry.visibility = View.VISIBLE
        }else{
            binding.paginationLoader.visibility = View.GONE
            binding.btnRetry.visibility = View.VISIBLE
        }

    }
}
