/*
 * Shows a list of inclusion tiles in a carousel and maps each tile's 1-based image index to a
 * drawable resource id that is read once when the adapter is built. A long press on the currently
 * selected tile stores that tile's view in dragView, calls the supplied long-click listener and,
 * on API 24 and above, starts a drag whose clip data carries the adapter position as plain text,
 * drawn by MyDragShadowBuilder. A tap sends the position to onClick. removeTileAt, updateItem and
 * updateList change the caller-supplied list in place, so the caller and the adapter share one
 * list.
 */
package com.mivotia.genu.presentation.adapter

import android.content.ClipData
import android.content.ClipDescription
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.databinding.InclusionTilesCarouselItemViewBinding
import com.mivotia.genu.domain.model.InclusionTile
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview as CarouselRecyclerView
import timber.log.Timber

class InclusionTilesAdapter(
    private val carouselRecyclerView: CarouselRecyclerView,
    private val tileList: MutableList<InclusionTile>,
    private val onLongClickListener: View.OnLongClickListener,
    val onClick: (position: Int) -> Unit
) : RecyclerView.Adapter<InclusionTilesAdapter.TileViewHolder>() {
    /**
     * Holds the parent of the last long-pressed container once a drag has begun; it is null until
     * the first drag, and nothing here resets it.
     */
    var dragView: View? = null

    /**
     * Obtained once per adapter; the next initializer copies it and recycles it, so it must not be
     * read after construction.
     */
    private val imageList: TypedArray =
        carouselRecyclerView.context.resources.obtainTypedArray(R.array.inclusion_tile_images)

    /**
     * Copies every resource id before recycling. An entry with no resource id becomes -1.
     */
    private val imageIds: IntArray =
        IntArray(imageList.length()) { imageList.getResourceId(it, -1) }.also { imageList.recycle() }

    inner class TileViewHolder(private val tilesItemViewBinding: InclusionTilesCarouselItemViewBinding) :
        RecyclerView.ViewHolder(tilesItemViewBinding.root) {
        val tilesContainer: FrameLayout = tilesItemViewBinding.tilesContainer
        fun bind(tile: InclusionTile) {
            tilesItemViewBinding.inclusionTileImgBg.backgroundTintList =
                ColorStateList.valueOf(tile.colorId)
            // imageId counts from 1: a tile with imageId 1 uses the first array entry, and imageId
            // 3 uses the third.
            tilesItemViewBinding.inclusionTileImg.setImageResource(imageIds[tile.imageId - 1])
            tilesItemViewBinding.inclusionTileImg.contentDescription = tile.name
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TileViewHolder {
        val tilesItemViewBinding = InclusionTilesCarouselItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TileViewHolder(tilesItemViewBinding)
    }

    override fun onBindViewHolder(
        holder: TileViewHolder,
        position: Int
    ) {
        holder.bind(tileList[position])

        // Each bind replaces the previous listener, and the new one captures the position value
        // given to this bind.
        holder.tilesContainer.setOnLongClickListener { v ->
            //below condition to restrict drag only to the selected item
            if (position == carouselRecyclerView.getSelectedPosition())
            {
                // The container's parent is stored, not the container itself.
                dragView = v.parent as View
                onLongClickListener.onLongClick(v)
                // The payload is the position as text, for example "4", which a drop handler can
                // turn back into a tile with getTileAt.
                val item = ClipData.Item(position.toString())
                val data = ClipData(
                    "",
                    arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                    item
                )
                val dragShadowBuilder = View.DragShadowBuilder(v)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    v.startDragAndDrop(data, MyDragShadowBuilder(v), v, 0)
                } else {
                    Timber.tag("genu==>>").d("Does not support in below Android-24")
                }
                // true consumes the long press. A tile that is not selected returns false below,
                // so nothing is dragged.
                return@setOnLongClickListener true
            }
            false
        }
        holder.tilesContainer.setOnClickListener {
            onClick(position)
        }
    }

    override fun getItemCount() = tileList.size


    fun getTileAt(position: Int): InclusionTile = tileList[position]

    fun removeTileAt(position: Int) {
        // Read before removal. With 5 tiles, removing position 4 matches lastPos and scrolls to 3.
        // Removing position 2 leaves the scroll where it is.
        val lastPos = tileList.size - 1
        tileList.removeAt(position)
        // A full refresh rebinds every visible holder, so their click listeners capture the
        // shifted positions.
        notifyDataSetChanged()
        if (position == lastPos) {
            val recyclerLayoutManager = carouselRecyclerView.getCarouselLayoutManager()
            recyclerLayoutManager.scrollToPosition(position -1)
        }
    }

    fun updateItem(position: Int, inclusionTile: InclusionTile) {
        // position must lie in 0 until size, or the set throws.
        tileList[position] =  inclusionTile
       notifyItemChanged(position)
    }

    fun updateList(list: List<InclusionTile>) {
        // Empties the shared list, then refills it with a copy of the new items and redraws every
        // row.
        tileList.clear()
        tileList.addAll(list.toList())
        notifyDataSetChanged()
    }
}
