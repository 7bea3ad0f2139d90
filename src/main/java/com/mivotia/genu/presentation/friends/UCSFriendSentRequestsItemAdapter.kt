/*
 * Shows the friend requests sent by the user as rows inflated from
 * FriendSentRequestListItemBinding. Lists handed to differ are diffed by request id. Each row is
 * given the callback that takes the request and an action string.
 */
package com.mivotia.genu.presentation.friends

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.databinding.FriendSentRequestListItemBinding
import com.mivotia.genu.domain.model.UCSFriendRequestItem

/**
 * Friend requests I sent; rows report the request and "cancel" or "showfriendprofile".
 */
class UCSFriendSentRequestsItemAdapter : RecyclerView.Adapter<UCSFriendSentRequestItemsViewHolder>() {

    /**
     * Receives the tapped request and the action string. It is null until set, and a holder keeps
     * the value held when onCreateViewHolder made it, so set it before rows first appear.
     */
    private var onItemClickListener: ((UCSFriendRequestItem, String) -> Unit)? = null

    fun setOnItemClickListener(theListener: (UCSFriendRequestItem, String) -> Unit) {
        onItemClickListener = theListener
    }

    private val callBack = object : DiffUtil.ItemCallback<UCSFriendRequestItem>() {
        override fun areItemsTheSame(oldItem: UCSFriendRequestItem, newItem: UCSFriendRequestItem): Boolean {
            // Requests are matched by id. Only when equals then reports a difference is that row
            // rebound in place, instead of being removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UCSFriendRequestItem, newItem: UCSFriendRequestItem): Boolean {
            return oldItem == newItem
        }
    }

    val differ = AsyncListDiffer(this, callBack)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UCSFriendSentRequestItemsViewHolder {
        val binding = FriendSentRequestListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UCSFriendSentRequestItemsViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: UCSFriendSentRequestItemsViewHolder, position: Int) {
        // Reads differ.currentList, the list the rows on screen were built from.
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount() = differ.currentList.size
}
