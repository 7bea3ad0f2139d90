/*
 * Shows a fixed list of user tags, one text row per tag, with no click handling; the adapter
 * offers no way to change the list after construction.
 */
package com.mivotia.genu.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.databinding.ProfileTagRcvItemBinding
import com.mivotia.genu.domain.model.UserTag

class ProfileTagAdapter(
    private val tagNameList: List<UserTag>
) : RecyclerView.Adapter<ProfileTagAdapter.ProfileTagViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileTagViewHolder {
        val binding =
            ProfileTagRcvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileTagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProfileTagViewHolder, position: Int) {
        holder.apply {
            // Each row shows the tag at its position. There is one view type, so every holder is a
            // ProfileTagViewHolder.
            bind(tagNameList[position])
        }
    }

    override fun getItemCount(): Int {
        return tagNameList.size
    }

    inner class ProfileTagViewHolder(private val binding: ProfileTagRcvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(userTag: UserTag) {
            // The three parts are joined with no separator. A null part is shown as empty text.
            binding.profileTagItemTv.text =
                "- " + userTag.tagNameOne.orEmpty() + userTag.tagNameTwo.orEmpty() +
                    userTag.tagNameThree.orEmpty()
        }

    }
}
