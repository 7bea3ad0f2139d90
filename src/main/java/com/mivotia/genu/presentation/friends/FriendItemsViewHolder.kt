/*
 * Fills one friend row with the name and a profile image loaded by Coil, and sends debounced taps
 * on the row to the optional listener, together with the action string showfriendprofile.
 */
package com.mivotia.genu.presentation.friends

import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FriendListItemBinding
import com.mivotia.genu.domain.model.FriendsFriendInfo
import com.mivotia.genu.util.clickWithDebounce
import timber.log.Timber

class FriendItemsViewHolder(
    private val binding: FriendListItemBinding,
    private val onItemClickListener: ((FriendsFriendInfo, String) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item : FriendsFriendInfo) {
       binding.tvName.text = item.fullName
        Timber.tag("FriendBlob").i(item.blob)
            // The image fades in over 600 ms, and the placeholder icon shows both while loading
            // and after a failed load.
            binding.ivProfileBlob.load(item.blob) {
                crossfade(600)
                error(R.drawable.ic_blob_placeholder_icon_2)
                placeholder(R.drawable.ic_blob_placeholder_icon_2)
            }

        binding.root.clickWithDebounce {
            // The listener is nullable, so when no listener is given, taps on the row do nothing.
            onItemClickListener?.invoke(item, "showfriendprofile")
        }
    }
}
