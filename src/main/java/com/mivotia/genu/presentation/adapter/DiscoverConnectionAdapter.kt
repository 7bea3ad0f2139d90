/*
 * Lists contact or link entries as icons: each bind loads the entry's icon through Coil, then
 * handles the entry named exactly "Email" apart from all others. The Email entry shows its link as
 * text and ignores taps on the row. Every other entry hides that text and opens its link with an
 * ACTION_VIEW intent when the row is tapped.
 */
package com.mivotia.genu.presentation.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.mivotia.genu.R
import com.mivotia.genu.databinding.SingleDiscoverConnectBinding
import com.mivotia.genu.domain.model.DiscoverConnect

class DiscoverConnectionAdapter(
    private val connectionList:List<DiscoverConnect>
):RecyclerView.Adapter<DiscoverConnectionAdapter.DiscoverConnectionViewHolder>(){

    inner class DiscoverConnectionViewHolder(private val binding: SingleDiscoverConnectBinding):RecyclerView.ViewHolder(
        binding.root
    ){
        fun bind(connection:DiscoverConnect){
            // The second crossfade call sets a 600 ms fade; the placeholder shows while loading,
            // and the error drawable shows if the icon cannot be loaded.
            binding.connectImgView.load(connection.icon){
                crossfade(true)
                crossfade(600)
                placeholder(R.drawable.ic_place_holder)
                error(R.drawable.ic_no_image)
            }
            binding.connectImgView.contentDescription = connection.name
            // The match is exact and case-sensitive, so a name such as "email" is handled as a web
            // link.
            if(connection.name == "Email"){
                binding.connectEmail.visibility = View.VISIBLE
                binding.connectEmail.text = connection.link
                binding.connectEmail.setLinkTextColor(ContextCompat.getColor(binding.root.context, android.R.color.transparent))
            } else {
                // The text is hidden again so that a holder recycled from the Email row does not
                // keep showing its address.
                binding.connectEmail.visibility = View.GONE
            }
            // Set on every bind, replacing any earlier listener, so the lambda always refers to
            // the entry now shown.
            binding.root.setOnClickListener {
                if(connection.name != "Email"){
                    val webLinkIntent = Intent(Intent.ACTION_VIEW)
                    webLinkIntent.data = Uri.parse(connection.link)
                    binding.root.context.startActivity(webLinkIntent)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscoverConnectionViewHolder {
        val discoverAbConnectionView = SingleDiscoverConnectBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return DiscoverConnectionViewHolder(discoverAbConnectionView)
    }

    override fun onBindViewHolder(holder: DiscoverConnectionViewHolder, position: Int) {
        holder.bind(connectionList[position])
    }

    override fun getItemCount(): Int {
        return connectionList.size
    }
}
