/*
 * Lists user tags. An item whose viewType is 0 shows an add placeholder, and every other item
 * shows the tag name with edit and delete buttons. Click listeners are attached once per holder in
 * init. Each click looks up the tag at the holder's current bindingAdapterPosition, so it follows
 * the row after the list changes. submitList refills the caller-supplied list in place and redraws
 * everything.
 */
package com.mivotia.genu.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.databinding.UserTagItemBinding
import com.mivotia.genu.databinding.UserTagPlaceHolderBinding
import com.mivotia.genu.domain.model.UserTag

class MyTagsAdapter(
    private val userTags: MutableList<UserTag>,
    private val onClickEdit: (userTag: UserTag) -> Unit,
    private val onClickDelete: (userTag: UserTag) -> Unit,
    private val onClickAdd: () -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are adapter view types, derived from UserTag.viewType in getItemViewType and not equal
     * to it.
     */
    private val viewTypeAdd = 0
    private val viewTypeEdit = 1

    inner class UserTagViewHolder(private val binding: UserTagItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.removeUserTagBtn.setOnClickListener {
                // getOrNull skips the click when the position is NO_POSITION (-1) or past the end,
                // so a row being removed cannot trigger a callback.
                userTags.getOrNull(bindingAdapterPosition)?.let(onClickDelete)
            }
            binding.userTagEditBtn.setOnClickListener {
                userTags.getOrNull(bindingAdapterPosition)?.let(onClickEdit)
            }
        }

        fun bind(userTag: UserTag) {
            // Joins the three name parts with no separator, and a null part becomes empty.
            binding.userTagNameTv.text =  "${userTag.tagNameOne ?: ""}${userTag.tagNameTwo ?: ""}${userTag.tagNameThree ?: ""}"
            // Posting defers the check until after layout, when lineCount is measured. If the
            // joined text wraps to exactly two lines, a break is placed before the third part. If
            // lineCount then reads 3, the break moves to after the first part. For example, parts
            // "ab", "cd" and "ef" become "abcd\nef".
            binding.userTagNameTv.post {
                when (binding.userTagNameTv.lineCount) {
                    2 -> {
                        binding.userTagNameTv.text =
                            "${userTag.tagNameOne ?: ""}${userTag.tagNameTwo ?: ""}\n${userTag.tagNameThree ?: ""}"
                        if(binding.userTagNameTv.lineCount == 3){
                            binding.userTagNameTv.text =
                                "${userTag.tagNameOne ?: ""}\n${userTag.tagNameTwo ?: ""}${userTag.tagNameThree ?: ""}"
                        }
                    }
                }
            }
        }
    }

    inner class UserTagPlaceHolderViewHolder(binding: UserTagPlaceHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The placeholder binds no data, and its only behaviour is calling onClickAdd.
            binding.usrTagPlaceHolderTv.setOnClickListener {
                onClickAdd()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeAdd) {
            UserTagPlaceHolderViewHolder(
                UserTagPlaceHolderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            UserTagViewHolder(
                UserTagItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Model viewType 0 selects the placeholder. Any other value, such as 2, selects the tag
        // layout.
        return if (userTags[position].viewType == 0) {
            viewTypeAdd
        } else {
            viewTypeEdit
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder holders are skipped because they have nothing to bind.
        if (holder is UserTagViewHolder) {
            holder.bind(userTags[position])
        }
    }

    override fun getItemCount(): Int {
        return userTags.size
    }

    fun submitList(list: List<UserTag>) {
        // Clears the shared list, then refills it with a copy of the new items and redraws every
        // row.
        userTags.clear()
        userTags.addAll(list.toList())
        notifyDataSetChanged()
    }
}
