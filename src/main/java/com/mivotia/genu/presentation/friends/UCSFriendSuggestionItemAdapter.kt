/*
 * Shows friend suggestions either as list rows or as grid cells. The layout is chosen once, by
 * isGridView at construction, so every holder in one adapter uses the same layout. Lists handed to
 * differ are diffed by userId. Each holder is given the callback for the suggestion and an action
 * string.
 */
package com.mivotia.genu.presentation.friends

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.databinding.FriendSuggestionItemGridBinding
import com.mivotia.genu.databinding.FriendSuggestionListItemBinding
import com.mivotia.genu.domain.model.FriendSuggestionItem

/**
 * Friend suggestions as list rows, or as grid cells when isGridView is true; both send the same
 * action strings.
 */
class UCSFriendSuggestionItemAdapter(private val isGridView: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A holder keeps the callback held when it was created, so set it before rows first appear;
     * until then it is null.
     */
    private var onItemClickListener: ((FriendSuggestionItem, String) -> Unit)? = null

    fun setOnItemClickListener(theListener: (FriendSuggestionItem, String) -> Unit) {
        onItemClickListener = theListener
    }

    private val callBack = object : DiffUtil.ItemCallback<FriendSuggestionItem>() {
        override fun areItemsTheSame(oldItem: FriendSuggestionItem, newItem: FriendSuggestionItem): Boolean {
            // The same userId means the same suggestion. Equals then decides whether that cell is
            // rebound.
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(oldItem: FriendSuggestionItem, newItem: FriendSuggestionItem): Boolean {
            return oldItem == newItem
        }
    }

    val differ = AsyncListDiffer(this, callBack)

    /**
     * viewType is not read. isGridView alone picks the holder, so one adapter never mixes the two
     * layouts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (isGridView) {
            UCSFriendSuggestionItemViewHolderGrid(
                FriendSuggestionItemGridBinding.inflate(inflater, parent, false),
                onItemClickListener
            )
        } else {
            UCSFriendSuggestionItemViewHolder(
                FriendSuggestionListItemBinding.inflate(inflater, parent, false),
                onItemClickListener
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        // The holder's runtime type, not isGridView, picks which bind runs. A holder of neither
        // type is left unbound.
        when (holder) {
            is UCSFriendSuggestionItemViewHolderGrid -> holder.bind(item)
            is UCSFriendSuggestionItemViewHolder -> holder.bind(item)
        }
    }

    override fun getItemCount() = differ.currentList.size
}
