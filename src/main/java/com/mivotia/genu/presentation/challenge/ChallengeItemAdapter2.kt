/*
 * Shows ChallengeItem lists in a RecyclerView. An AsyncListDiffer compares each submitted list
 * with the current one off the main thread and sends the resulting change notifications to this
 * adapter. Callers submit lists through differ.submitList. The adapter reads differ.currentList
 * for both the item count and binding. The click listener is handed to each view holder when it is
 * created, so it must be set before the list first appears.
 */
package com.mivotia.genu.presentation.challenge

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.mivotia.genu.databinding.ChallengeListItem2Binding
import com.mivotia.genu.domain.model.ChallengeItem

class ChallengeItemAdapter2 : RecyclerView.Adapter<ChallengeItemViewHolder2>() {

    /**
     * Stays null until setOnItemClickListener is called; view holders created before that keep the
     * null they were given.
     */
    private var onItemClickListener: ((ChallengeItem) -> Unit)? = null

    fun setOnItemClickListener(theListener: (ChallengeItem) -> Unit) {
        onItemClickListener = theListener
    }

    private val callBack = object : DiffUtil.ItemCallback<ChallengeItem>() {
        // Uses full equality, so an item only counts as the same when equals holds; if that fails,
        // the diff treats it as a removal plus an insertion rather than a change.
        override fun areItemsTheSame(oldItem: ChallengeItem, newItem: ChallengeItem): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ChallengeItem, newItem: ChallengeItem): Boolean {
            // Only consulted when areItemsTheSame was true. The fields are checked in turn and the
            // first mismatch returns false; for example, an item whose submitted flag changed from
            // false to true fails at the last check and is rebound.
            if (oldItem.challengeId != newItem.challengeId) return false
            if (oldItem.title != newItem.title) return false
            if (oldItem.description != newItem.description) return false
            if (oldItem.badgeCategory != newItem.badgeCategory) return false
            if (oldItem.submissionType != newItem.submissionType) return false
            if (oldItem.points != newItem.points) return false
            if (oldItem.imageUrl != newItem.imageUrl) return false
            if (oldItem.featured != newItem.featured) return false
            if (oldItem.challengeIcon != newItem.challengeIcon) return false
            if (oldItem.socialSharePoints != newItem.socialSharePoints) return false
            if (oldItem.challengeType != newItem.challengeType) return false
            if (oldItem.submissionTypeDisplayIcon != newItem.submissionTypeDisplayIcon) return false
            if (oldItem.challengeTypeDisplayIcon != newItem.challengeTypeDisplayIcon) return false
            if(oldItem.submitted != newItem.submitted) return false
            return true
        }
    }

    /**
     * The differ receives this adapter and sends its notify calls to it, so submitting a list
     * updates the RecyclerView without manual notifications.
     */
    val differ = AsyncListDiffer(this, callBack)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengeItemViewHolder2 {
        val binding = ChallengeListItem2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChallengeItemViewHolder2(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: ChallengeItemViewHolder2, position: Int) {
        // position indexes the same currentList that getItemCount measures, so the two stay
        // consistent.
        val item = differ.currentList[position]
        holder.bind(item)
    }

    override fun getItemCount() = differ.currentList.size
}
