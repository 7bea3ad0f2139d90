/*
 * Shows the footer row under the paged suggestion list, switching between a loader and a retry
 * button by load state and running the supplied retry callback on tap.
 */
package com.mivotia.genu.presentation.friends

import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.databinding.PaginationLoadStateFooterBinding
import com.mivotia.genu.util.clickWithDebounce

class FriendSuggestionItemLoadStateViewHolder(
    private val binding: PaginationLoadStateFooterBinding,
    private val reTry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The retry handler is attached once, when the holder is created; bind only changes
        // visibility.
        binding.btnRetry.clickWithDebounce { reTry() }
    }

    fun bind(loadState: LoadState) {
        binding.apply {
            when (loadState) {
                is LoadState.Loading -> {
                    paginationLoader.visibility = View.VISIBLE
                    btnRetry.visibility = View.GONE
                }
                is LoadState.Error -> {
                    paginationLoader.visibility = View.GONE
                    btnRetry.visibility = View.VISIBLE
                }
                else -> {
                    // Any other state, such as NotLoading, hides the loader and shows retry, the
                    // same as the error case.
                    paginationLoader.visibility = View.GONE
                    btnRetry.visibility = View.VISIBLE
                }
            }
        }
    }
}
