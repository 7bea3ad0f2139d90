/*
 * Fills one suggestion row with a name, a profile image and a second line chosen by user type. It
 * routes three tap targets to one shared callback, which tells them apart by an action string. The
 * callback comes from the adapter and may be null, in which case taps do nothing.
 */
package com.mivotia.genu.presentation.friends

import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FriendSuggestionViewAllListItemBinding
import com.mivotia.genu.domain.model.FriendSuggestionItem
import com.mivotia.genu.util.clickWithDebounce

class FriendSuggestionItemViewHolder(
    private val binding: FriendSuggestionViewAllListItemBinding,
    private val onItemClickListener: ((FriendSuggestionItem, String) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FriendSuggestionItem) {
        binding.apply {
            tvName.text = item.fullName ?: ""

            // The load is queued asynchronously on Coil's app-wide loader. The placeholder shows
            // meanwhile, the same drawable replaces a failed load, and a successful load fades in
            // over 600 ms.
            val imageLoader = Coil.imageLoader(ivProfileBlob.context)
            val request = ImageRequest.Builder(ivProfileBlob.context)
                .data(item.blob)
                .target(ivProfileBlob)
                .crossfade(600)
                .error(R.drawable.ic_blob_placeholder_icon_2)
                .placeholder(R.drawable.ic_blob_placeholder_icon_2)
                .build()
            imageLoader.enqueue(request)

            // Users flagged isUCSUser show their school name; all others show a "city, state"
            // pair.
            if (item.isUCSUser) {
                tvAddress.text = item.schoolName ?: ""
            } else {
                tvAddress.text = "${item.city}, ${item.state}"
            }

            // Listeners are set again on every bind, so a recycled row reports the item it now
            // shows rather than the one it showed before.
            root.clickWithDebounce {
                onItemClickListener?.invoke(item, "showFriendSuggestionProfile")
            }

            closeBtn.clickWithDebounce {
                onItemClickListener?.invoke(item, "cancelFriendSuggestion")
            }

            btnConnect.clickWithDebounce {
                onItemClickListener?.invoke(item, "confirmFriendSuggestion")
            }
        }
    }
}
