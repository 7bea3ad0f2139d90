/*
 * Shows a paged list of challenge items in a RecyclerView. Paging delivers pages to the adapter,
 * the item callback decides which rows changed, and each new row holder is given the click
 * listener stored here. The listener is handed over when a holder is created, so set it before the
 * list is first shown. Holders created before a later setter call keep the old listener, or none.
 */
package com.mivotia.genu.presentation.challenge

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.mivotia.genu.databinding.ChallengeListItemNewDesignBinding
import com.mivotia.genu.domain.model.ChallengeItem

class ChallengeItemPagedAdapter constructor() :
    PagingDataAdapter<ChallengeItem, PagedChallengeItemViewHolder>(diffCallback = DIFF_CALLBACK) {

    private var onItemClickListener: ((item: ChallengeItem) -> Unit)? = null
    fun setOnItemClickListener(theListener: ((item: ChallengeItem) -> Unit)) {
        onItemClickListener = theListener
    }

    companion object {

        /**
         * Two items are the same row when their challengeId matches. That row is redrawn only when
         * the two items are not equal by equals.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ChallengeItem> =
            object : DiffUtil.ItemCallback<ChallengeItem>() {
                override fun areItemsTheSame(oldItem: ChallengeItem, newItem: ChallengeItem): Boolean {
                    return oldItem.challengeId == newItem.challengeId
                }

                override fun areContentsTheSame(oldItem: ChallengeItem, newItem: ChallengeItem): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): PagedChallengeItemViewHolder {
        val binding =
            ChallengeListItemNewDesignBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return PagedChallengeItemViewHolder(binding, onItemClickListener = onItemClickListener)

    }

    override fun onBindViewHolder(holder: PagedChallengeItemViewHolder, position: Int) {
        val currentItem = getItem(position) // can be null because of placeholders
        // Placeholder positions are skipped, so a recycled holder keeps showing its previous item
        // until the real item is bound.
        if (currentItem != null) {
            holder.bind(currentItem)
        }
    }


}
