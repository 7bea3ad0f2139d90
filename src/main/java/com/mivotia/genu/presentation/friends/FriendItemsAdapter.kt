/*
 * Shows a list of FriendsFriendInfo rows backed by an AsyncListDiffer. Callers submit new lists
 * through differ, the diff is computed off the main thread, and row counts and bindings read
 * differ.currentList. The click listener set through setOnItemClickListener is handed to each view
 * holder when that holder is created.
 */
package com.mivotia.genu.presentation.friends

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.databinding.FriendListItemBinding
import com.mivotia.genu.domain.model.FriendsFriendInfo

/**
 * A user's friends on a profile; rows report the item and the action string of FriendItemsViewHolder.
 */
class FriendItemsAdapter : RecyclerView.Adapter<FriendItemsViewHolder>() {

    private var onItemClickListener: ((FriendsFriendInfo, String) -> Unit)? = null

    fun setOnItemClickListener(theListener: (FriendsFriendInfo, String) -> Unit) {
        onItemClickListener = theListener
    }

    /**
     * Rows count as the same friend when userId matches, so a changed friend keeps its row and is
     * rebound rather than removed and reinserted; content equality uses equals.
     */
    private val callBack = object : DiffUtil.ItemCallback<FriendsFriendInfo>() {
        override fun areItemsTheSame(oldItem: FriendsFriendInfo, newItem: FriendsFriendInfo): Boolean {
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(oldItem: FriendsFriendInfo, newItem: FriendsFriendInfo): Boolean {
            return oldItem == newItem
        }
    }

    val differ = AsyncListDiffer(this, callBack)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendItemsViewHolder {
        val binding = FriendListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The listener is read at creation time, so it must be set before rows are created;
        // setting it later does not reach holders that already exist.
        return FriendItemsViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: FriendItemsViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount() = differ.currentList.size
}
