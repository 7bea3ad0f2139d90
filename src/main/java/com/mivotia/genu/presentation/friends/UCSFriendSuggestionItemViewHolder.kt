/*
 * Binds one friend suggestion to a list row and sends three taps (row, close and connect) to a
 * single callback tagged with an action string. The location line shows the school for UCS users
 * and city and state for everyone else.
 */
package com.mivotia.genu.presentation.friends

import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FriendSuggestionListItemBinding
import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.util.clickWithDebounce

class UCSFriendSuggestionItemViewHolder(
    private val binding: FriendSuggestionListItemBinding,
    private val onItemClickListener: ((FriendSuggestionItem, String) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FriendSuggestionItem) {
        binding.tvName.text = item.fullName ?: ""
        binding.ivProfileBlob.load(item.blob) {
            crossfade(600)
            error(R.drawable.ic_blob_placeholder_icon_2)
            placeholder(R.drawable.ic_blob_placeholder_icon_2)
        }

        if (item.isUCSUser) {
            binding.tvAddress.text = item.schoolName ?: ""
        } else {
            // City and state are always joined with a comma and a space, whatever their values,
            // e.g. "Austin, TX".
            binding.tvAddress.text = "${item.city}, ${item.state}"
        }

        binding.root.clickWithDebounce {
            onItemClickListener?.invoke(item, "showFriendSuggestionProfile")
        }

        binding.closeBtn.clickWithDebounce {
            onItemClickListener?.invoke(item, "cancelFriendSuggestion")
        }

        // Listeners are set again on every bind, so each click captures the item currently shown
        // in this recycled row.
        binding.btnConnect.clickWithDebounce {
            onItemClickListener?.invoke(item, "confirmFriendSuggestion")
        }
    }
}
