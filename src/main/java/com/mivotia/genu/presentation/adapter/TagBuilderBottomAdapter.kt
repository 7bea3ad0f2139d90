/*
 * Shows tag items as tappable chips whose selection the user toggles, with at most three selected
 * at a time. The adapter keeps the caller's mutable list and changes it in place: submitList swaps
 * its contents, selectTag and deSelectTag flip one item's flag by id, and a tap flips the flag of
 * the tapped item. A tap checks the caller's count from getNoOfUserTag before it adds a selection,
 * redraws the row, and only then calls onItemClick, so the callback sees the new isSelected. bind
 * turns isLocked and isSelected into the chip's alpha, clickability, lock icon and tint.
 */
package com.mivotia.genu.presentation.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.databinding.TagBuilderRcvBtmItemBinding
import com.mivotia.genu.domain.model.TagItemWrapper
import com.mivotia.genu.util.showToast

/**
 * The list passed in is the one the adapter clears, refills and mutates, so the caller holding it
 * sees every change.
 */
class TagBuilderBottomAdapter(
    private val tagItemWrapperList: MutableList<TagItemWrapper>,
    private val getNoOfUserTag: () -> Int,
    private val onItemClick: (TagItemWrapper) -> Unit
) : RecyclerView.Adapter<TagBuilderBottomAdapter.TagBuilderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagBuilderViewHolder {
        val binding =
            TagBuilderRcvBtmItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TagBuilderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagBuilderViewHolder, position: Int) {
        holder.bind(
            tagItemWrapperList[position]
        )
    }

    override fun getItemCount(): Int = tagItemWrapperList.size

    /**
     * Matches the first item whose id equals tagItemId; an unknown id gives -1 and nothing
     * changes, and only the matched row is redrawn.
     */
    fun deSelectTag(tagItemId: Double) {
        val itemIndex =
            tagItemWrapperList.indexOfFirst { it.id == tagItemId }
        if (itemIndex != -1) {
            tagItemWrapperList[itemIndex].isSelected = false
            notifyItemChanged(itemIndex)
        }
    }

    /**
     * Unlike a tap, this path does not consult getNoOfUserTag before setting the flag.
     */
    fun selectTag(tagItemId: Double) {
        val itemIndex =
            tagItemWrapperList.indexOfFirst { it.id == tagItemId }
        if (itemIndex != -1) {
            tagItemWrapperList[itemIndex].isSelected = true
            notifyItemChanged(itemIndex)
        }
    }

    /**
     * Clears before adding so old items never stay. The whole list may change, so every row is
     * redrawn rather than compared item by item.
     */
    fun submitList(list: List<TagItemWrapper>) {
        tagItemWrapperList.run {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    inner class TagBuilderViewHolder(private val binding: TagBuilderRcvBtmItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tagBuilderBtmTv.setOnClickListener {
                // The position is NO_POSITION while a row is being removed or laid out, and
                // indexing with it would fail.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val selectedItem = tagItemWrapperList[bindingAdapterPosition]
                // Deselecting is allowed at any count, so a user at the limit can always free a
                // slot.
                if (selectedItem.isSelected) {
                    selectedItem.isSelected = false
                    notifyItemChanged(bindingAdapterPosition)
                    // The flag is set before the callback, so onItemClick receives the item in its
                    // new state.
                    onItemClick(selectedItem)
                } else if (getNoOfUserTag() < 3) {
                    // A user may hold at most three tags
                    selectedItem.isSelected = true
                    notifyItemChanged(bindingAdapterPosition)
                    onItemClick(selectedItem)
                } else {
                    // Reached only for an unselected item when the count is 3 or more; for
                    // example, at 3 the item and callback are left untouched.
                    binding.root.context?.showToast("Maximum 3 words can be selected.")
                }
            }
        }

        /**
         * Every property is set in both branches because holders are reused, and a locked row's
         * dimming would otherwise carry over to an unlocked one.
         */
        fun bind(tagItemWrapper: TagItemWrapper) {
            binding.tagBuilderBtmTv.text = tagItemWrapper.name
            if (tagItemWrapper.isLocked) {
                binding.tagBuilderBtmTv.alpha = 0.5f
                // With isClickable false, touches on a locked chip do not fire the click listener
                // set in init.
                binding.tagBuilderBtmTv.isClickable = false
                binding.tagBuilderLock.visibility = View.VISIBLE
            } else {
                binding.tagBuilderBtmTv.isClickable = true
                binding.tagBuilderBtmTv.alpha = 1f
                binding.tagBuilderLock.visibility = View.GONE
            }
            // The tint alone shows selection, so it must be reapplied on each bind after selectTag
            // or deSelectTag redraws the row.
            if (tagItemWrapper.isSelected) {
                binding.tagBuilderBtmTv.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.tag_item_color_selected
                    )
                )
            } else {
                binding.tagBuilderBtmTv.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.tag_item_color_normal
                    )
                )
            }
        }
    }
}
