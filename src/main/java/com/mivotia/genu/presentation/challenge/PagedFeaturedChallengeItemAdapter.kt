/*
 * Shows paged ChallengeItem data as featured challenge rows. The Paging library supplies the
 * items, and DIFF_CALLBACK treats two items as the same row when their challengeId values match;
 * it rebinds a row only when equals reports a change. A listener registered through
 * setOnItemClickListener is given to each holder when the holder is created.
 */
package com.mivotia.genu.presentation.challenge

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.mivotia.genu.databinding.FeaturedChallengeListItemBinding
import com.mivotia.genu.domain.model.ChallengeItem

class PagedFeaturedChallengeItemAdapter :
    PagingDataAdapter<ChallengeItem, PagedFeaturedChallengeItemViewHolder>(DIFF_CALLBACK) {
    private var onItemClickListener: ((ChallengeItem) -> Unit)? = null
    /**
     * Call this before the list shows rows: holders take the listener's current value in their
     * constructor, so holders built earlier keep the old one, possibly null.
     */
    fun setOnItemClickListener(theListener: (ChallengeItem) -> Unit) {
        onItemClickListener = theListener
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PagedFeaturedChallengeItemViewHolder {
        val binding = FeaturedChallengeListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PagedFeaturedChallengeItemViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: PagedFeaturedChallengeItemViewHolder, position: Int) {
        val currentItem = getItem(position)
        // getItem returns null for a placeholder not yet loaded; the holder is then left unbound
        // and may still show a recycled item.
        if (currentItem != null) {
            holder.bind(currentItem)
        }
    }

    companion object {

        val DIFF_CALLBACK: DiffUtil.ItemCallback<ChallengeItem> = object : DiffUtil.ItemCallback<ChallengeItem>() {
            override fun areItemsTheSame(oldItem: ChallengeItem, newItem: ChallengeItem) =
                oldItem.challengeId == newItem.challengeId

            // Reached only after the ids match; when ChallengeItem's equals returns false, the
            // same row is rebound with the new data instead of being removed and inserted again.
            override fun areContentsTheSame(oldItem: ChallengeItem, newItem: ChallengeItem) =
                oldItem == newItem
        }


    }
}
