/*
 * Shows a paged list of point history entries, with a null entry in the shared mutable list
 * standing for the loading row at the end. View type, holder creation and binding all follow the
 * null check in getItemViewType. showLoader, hideLoader and addMoreData change the list and report
 * the exact positions touched, so RecyclerView can animate them. Rows have no click handling.
 */
package com.mivotia.genu.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.databinding.PointHistoryRcvItemBinding
import com.mivotia.genu.databinding.RcvItemLoadingBinding
import com.mivotia.genu.domain.model.PointHistory
import com.mivotia.genu.util.convertToString
import timber.log.Timber
import java.util.Date

class PointHistoryAdapter(
    private val pointHistoryList: MutableList<PointHistory?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var viewTypeItem = 0
    private val viewTypeLoading = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == viewTypeLoading) {
            val binding =
                RcvItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PointHistoryLoadingViewHolder(binding)
        } else {
            val binding =
                PointHistoryRcvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PointHistoryViewHolder(binding)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder.apply {
            // A null entry is the loading row and is left unbound. Any other position got the item
            // type, so the cast to PointHistoryViewHolder holds.
            if (pointHistoryList[position] != null) {
                (holder as PointHistoryViewHolder).bind(pointHistoryList[position])
            }
        }
    }

    override fun getItemCount(): Int = pointHistoryList.size

    override fun getItemViewType(position: Int): Int =
        if (pointHistoryList[position] == null) viewTypeLoading else viewTypeItem

    fun showLoader() {
        pointHistoryList.add(null)
        notifyItemInserted(
            pointHistoryList.size.minus(1)
        )
    }

    fun hideLoader() {
        // Removes the last entry, which is expected to be the loader from showLoader. After
        // removal the size equals the removed index: 6 entries become 5, so index 5 is reported.
        pointHistoryList.removeAt(
            pointHistoryList.size.minus(1)
        )
        notifyItemRemoved(pointHistoryList.size)
    }

    fun addMoreData(newList: List<PointHistory>) {
        // With 20 rows and 10 new ones, positions 20 to 29 are reported as inserted.
        val rangeStart = pointHistoryList.size
        pointHistoryList.addAll(newList)
        Timber.tag("genu==>>").d("Range start = $rangeStart  End = ${newList.size}")
        notifyItemRangeInserted(
            rangeStart,
            newList.size
        )
    }


    inner class PointHistoryLoadingViewHolder(binding: RcvItemLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class PointHistoryViewHolder(private val binding: PointHistoryRcvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(pointHistory: PointHistory?) {
            pointHistory?.apply {
                binding.itemHistoryNameTv.text = displayMsg
                binding.itemPointsHistoryTv.text = "${points.toString()}"

                // Date and time come from the same millisecond timestamp in two formats, such as
                // 03-07-24 and 09:15 AM.
                val date = convertToString(Date(pointHistory.time.toLong()), "MM'-'dd'-'yy")
                val time = convertToString(Date(pointHistory.time.toLong()), "hh:mm a")
                binding.itemDateTv.text = date
                binding.itemTimeTv.text = time
            }
        }
    }
}
