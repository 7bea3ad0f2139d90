/*
 * Shows blob shapes as a grid of fixed-size cells, loading each shape's image with Coil and
 * highlighting one selected item. Items are diffed by id when a new list is submitted. Selection
 * is changed in place by the click handler, which clears the previous selection and marks the
 * clicked item. It then passes that item to the listener set through setOnItemClickListener.
 */
package com.mivotia.genu.presentation.blob

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.mivotia.genu.R
import com.mivotia.genu.databinding.BlobShapeItemBinding
import com.mivotia.genu.domain.model.BlobShape
import com.mivotia.genu.util.clickWithDebounce

class BlobShapeAdapter : ListAdapter<BlobShape, BlobShapeAdapter.BlobShapeViewHolder>(blobShapeDiffUtil) {

    companion object {
        private val blobShapeDiffUtil = object : DiffUtil.ItemCallback<BlobShape>() {

            override fun areItemsTheSame(oldItem: BlobShape, newItem: BlobShape): Boolean {
                return oldItem.id == newItem.id
            }

            // Relies on equals, so a selection change made in place on the same object never shows
            // up in a diff, which is why clicks notify positions directly.
            override fun areContentsTheSame(oldItem: BlobShape, newItem: BlobShape): Boolean {
                return oldItem == newItem
            }
        }
    }

    private var onBlobShapeSelected: ((BlobShape) -> Unit)? = null

    fun setOnItemClickListener(theListener: (BlobShape) -> Unit) {
        onBlobShapeSelected = theListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlobShapeViewHolder {
        val binding = BlobShapeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // Resource values of 0 or less fall back to a 3 by 3 grid. For example, a parent 900 px
        // wide with 3 columns gives cells 300 px wide.
        val colNumber: Int = parent.context.resources?.getInteger(R.integer.col_number_blobs)!!
        val rowNumber = parent.context.resources?.getInteger(R.integer.row_number_blobs)!!
        val col = if (colNumber > 0) colNumber else 3
        val row = if (rowNumber > 0) rowNumber else 3
        val params = binding.root.layoutParams
        params.height = parent.measuredHeight / row
        params.width = parent.measuredWidth / col
        binding.root.layoutParams = params

        return BlobShapeViewHolder(binding)

    }

    override fun onBindViewHolder(holder: BlobShapeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class BlobShapeViewHolder(private val binding: BlobShapeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.clickWithDebounce {
                // Ignores clicks while the holder has no adapter position.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                // Without a listener, clicks leave the selection unchanged.
                onBlobShapeSelected?.let { selectedBlob ->
                    currentList.indexOfFirst {
                        it.isSelected
                    }.let {
                        //notifying deselection of last selected blob
                        if (it >= 0) {
                            currentList[it].isSelected = false
                            notifyItemChanged(it)
                        }
                    }

                    currentList[bindingAdapterPosition].apply {
                        isSelected = true
                        notifyItemChanged(bindingAdapterPosition)
                        selectedBlob(this)
                    }
                }
            }
        }

        fun bind(blobShape: BlobShape) {
            //image
            binding.ivBlobShape.let {
                // Coil loads the image with a 600 ms crossfade, the second call setting the
                // duration, and shows the bg_no_image_large drawable if loading fails.
                it.load(blobShape.image) {
                    crossfade(true)
                    crossfade(600)
                    error(R.drawable.bg_no_image_large)
                }
            }

            //isSelected
            binding.ivBackGround.isVisible = blobShape.isSelected
        }

    }
}
