/*
 * Binds a friend suggestion into a grid cell, using the same fields, location rule and action
 * strings as the list-row suggestion holder, so one callback can serve both layouts.
 */
package com.mivotia.genu.presentation.friends

import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FriendSuggestionItemGridBinding
import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.util.clickWithDebounce

class UCSFriendSuggestionItemViewHolderGrid(
    private val binding: FriendSuggestionItemGridBinding,
    private val onItemClickListener: ((FriendSuggestionItem, String) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The image shows the placeholder drawable while loading and on error, and fades in over 600
     * ms.
     */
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
            binding.tvAddress.text = "${item.city}, ${item.state}"
        }

        // The callback's second argument names the action; a null callback makes all three taps
        // no-ops.
        binding.root.clickWithDebounce {
            onItemClickListener?.invoke(item, "showFriendSuggestionProfile")
        }

        binding.closeBtn.clickWithDebounce {
            onItemClickListener?.invoke(item, "cancelFriendSuggestion")
        }

        binding.btnConnect.clickWithDebounce {
            onItemClickListener?.invoke(item, "confirmFriendSuggestion")
        }
    }
}
