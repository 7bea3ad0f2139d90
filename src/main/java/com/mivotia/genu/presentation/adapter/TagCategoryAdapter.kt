/*
 * Shows tag categories with exactly one marked as selected by an underline and a text colour.
 * Items come through ListAdapter, which diffs new lists by category id. On a tap, the item whose
 * id matches getSelectedCategoryId is unflagged and redrawn, the tapped item is flagged and
 * redrawn, and only then is onItemClick called with the new id. So the caller's selected id must
 * still be the old one when the tap arrives and is expected to change after the callback. The
 * flags are set directly on the objects in currentList.
 */
package com.mivotia.genu.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.databinding.TagBuilderCategoryRcvItemBinding
import com.mivotia.genu.domain.model.TagCategoryWrapper

/**
 * getSelectedCategoryId is read on every tap, so it must reflect the caller's current choice, not
 * a value fixed at construction.
 */
class TagCategoryAdapter(
    private val onItemClick: (Double) -> Unit,
    private val getSelectedCategoryId: () -> Double
) : ListAdapter<TagCategoryWrapper, TagCategoryAdapter.TagCategoryViewHolder>(
    tagCategoryDiffUtil
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagCategoryViewHolder {
        val binding = TagBuilderCategoryRcvItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TagCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class TagCategoryViewHolder(private val binding: TagBuilderCategoryRcvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tagCategoryItemTv.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Relies on the caller's selected id being present in currentList; the adapter's
                // own isSelected flags are not searched.
                val oldSelectedItemIndex =
                    currentList.indexOfFirst { it.id == getSelectedCategoryId() }
                currentList[oldSelectedItemIndex].isSelected = false
                notifyItemChanged(oldSelectedItemIndex)

                // When the tapped item is already selected, both steps touch the same index and it
                // ends selected.
                val selectedItem = currentList[bindingAdapterPosition]
                selectedItem.isSelected = true
                notifyItemChanged(bindingAdapterPosition)

                // Called after both rows are flagged, so the caller receives the id that is now
                // shown as selected.
                onItemClick(selectedItem.id)
            }
        }

        /**
         * All three text views show the name so the underline views match the label's width.
         */
        fun bind(tagCategoryWrapper: TagCategoryWrapper) {
            binding.tagCategoryItemTv.text = tagCategoryWrapper.name
            binding.tagCategoryUnderLine.text = tagCategoryWrapper.name
            binding.tagCategoryUnderLineSelected.text = tagCategoryWrapper.name
            // A locked category shows a lock drawable on the left, and 0 in the other branch
            // removes it when the holder is reused.
            if (tagCategoryWrapper.isLocked) {
                binding.tagCategoryItemTv.alpha = 0.5f
                binding.tagCategoryItemTv.isClickable = false
                binding.tagCategoryItemTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_lock_icon,
                    0,
                    0,
                    0
                )
            } else {
                binding.tagCategoryItemTv.isClickable = true
                binding.tagCategoryItemTv.alpha = 1f
                binding.tagCategoryItemTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            // INVISIBLE rather than GONE keeps each underline's space, so the row's size does not
            // change between states.
            if (tagCategoryWrapper.isSelected) {
                binding.tagCategoryUnderLineSelected.visibility = View.VISIBLE
                binding.tagCategoryUnderLine.visibility = View.INVISIBLE
                binding.tagCategoryItemTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.colorSecondary
                    )
                )
            } else {
                binding.tagCategoryUnderLineSelected.visibility = View.INVISIBLE
                binding.tagCategoryUnderLine.visibility = View.VISIBLE
                binding.tagCategoryItemTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.tag_category
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Items are matched by id, and whether a matched row rebinds depends on
         * TagCategoryWrapper's equals.
         */
        private val tagCategoryDiffUtil = object : DiffUtil.ItemCallback<TagCategoryWrapper>() {
            override fun areItemsTheSame(
                oldItem: TagCategoryWrapper,
                newItem: TagCategoryWrapper
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: TagCategoryWrapper,
                newItem: TagCategoryWrapper
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
