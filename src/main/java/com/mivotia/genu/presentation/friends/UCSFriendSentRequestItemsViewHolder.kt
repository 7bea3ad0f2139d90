/*
 * Binds one outgoing friend request to a list row: name, profile image and a location line, then
 * wires the row and its cancel button to a shared callback. The callback receives the item plus an
 * action string, so one handler can tell a profile tap ("showfriendprofile") from a cancel
 * ("cancel"). A null callback leaves both taps with no effect.
 */
package com.mivotia.genu.presentation.friends

import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FriendSentRequestListItemBinding
import com.mivotia.genu.domain.model.UCSFriendRequestItem
import com.mivotia.genu.util.clickWithDebounce

class UCSFriendSentRequestItemsViewHolder(
    private val binding: FriendSentRequestListItemBinding,
    private val onItemClickListener: ((UCSFriendRequestItem, String) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: UCSFriendRequestItem) {
        binding.tvName.text = item.fullName ?: ""
        binding.ivProfileBlob.load(item.blob) {
            crossfade(600)
            error(R.drawable.ic_blob_placeholder_icon_2)
            placeholder(R.drawable.ic_blob_placeholder_icon_2)
        }

        // Clears any end icon first because rows are reused, so a banner icon from an earlier item
        // would otherwise stay visible.
        binding.tvAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        if (item.isUCSUser) {
            binding.tvAddress.text = item.schoolName ?: ""
            val showBanner = item.banner?.lowercase() == "yes"
            if (showBanner) {
                binding.tvAddress.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_banner_icon,
                    0
                )
            }
        } else {
            val city = item.cityName ?: ""
            val state = item.stateName ?: ""
            var address = ""
            if (city.isNotEmpty()) address += city
            // Adds the comma only when a city came before it: "Austin" and "TX" give "Austin, TX",
            // a state alone gives "TX", and neither gives an empty line.
            if (state.isNotEmpty()) address += if (address.isEmpty()) state else ", $state"
            binding.tvAddress.text = address
        }

        binding.root.clickWithDebounce {
            onItemClickListener?.invoke(item, "showfriendprofile")
        }

        binding.cancelBtn.clickWithDebounce {
            onItemClickListener?.invoke(item, "cancel")
        }
    }
}
