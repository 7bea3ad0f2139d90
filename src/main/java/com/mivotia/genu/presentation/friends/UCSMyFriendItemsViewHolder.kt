/*
 * Binds one existing friend to a list row: name, image, a location line with an optional banner
 * icon, and total points. Unlike the request and suggestion rows, a tap passes only the item to
 * the callback, with no action string.
 */
package com.mivotia.genu.presentation.friends

import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.mivotia.genu.R
import com.mivotia.genu.databinding.MyFriendsListItemBinding
import com.mivotia.genu.domain.model.UCSMyFriendItem
import com.mivotia.genu.util.clickWithDebounce

class UCSMyFriendItemsViewHolder(
    private val binding: MyFriendsListItemBinding,
    private val onItemClickListener: ((UCSMyFriendItem) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: UCSMyFriendItem) {
        binding.tvName.text = item.fullName ?: ""
        binding.ivProfileBlob.load(item.blob) {
            crossfade(600)
            error(R.drawable.ic_blob_placeholder_icon_2)
            placeholder(R.drawable.ic_blob_placeholder_icon_2)
        }

        // Reset before the branch so a recycled row never keeps a previous friend's banner icon.
        binding.tvAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        if (item.isUCSUser) {
            binding.tvAddress.text = item.schoolName.orEmpty().trim()
            // Lowercasing makes the check case-insensitive, so "Yes" and "YES" both show the icon.
            val showBanner = item.banner.lowercase() == "yes"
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
            // Example: an empty city with state "TX" yields "TX", and both set yields "Austin,
            // TX".
            if (state.isNotEmpty()) address += if (address.isEmpty()) state else ", $state"
            binding.tvAddress.text = address
        }
        binding.tvPoints.text = item.totalPoints.toString()

        binding.root.clickWithDebounce {
            onItemClickListener?.invoke(item)
        }
    }
}
