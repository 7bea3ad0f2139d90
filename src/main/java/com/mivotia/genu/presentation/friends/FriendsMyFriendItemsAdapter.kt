/*
 * Shows a list of FriendsFriendInfo rows inflated from MyFriendsListItemBinding. A list handed to
 * differ is diffed against the one on screen, with rows matched by userId. Each row gets the click
 * callback that is set at the moment its holder is created.
 */
package com.mivotia.genu.presentation.friends

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.databinding.MyFriendsListItemBinding
import com.mivotia.genu.domain.model.FriendsFriendInfo

/**
 * The friends of a friend, one row each with points and address.
 */
class FriendsMyFriendItemsAdapter : RecyclerView.Adapter<FriendsMyFriendItemsViewHolder>() {

    /**
     * This is null until setOnItemClickListener runs. Each holder keeps the value held when
     * onCreateViewHolder made it, so set it before the list first shows rows.
     */
    private var onItemClickListener: ((FriendsFriendInfo) -> Unit)? = null

    fun setOnItemClickListener(theListener: (FriendsFriendInfo) -> Unit) {
        onItemClickListener = theListener
    }

    private val callBack = object : DiffUtil.ItemCallback<FriendsFriendInfo>() {
        override fun areItemsTheSame(oldItem: FriendsFriendInfo, newItem: FriendsFriendInfo): Boolean {
            // The same userId means the same row, so a friend whose other fields change is rebound
            // in place rather than removed and inserted.
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(oldItem: FriendsFriendInfo, newItem: FriendsFriendInfo): Boolean {
            return oldItem == newItem
        }
    }

    val differ = AsyncListDiffer(this, callBack)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendsMyFriendItemsViewHolder {
        val binding = MyFriendsListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FriendsMyFriendItemsViewHolder(binding, onItemClickListener)
    }

    override fun onBindViewHolder(holder: FriendsMyFriendItemsViewHolder, position: Int) {
        // Reads differ.currentList, the list the rows on screen were built from.
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount() = differ.currentList.size
}
