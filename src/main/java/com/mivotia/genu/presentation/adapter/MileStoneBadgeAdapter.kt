/*
 * Shows a read-only list of milestone badges in one of two layouts, chosen per item by isSmall. A
 * small badge gets a background tint that depends on isSmallActive. A big badge gets a background
 * drawable that depends on isBigActive, and its text is bigText. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all branch on the same isSmall flag, so the holder cast
 * at bind time matches the holder created for that row.
 */
package com.mivotia.genu.presentation.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.databinding.RcvItemMileStoneBadgeBigBinding
import com.mivotia.genu.databinding.RcvItemMileStoneBadgeSmallBinding
import com.mivotia.genu.domain.model.MileStoneBadgeItem

class MileStoneBadgeAdapter(private val items: List<MileStoneBadgeItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only these two values are produced by getItemViewType and tested by onCreateViewHolder.
     */
    private val viewTypeSmall = 0
    private val viewTypeBig = 1

    override fun getItemViewType(position: Int): Int {
        // An item with isSmall true gives 0 and inflates the small layout. With isSmall false it
        // gives 1 and the big layout.
        return if (items[position].isSmall) viewTypeSmall
        else viewTypeBig
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeSmall) {
            SmallMileStoneViewHolder(
                RcvItemMileStoneBadgeSmallBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            BigMileStoneViewHolder(
                RcvItemMileStoneBadgeBigBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast depends on isSmall agreeing with the type this holder was created for. An
        // item's isSmall must not change while it is shown unless the adapter is notified.
        if (items[position].isSmall) (holder as SmallMileStoneViewHolder).bind(items[position])
        else (holder as BigMileStoneViewHolder).bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class SmallMileStoneViewHolder(private val binding: RcvItemMileStoneBadgeSmallBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(mileStoneBadgeItem: MileStoneBadgeItem) {
            // Both branches set the tint, so a recycled holder never keeps the previous item's
            // tint.
            if (mileStoneBadgeItem.isSmallActive) {
                binding.rcvItemMileStoreImgSmall.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#ECEAEA"))
            } else {
                binding.rcvItemMileStoreImgSmall.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#5E537E"))
            }
        }
    }

    inner class BigMileStoneViewHolder(private val binding: RcvItemMileStoneBadgeBigBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(mileStoneBadgeItem: MileStoneBadgeItem) {
            // Both branches set the drawable, so a reused big holder always shows this item's
            // active or disabled state.
            if (mileStoneBadgeItem.isBigActive) {
                binding.rcvItemMileStoneBadgeBigTv.setBackgroundResource(R.drawable.ic_milestone_badge)
            } else {
                binding.rcvItemMileStoneBadgeBigTv.setBackgroundResource(R.drawable.ic_milestone_badge_disabled)
            }
            // The text is set on the same view that carries the badge background.
            binding.rcvItemMileStoneBadgeBigTv.text = mileStoneBadgeItem.bigText
        }
    }
}
