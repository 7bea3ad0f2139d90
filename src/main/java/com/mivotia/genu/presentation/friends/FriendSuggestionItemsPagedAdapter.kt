/*
 * Feeds paged friend suggestions into the list, creating one row holder per view and binding each
 * loaded item to it. Paging decides which items exist, and DIFF_CALLBACK decides how updates are
 * matched. The click listener must be set before holders are created, since each holder keeps the
 * listener it was given at creation.
 */
package com.mivotia.genu.presentation.friends

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.mivotia.genu.databinding.FriendSuggestionViewAllListItemBinding
import com.mivotia.genu.domain.model.FriendSuggestionItem

class FriendSuggestionItemsPagedAdapter :
    PagingDataAdapter<FriendSuggestionItem, FriendSuggestionItemViewHolder>(DIFF_CALLBACK) {

    private var onItemClickListener: ((FriendSuggestionItem, String) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FriendSuggestionItemViewHolder {
        val binding = FriendSuggestionViewAllListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Passes the listener value current at this moment. A holder built before
        // setOnItemClickListener keeps null and ignores taps.
        return FriendSuggestionItemViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: FriendSuggestionItemViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not yet loaded. Such a position is
        // skipped and keeps whatever the holder showed before.
        getItem(position)?.let { item -> holder.bind(item) }
    }

    fun setOnItemClickListener(theListener: (FriendSuggestionItem, String) -> Unit) {
        onItemClickListener = theListener
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<FriendSuggestionItem> = object : DiffUtil.ItemCallback<FriendSuggestionItem>() {
            override fun areItemsTheSame(
                oldItem: FriendSuggestionItem,
                newItem: FriendSuggestionItem
            ): Boolean {
                // Rows match by userId, so a suggestion whose details change is updated in place
                // rather than removed and re-added.
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(
                oldItem: FriendSuggestionItem,
                newItem: FriendSuggestionItem
            ): Boolean {
                // Content is compared with equals, and any difference rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
