/*
 * Fills one friend row with the friend's points, name and profile image, which Coil loads with a
 * placeholder. The location line depends on isUCS. A debounced row click passes the bound item to
 * the optional callback.
 */
package com.mivotia.genu.presentation.friends

import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.mivotia.genu.R
import com.mivotia.genu.databinding.MyFriendsListItemBinding
import com.mivotia.genu.domain.model.FriendsFriendInfo
import com.mivotia.genu.util.clickWithDebounce

class FriendsMyFriendItemsViewHolder(
    private val binding: MyFriendsListItemBinding,
    private val onItemClickListener: ((FriendsFriendInfo) -> Unit)?
): RecyclerView.ViewHolder(binding.root) {
    fun bind(item: FriendsFriendInfo) {
        binding.tvPoints.text = item.totalPoints.toString()
        binding.tvName.text = item.fullName
        binding.ivProfileBlob.load(item.blob) {
            crossfade(600)
            error(R.drawable.ic_blob_placeholder_icon_2)
            placeholder(R.drawable.ic_blob_placeholder_icon_2)
        }
        // Rows are recycled and the banner icon is set in only one branch, so any drawable left
        // from a previous item is cleared first.
        binding.tvAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        if(item.isUCS) {
            binding.tvAddress.text = item.schoolName.trim()
            // The match ignores case, so "Yes" or "YES" shows the banner icon. Any other value,
            // including empty, shows none.
            if ("yes".compareTo(item.banner.lowercase()) == 0) {
                binding.tvAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_banner_icon, 0)
            }

        }else {
            var address = ""
            if (item.cityName.isNotEmpty())
                address += item.cityName
            if (item.stateName.isNotEmpty())
                // The comma is added only when both parts exist. "Austin" and "TX" give "Austin,
                // TX", state alone gives "TX", and both empty leave the line blank.
                address += if (address.isEmpty()) item.stateName else ", ${item.stateName}"
            binding.tvAddress.text = address
        }
        binding.root.clickWithDebounce {
            onItemClickListener?.invoke(item)
        }
    }
}
