/*
 * Fills the navigation drawer from a list of DashboardDrawerItem. Each item's isViewTypeDivider
 * flag picks either a divider row or a clickable entry with an icon and a name. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all key off that flag, so the holder casts match. Clicks
 * report the row's adapter position to the onClick callback.
 */
package com.mivotia.genu.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.databinding.NavDrawerDividerBinding
import com.mivotia.genu.databinding.NavDrawerItemBinding
import com.mivotia.genu.domain.model.DashboardDrawerItem

class DrawerItemAdapter(
    val items: List<DashboardDrawerItem>,
    val onClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var viewTypeData: Int = 0
    private val viewTypeDivider: Int = 1

    inner class DrawerItemViewHolder(private val binding: NavDrawerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is attached once per holder and reads bindingAdapterPosition at click time,
         * so it reports the row's current position after rebinding. RecyclerView gives NO_POSITION
         * (-1) when the holder is not bound to an adapter item.
         */
        init {
            binding.itemContainer.setOnClickListener {
                onClick(bindingAdapterPosition)
            }
        }

        fun bind(item: DashboardDrawerItem) {
            binding.itemImg.setImageResource(item.image)
            binding.itemName.text = item.name
        }
    }

    inner class DrawerDividerViewHolder(binding: NavDrawerDividerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeData) {
            val binding = NavDrawerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            DrawerItemViewHolder(binding)
        } else {    //NavDrawerDivider
            val binding = NavDrawerDividerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            DrawerDividerViewHolder(binding)
        }
    }

    /**
     * Dividers are skipped because their holder has nothing to fill.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (!items[position].isViewTypeDivider)
            (holder as DrawerItemViewHolder).bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isViewTypeDivider) viewTypeDivider else viewTypeData
    }
}
