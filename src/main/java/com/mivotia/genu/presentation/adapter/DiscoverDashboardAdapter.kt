/*
 * Builds the Discover dashboard list, where each DiscoverWrapper becomes either a category row or
 * a bottom row, chosen by its viewType field. getItemViewType picks the holder type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills category rows.
 * Category rows nest a horizontal preview of items and a view-all link that navigates onward.
 * Bottom rows nest a horizontal list built from connectionList.
 */
package com.mivotia.genu.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.databinding.SingleDiscoverBottomBinding
import com.mivotia.genu.databinding.SingleDiscoverCategoryItemBinding
import com.mivotia.genu.domain.model.Discover
import com.mivotia.genu.domain.model.DiscoverConnect
import com.mivotia.genu.domain.model.DiscoverWrapper
import com.mivotia.genu.presentation.discover.DiscoverDashboardFragmentDirections

//All Discover :: category recyclerView
class DiscoverDashboardAdapter(
    private val discoverWrapperList: List<DiscoverWrapper>,
    private val connectionList: List<DiscoverConnect>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //viewType constants
    private var viewTypeTop: Int = 0
    private val viewTypeBottom: Int = 1

    //For top()
    inner class DiscoverDashboardViewHolder(private val binding: SingleDiscoverCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This runs on every bind, so a recycled holder gets a fresh nested adapter for its new
         * category. The preview holds at most five items: a category with 8 items shows items 0 to
         * 4, and one with 3 items shows all 3.
         */
        fun bind(discoverWrapper: DiscoverWrapper) {
            //category name
            binding.tvDiscoverCategoryName.text = discoverWrapper.categoryName

            //adapter
            val adapter = DiscoverDashboarHorizontaldAdapter(
                if (discoverWrapper.items.size > 5) discoverWrapper.items.subList(0, 5)
                else discoverWrapper.items
            )
            //recycler view
            binding.rcvDiscoverItems.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.rcvDiscoverItems.setHasFixedSize(true)
            binding.rcvDiscoverItems.adapter = adapter

            // view all = open ViewAllFragment and pass data
            binding.tvDiscoverViewAll.setOnClickListener { view ->
                if (discoverWrapper.items.isNotEmpty()) {
                    // The first item's contentType stands for the whole category, and the cast
                    // requires items to hold Discover objects. The isNotEmpty check keeps index 0
                    // valid, so tapping view-all on an empty category does nothing.
                    val contentType = (discoverWrapper.items[0] as Discover).contentType

                    //Video: 0, Article: 1, others: 2
                    val type = when (contentType) {
                        // For example, contentType 0 passes 0 and 1 passes 1. Any other value,
                        // such as 2 or 5, passes 2 as the view-all type.
                        0 -> 0
                        1 -> 1
                        else -> 2
                    }

                    view.findNavController().navigate(
                        DiscoverDashboardFragmentDirections.actionDiscoverDashboardFragmentToDiscoverViewAllFragment(
                            type,
                            discoverWrapper.categoryName
                        )
                    )
                }
            }
        }
    }

    //For Bottom()
    inner class DiscoverBottomViewHolder(binding: SingleDiscoverBottomBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The nested list is set up once, when the holder is created, not on bind. So every bottom
         * row shows the same connectionList that the adapter was given.
         */
        init {
            //adapter
            val adapter = DiscoverConnectionAdapter(connectionList)
            //recycler view
            binding.discoverConnectRcv.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.discoverConnectRcv.setHasFixedSize(true)
            binding.discoverConnectRcv.adapter = adapter
        }
    }

    //viewType :: top + bottom
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeTop) {
            val binding = SingleDiscoverCategoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            DiscoverDashboardViewHolder(binding)
        } else {
            val binding = SingleDiscoverBottomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            DiscoverBottomViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This repeats the test used by getItemViewType, so the cast matches the holder created
        // for this position. Bottom holders need no binding because their content was set in init.
        if (discoverWrapperList[position].viewType == viewTypeTop) {
            (holder as DiscoverDashboardViewHolder).bind(discoverWrapperList[position])
        } else {
            (holder as DiscoverBottomViewHolder)
        }
    }

    override fun getItemCount(): Int {
        return discoverWrapperList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A wrapper viewType of 0 gives a category row, and any other value, such as 1 or 3, gives
        // a bottom row.
        return if (discoverWrapperList[position].viewType == 0) viewTypeTop else viewTypeBottom
    }
}
