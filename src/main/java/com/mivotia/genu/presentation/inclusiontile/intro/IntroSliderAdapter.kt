/*
 * Shows a list of intro slides in a RecyclerView, one image per item. Each view holder inflates
 * the slide item layout once. bind then fills in the image of the slide at the bound position.
 */
package com.mivotia.genu.presentation.inclusiontile.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.databinding.SlideItemContainerBinding

class IntroSliderAdapter(
    private val introSlides: List<IntroSlide>
) : RecyclerView.Adapter<IntroSliderAdapter.IntroSlideViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroSlideViewHolder {
        return IntroSlideViewHolder(
            SlideItemContainerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return introSlides.size
    }

    override fun onBindViewHolder(holder: IntroSlideViewHolder, position: Int) {
        holder.bind(introSlides[position])
    }

    inner class IntroSlideViewHolder(
        private val binding: SlideItemContainerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(introSlide: IntroSlide) {
            // Holders are reused for other positions, so every bind must set the image to replace
            // the previous slide's.
            binding.imageSlideIcon.setImageResource(introSlide.image)
        }
    }
}
