/*
 * Shows blob colors as a grid of fixed-size cells, drawing each color as a generated circular
 * bitmap and highlighting one selected item. Items arrive through ListAdapter list submission and
 * are diffed by id. A click does nothing until a listener is set with setOnItemClickListener. When
 * it does act, it clears the old selection, marks the clicked item and notifies both positions,
 * changing the list items in place.
 */
package com.mivotia.genu.presentation.blob

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.databinding.BlobColorItemBinding
import com.mivotia.genu.domain.model.BlobColor
import com.mivotia.genu.util.BitmapUtil
import com.mivotia.genu.util.clickWithDebounce

class BlobColorAdapter : ListAdapter<BlobColor, BlobColorAdapter.BlobColorViewHolder>(blobShapeDiffUtil) {

    companion object {
        private val blobShapeDiffUtil = object : DiffUtil.ItemCallback<BlobColor>() {

            override fun areItemsTheSame(oldItem: BlobColor, newItem: BlobColor): Boolean {
                return oldItem.id == newItem.id
            }

            // Uses the item's equals, so a selection change made in place on the same object is
            // not seen by diffing; the click handler notifies the positions itself instead.
            override fun areContentsTheSame(oldItem: BlobColor, newItem: BlobColor): Boolean {
                return oldItem == newItem
            }
        }
    }

    private var onBlobColorSelected: ((BlobColor) -> Unit)? = null

    fun setOnItemClickListener(theListener: (BlobColor) -> Unit) {
        onBlobColorSelected = theListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlobColorViewHolder {
        val binding = BlobColorItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        // Grid size comes from integer resources; a value of 0 or less falls back to 5 columns and
        // 4 rows.
        val colNumber: Int = parent.context.resources?.getInteger(R.integer.col_number_blobs_color)!!
        val rowNumber = parent.context.resources?.getInteger(R.integer.row_number_blobs_color)!!
        val col = if (colNumber > 0) colNumber else 5
        val row = if (rowNumber > 0) rowNumber else 4
        val params = binding.root.layoutParams
        // Each cell gets an equal share of the parent's measured size, e.g. a parent 1000 px tall
        // with 4 rows gives cells 250 px tall; a parent not yet measured gives 0.
        params.height = parent.measuredHeight / row
        params.width = parent.measuredWidth / col
        binding.root.layoutParams = params

        return BlobColorViewHolder(binding)

    }

    override fun onBindViewHolder(holder: BlobColorViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class BlobColorViewHolder(private val binding: BlobColorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.clickWithDebounce {
                // Skips clicks that arrive while the holder has no adapter position, such as after
                // its item was removed.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                // With no listener set, a click changes nothing, not even the highlight.
                onBlobColorSelected?.let { selectedBlob ->
                    currentList.indexOfFirst {
                        it.isSelected
                    }.let {
                        //notifying deselection of last selected blob
                        if (it >= 0) {
                            currentList[it].isSelected = false
                            notifyItemChanged(it)
                        }
                    }

                    // The listener receives the same object held in the list, now with isSelected
                    // set.
                    currentList[bindingAdapterPosition].apply {
                        isSelected = true
                        notifyItemChanged(bindingAdapterPosition)
                        selectedBlob(this)
                    }
                }
            }
        }

        fun bind(blobColor: BlobColor) {
            binding.ivBlobColorLocked.isVisible = blobColor.isLocked
            binding.ivBackGround.isVisible = blobColor.isSelected
            try {
                // Type is matched case-insensitively. A gradient with no colors, and every other
                // type, falls back to a single color from code, drawn at 100 by 100.
                val bitmap = when (blobColor.type.lowercase()) {
                    "gradient" -> {
                        if (!blobColor.colorList.isNullOrEmpty()) {
                            BitmapUtil.createCircularBitmapWithLinearGradients(100, 100, blobColor.colorList, blobColor.rotate)
                        } else {
                            BitmapUtil.createCircularBitmapWithSingleColor(100, 100, blobColor.code)
                        }
                    }

                    else -> {
                        BitmapUtil.createCircularBitmapWithSingleColor(100, 100, blobColor.code)
                    }
                }
                // A null bitmap or any thrown exception clears the image, so a recycled view does
                // not keep showing the previous color.
                bitmap?.let {
                    binding.ivBlobColor.setImageBitmap(bitmap)
                } ?: binding.ivBlobColor.setImageDrawable(null)
            } catch (ex: Exception) {
                binding.ivBlobColor.setImageDrawable(null)
            }
        }

    }
}
