/*
 * Shows a list of title and points pairs, one row per pair: onCreateViewHolder inflates a row
 * binding, and onBindViewHolder shows the pair's first value as the name and its second as the
 * points.
 */
package com.mivotia.genu.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.databinding.BadgesFeaturedIncetiveItemBinding
import kotlin.Pair

class BadgesIncentiveAdapter(
    private val incentiveList:List<Pair<String,String>>
):RecyclerView.Adapter<BadgesIncentiveAdapter.IncentiveViewHolder>(){

    inner class IncentiveViewHolder(private val binding:BadgesFeaturedIncetiveItemBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(title:String,point:String){
            binding.featureIncentiveItemName.text = title
            binding.featureIncentiveItemPoint.text = point
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncentiveViewHolder {
        val incentiveView = BadgesFeaturedIncetiveItemBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return IncentiveViewHolder(incentiveView)
    }

    override fun onBindViewHolder(holder: IncentiveViewHolder, position: Int) {
        // Order inside the pair matters: first goes to the name view and second to the points
        // view, so swapped pairs in the source list swap the two columns.
        holder.bind(incentiveList[position].first,incentiveList[position].second)
    }

    override fun getItemCount(): Int {
        return incentiveList.size
    }
}
