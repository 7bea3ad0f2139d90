/*
 * Binds one incoming friend request row: name, profile image and an address line whose content
 * depends on isUCSUser. Row, confirm and cancel taps all call the one optional listener with the
 * item and an action string; without a listener, taps do nothing.
 */
package com.mivotia.genu.presentation.friends

import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FriendRequestListItemBinding
import com.mivotia.genu.domain.model.UCSFriendRequestItem

class UCSFriendRequestItemsViewHolder(
    private val binding: FriendRequestListItemBinding,
    private val onItemClickListener: ((friend: UCSFriendRequestItem, source: String) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: UCSFriendRequestItem) {
        binding.apply {
            tvName.text = item.fullName ?: ""
            // Crossfades over 600 ms and shows the same drawable while loading and on failure.
            ivProfileBlob.load(item.blob) {
                crossfade(600)
                error(R.drawable.ic_blob_placeholder_icon_2)
                placeholder(R.drawable.ic_blob_placeholder_icon_2)
            }
            // Rows are recycled, so a banner icon left from a previous item is cleared first.
            tvAddress.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            if (item.isUCSUser) {
                tvAddress.text = item.schoolName ?: ""
                item.banner?.let {
                    // Only a banner equal to "yes" in any case, such as "Yes", adds the icon.
                    if ("yes".equals(it.lowercase(), true)) {
                        tvAddress.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_banner_icon,0)
                    }
                }
            } else {
                // Joins the non-empty parts with ", ": "Austin" and "TX" give "Austin, TX", and
                // only "TX" gives "TX".
                val cityName = item.cityName ?: ""
                val stateName = item.stateName ?: ""
                var address = ""
                if (cityName.isNotEmpty()) {
                    address += cityName
                }
                if (stateName.isNotEmpty()) {
                    address += if (address.isNotEmpty()) ", ${stateName}" else stateName
                }
                tvAddress.text = address
            }

            val userInfo = item
            root.setOnClickListener {
                onItemClickListener?.invoke(userInfo, "showfriendprofile")
            }
            btnConfirm.setOnClickListener {
                onItemClickListener?.invoke(userInfo, "accept")
            }

            cancelBtn.setOnClickListener {
                onItemClickListener?.invoke(userInfo, "decline")
            }
        }
    }
}
