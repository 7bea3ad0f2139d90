/*
 * Holds the chosen tags in a RecyclerView and keeps the enclosing screen in sync. After each add,
 * removal or reorder, it reports whether the tag container should be hidden and passes the current
 * tag names in list order. The list belongs to the caller and is public, so outside code sees
 * every change. Tags are unique by id. Removal can come from a row's remove button or from
 * removeTag.
 */
package com.mivotia.genu.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.databinding.TagRcvItemBinding
import com.mivotia.genu.domain.model.TagItemWrapper

class TagAdapter(
    val tagItemWrapperList: MutableList<TagItemWrapper>,
    private val onItemRemoved: (tagItemWrapper: TagItemWrapper) -> Unit,
    private val shouldHideTagContainer: (hide: Boolean) -> Unit,
    private val titleList:(List<String>) -> Unit
) :
    RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

    inner class TagViewHolder(private val binding: TagRcvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.removeTagBtn.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemRemoved(tagItemWrapperList[position])
                // onItemRemoved receives the tag before it leaves the list. The removal is then
                // announced by position, so only that row animates.
                tagItemWrapperList.removeAt(position)
                notifyItemRemoved(position)
                // Hide is true only when the last tag has been removed.
                shouldHideTagContainer(tagItemWrapperList.size == 0)
                titleList(tagItemWrapperList.map { it.name })
            }
        }

        fun bind(tagItemWrapper: TagItemWrapper) {
            binding.tagNameTv.text = tagItemWrapper.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        return TagViewHolder(
            TagRcvItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(tagItemWrapperList[position])
    }

    // Also reports the container visibility and current tag names whenever the list is non-empty
    override fun getItemCount(): Int {
        if (tagItemWrapperList.isNotEmpty()) {
            shouldHideTagContainer(false)
            titleList(tagItemWrapperList.map { it.name })
        }
        return tagItemWrapperList.size
    }

    fun addTag(tagItemWrapper: TagItemWrapper) {
        // A tag whose id is already present is dropped without any callback.
        if (tagItemWrapperList.none { it.id == tagItemWrapper.id }) {
            tagItemWrapperList.add(tagItemWrapper)
            notifyItemInserted(tagItemWrapperList.size - 1)
            shouldHideTagContainer(false)
            titleList(tagItemWrapperList.map { it.name })
        }
    }

    fun removeTag(tagItemWrapper: TagItemWrapper) {
        // Matches by id, not by equality, so a different instance with the same id removes the
        // listed tag.
        val index = tagItemWrapperList.indexOfFirst { it.id == tagItemWrapper.id }
        tagItemWrapperList.removeAt(index)
        notifyItemRemoved(index)
        shouldHideTagContainer(tagItemWrapperList.size == 0)
        titleList(tagItemWrapperList.map { it.name })
    }

    fun moveItem(from: Int, to: Int) {
        // Swaps the entries at from and to: from 1 and to 2 on [a, b, c] gives [a, c, b], and
        // titleList then reports the names in that order.
        val temp = tagItemWrapperList[to]
        tagItemWrapperList[to] = tagItemWrapperList[from]
        tagItemWrapperList[from] = temp
        notifyItemMoved(from, to)
        titleList(tagItemWrapperList.map { it.name })
    }
}
