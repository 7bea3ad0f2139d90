/*
 * Fills a horizontal list of discover cards (videos, articles and events) and routes taps to the
 * discover dashboard's navigation actions. bind starts loading the preview into the image view
 * that matches the content type and resets per-card views that a recycled holder may carry. It
 * then wires the click target: the play button for videos, the whole card otherwise. Event cards
 * also get a date range that showEvent builds from epoch-millisecond strings. Navigation resolves
 * its controller from the clicked view, so the list must sit inside a navigation host.
 */
package com.mivotia.genu.presentation.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.mivotia.genu.databinding.SingleDiscoverItemBinding
import com.mivotia.genu.domain.model.Discover
import com.mivotia.genu.presentation.discover.DiscoverDashboardFragmentDirections
import java.util.Date

class DiscoverDashboarHorizontaldAdapter(
    private val discoverWrapperList:List<Discover>
):RecyclerView.Adapter<DiscoverDashboarHorizontaldAdapter.DiscoverDashboardHorizontalViewHolder>(){
    inner class DiscoverDashboardHorizontalViewHolder(val binding:SingleDiscoverItemBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(discover: Discover){
            // Content type 0 is a video, 2 is an event
            val imageView = if(discover.contentType == 0) binding.ivDiscoverVideo else binding.ivDiscover
            // Only the image view that will be visible gets the preview. The loading indicator is
            // hidden on success alone, so a failed or cancelled load leaves it showing.
            imageView.context.imageLoader.enqueue(ImageRequest.Builder(imageView.context).data(discover.previewUrl).target(imageView).apply {
                crossfade(true)
                listener(
                    onStart = {

                    },onCancel = {

                    },onError = {_,_ ->
                    }, onSuccess = { _,_ ->
                        binding.progressLoading.visibility = View.GONE
                    }
                )
            }.build())
            // Hidden first so that only cards reaching showEvent show a date, including holders
            // that last showed an event.
            binding.tvEventDate.visibility = View.GONE
            if(discover.contentType == 0){
                // Clears any card listener left from an article bind, so tapping a video card
                // outside the play button does nothing.
                binding.root.setOnClickListener(null)
                binding.ivDiscover.visibility = View.GONE
                binding.ivDiscoverVideo.visibility = View.VISIBLE
                binding.ivVideoPlayBtn.visibility = View.VISIBLE
                binding.ivVideoPlayBtn.setOnClickListener { view ->
                    view.findNavController().navigate(DiscoverDashboardFragmentDirections.
                    actionDiscoverDashboardFragmentToDiscoverVideoFragment(discover.title,
                    discover.link,discover.description))
                }
            }else{
                binding.ivDiscover.visibility = View.VISIBLE
                binding.ivDiscoverVideo.visibility = View.GONE
                binding.ivVideoPlayBtn.visibility = View.GONE
                // Non-video cards pass their event dates and content type along, so the article
                // screen gets them together.
                binding.root.setOnClickListener {  view->
                    view.findNavController().navigate(DiscoverDashboardFragmentDirections.actionDiscoverDashboardFragmentToDiscoverArticleFragment(
                        discover.title,discover.detailImageUrl,discover.link,discover.description,discover.eventStartDate,discover.eventEndDate,discover.contentType
                    ))
                }
                if(discover.contentType == 2){
                    showEvent(discover)
                }
            }
             binding.tvDiscoverName.text = discover.title
        }
        private fun showEvent(discover:Discover){
            // An empty start date means no date line is shown. toLong on either string throws
            // NumberFormatException if the text is not a number.
            if(discover.eventStartDate.isEmpty()){
                return
            }
            // Both strings are read as milliseconds since the epoch; day, full month name and year
            // are formatted separately in the device's default locale.
            val startD =  Date(discover.eventStartDate.toLong())
            val sdd =  DateFormat.format("dd", startD)
            val smm =  DateFormat.format("MMMM", startD)
            val syy =  DateFormat.format("yyyy", startD)
            val endd = Date(discover.eventEndDate.toLong())
            val eddd = DateFormat.format("dd",endd)
            val eemm = DateFormat.format("MMMM",endd)
            val eyy = DateFormat.format("yyyy",endd)
            // The widest part the two dates share picks the form. For example, the same day gives
            // "June 4, Y", the same month gives "June 4-9, Y", the same year gives "June 4-July 9,
            // Y", and otherwise both full dates are joined by a dash.
            val dateText = if(sdd == eddd && smm == eemm && syy == eyy){
                "$smm $sdd, $syy"
            }else if(smm == eemm && syy == eyy){
                "$smm $sdd-$eddd, $eyy"
            }else if(syy == eyy){
                "$smm $sdd-$eemm $eddd, $eyy"
            }else{
                "$smm $sdd, $syy-$eemm $eddd, $eyy"
            }
            binding.tvEventDate.visibility = View.VISIBLE
            binding.tvEventDate.text = dateText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverDashboardHorizontalViewHolder {
        val discoverHoView = SingleDiscoverItemBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return DiscoverDashboardHorizontalViewHolder(discoverHoView)
    }

    override fun onBindViewHolder(holder: DiscoverDashboardHorizontalViewHolder, position: Int) {
        holder.bind(discoverWrapperList[position])
    }

    override fun getItemCount(): Int {
        return discoverWrapperList.size
    }


}
