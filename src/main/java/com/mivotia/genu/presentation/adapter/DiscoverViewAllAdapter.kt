/*
 * Shows a full list of Discover items, one row per item, each with an image, title and
 * description. bind chooses by contentType. A value of 0 shows a play button that opens the video
 * screen. Any other value makes the whole row open the article screen, and 2 also fills an event
 * date line through showEvent. Because holders are reused, bind resets the date visibility and the
 * click listeners on each call.
 */
package com.mivotia.genu.presentation.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.mivotia.genu.databinding.SingleDiscoverViewAllBinding
import com.mivotia.genu.domain.model.Discover
import com.mivotia.genu.presentation.discover.DiscoverViewAllFragmentDirections
import java.util.Date

class DiscoverViewAllAdapter(private val discoverList: List<Discover>) :
    RecyclerView.Adapter<DiscoverViewAllAdapter.DiscoverViewAllViewHolder>() {

    inner class DiscoverViewAllViewHolder(private val binding: SingleDiscoverViewAllBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(discover: Discover) {
            //image
            binding.ivDiscoverViewAll.load(discover.detailImageUrl) {
                crossfade(true)
                // The loading indicator is hidden only when the image load succeeds.
                listener(onSuccess = { _, _ -> binding.progressLoading.visibility = View.GONE })
            }

            // The date is hidden first so that a reused row which showed an event date does not
            // keep it. showEvent makes it visible again only for events that have a start date.
            binding.tvViewAllEventDate.visibility = View.GONE
            if (discover.contentType == 0) {   //Video
                binding.ivViewAllPlayBtn.visibility = View.VISIBLE
                // This clears any row click left from an article or event previously bound to this
                // holder, so for videos only the play button navigates.
                binding.root.setOnClickListener(null)
                binding.ivViewAllPlayBtn.setOnClickListener { view ->
                    view.findNavController().navigate(
                        DiscoverViewAllFragmentDirections.actionDiscoverViewAllFragmentToDiscoverVideoFragment(
                            discover.title, discover.link, discover.description
                        )
                    )
                }
            } else {    //Article, Event
                binding.ivViewAllPlayBtn.visibility = View.GONE
                // The contentType and the raw event start and end strings are passed on, so the
                // article screen gets the same kind code and dates.
                binding.root.setOnClickListener { view ->
                    view.findNavController().navigate(
                        DiscoverViewAllFragmentDirections.actionDiscoverViewAllFragmentToDiscoverArticleFragment(
                            discover.title, discover.previewUrl, discover.link, discover.description,
                            discover.eventStartDate, discover.eventEndDate, discover.contentType
                        )
                    )
                }

                if (discover.contentType == 2) {    //Event
                    showEvent(discover)
                }
            }

            //title & desc
            binding.tvViewAllName.text = discover.title
            binding.tvViewAllDesc.text = discover.description

        }

        //show Event date
        private fun showEvent(discover: Discover) {
            // Events with an empty start date show no date line.
            if (discover.eventStartDate.isEmpty())
                return

            // The date strings are parsed as epoch milliseconds. Day, month and year are formatted
            // separately so the branches below can compare them.
            val startDate = Date(discover.eventStartDate.toLong())
            val startDay = DateFormat.format("dd", startDate)
            val startMonth = DateFormat.format("MMMM", startDate)
            val startYear = DateFormat.format("yyyy", startDate)

            val endDate = Date(discover.eventEndDate.toLong())
            val endDay = DateFormat.format("dd", endDate)
            val endMonth = DateFormat.format("MMMM", endDate)
            val endYear = DateFormat.format("yyyy", endDate)


            //same day
            val text = if (startDay == endDay && startMonth == endMonth && startYear == endYear) "$startMonth $startDay, $startYear"
            //same month
            else if (startMonth == endMonth && startYear == endYear) "$startMonth $startDay-$endDay, $endYear"
            //same year
            else if (startYear == endYear) "$startMonth $startDay-$endMonth $endDay, $endYear"
            else "$startMonth ${startDay}, $startYear-$endMonth $endDay, $endYear"

            // The output takes one of four shapes. The same day gives "month day, year", and the
            // same month gives "month startDay-endDay, year". The same year gives "startMonth
            // startDay-endMonth endDay, year". Otherwise both dates are written with their own
            // years.
            binding.tvViewAllEventDate.visibility = View.VISIBLE
            binding.tvViewAllEventDate.text = text
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverViewAllViewHolder {
        val binding = SingleDiscoverViewAllBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DiscoverViewAllViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DiscoverViewAllViewHolder, position: Int) {
        holder.bind(discoverList[position])
    }

    override fun getItemCount(): Int {
        return discoverList.size
    }
}
