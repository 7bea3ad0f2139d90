/*
 * Shows the user's friends as UCSMyFriendItem rows inflated from MyFriendsListItemBinding. Lists
 * handed to differ are diffed by userId. Each row is given the click callback set before its
 * holder was created.
 */
package com.mivotia.genu.presentation.friends

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.databinding.MyFriendsListItemBinding
import com.mivotia.genu.domain.model.UCSMyFriendItem

/**
 * My friends, one row each; a tap reports the friend.
 */
class UCSMyFriendItemsAdapter : RecyclerView.Adapter<UCSMyFriendItemsViewHolder>() {

    /**
     * This is null until setOnItemClickListener runs, and holders created before that keep the
     * null.
     */
    private var onItemClickListener: ((UCSMyFriendItem) -> Unit)? = null

    fun setOnItemClickListener(theListener: (UCSMyFriendItem) -> Unit) {
        onItemClickListener = theListener
    }

    private val callBack = object : DiffUtil.ItemCallback<UCSMyFriendItem>() {
        override fun areItemsTheSame(oldItem: UCSMyFriendItem, newItem: UCSMyFriendItem): Boolean {
            // For example, if the old list holds userIds 1 and 2 and the new one holds 2 and 1,
            // the diff reports a move, not two new rows.
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(oldItem: UCSMyFriendItem, newItem: UCSMyFriendItem): Boolean {
            return oldItem == newItem
        }
    }

    val differ = AsyncListDiffer(this, callBack)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UCSMyFriendItemsViewHolder {
        val binding = MyFriendsListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UCSMyFriendItemsViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: UCSMyFriendItemsViewHolder, position: Int) {
        // Reads differ.currentList, the list the rows on screen were built from.
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount() = differ.currentList.size
}
