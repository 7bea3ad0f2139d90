/*
 * Draws one milestone row per BadgeRcvItem: a track of segments (progress3 to progress7, with
 * progress5 as a centre label), a pointer marker over one segment and an optional badge icon. Each
 * holder records the row's inflated look. Every bind first restores that look through resetRow,
 * then colours segments and shows one pointer according to pointerPos. The first adapter position
 * reads pointerPos on a different scale from later rows, and later rows with isFullSelected set
 * ignore pointerPos. The three select helpers build on each other, each colouring one more segment
 * than the one before.
 */
package com.mivotia.genu.presentation.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.databinding.BadgeMileStoneRcvItemBinding
import com.mivotia.genu.domain.model.BadgeRcvItem

class BadgeRcvAdapter(
    private val badgeList: List<BadgeRcvItem>
):RecyclerView.Adapter<BadgeRcvAdapter.BadgeRctViewHolder>(){
    inner class BadgeRctViewHolder(private val binding:BadgeMileStoneRcvItemBinding):RecyclerView.ViewHolder(binding.root){
        /**
         * These are the segments whose backgrounds bind replaces with a solid colour; progress5 is
         * left out because only its tint changes.
         */
        private val stepViews = listOf<View>(binding.progress3, binding.progress4, binding.progress6, binding.progress7)
        /**
         * Captured once at construction, before any bind, so these hold the inflated backgrounds;
         * a null entry means the segment had no background and is restored as none.
         */
        private val defaultStepBackgrounds = stepViews.map { it.background?.constantState }
        private val pointerViews = listOf<View>(binding.pointer3, binding.pointer4, binding.pointer5, binding.pointer6, binding.pointer7)
        private val defaultPointerVisibility = pointerViews.map { it.visibility }
        private val defaultCenterTint = binding.progress5.backgroundTintList
        private val defaultBadgeVisibility = binding.badgeImgView.visibility

        /**
         * Undoes whatever an earlier bind did to this recycled holder. Without it, a row with
         * pointerPos 1 reused from a fully selected row would keep progress4 to progress7 coloured
         * and the badge shown. progress5.text is not reset here because every branch of bind sets
         * it.
         */
        private fun resetRow(){
            // newDrawable gives each view a fresh drawable from the saved constant state, so a
            // later setBackgroundColor changes only this view's copy.
            stepViews.forEachIndexed { i, view -> view.background = defaultStepBackgrounds[i]?.newDrawable(view.resources) }
            pointerViews.forEachIndexed { i, view -> view.visibility = defaultPointerVisibility[i] }
            binding.progress5.backgroundTintList = defaultCenterTint
            binding.badgeImgView.visibility = defaultBadgeVisibility
        }

        fun bind(badgeRcvItem: BadgeRcvItem){
            resetRow()
            // Row 0 uses its own scale: 1 to 3 all put the pointer on progress3, and 4 to 7 map to
            // progress4 to progress7. For example, pointerPos 5 here puts the pointer on progress5
            // with the badge, while on any other row 5 means the last segment.
            if(bindingAdapterPosition == 0){
                when(badgeRcvItem.pointerPos){
                    1, 2, 3 ->{
                        binding.pointer3.visibility = View.VISIBLE
                        binding.progress3.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.badge_progress_color))
                        binding.progress5.text = badgeRcvItem.centerText
                    }
                    4 ->{
                        binding.pointer4.visibility = View.VISIBLE
                        binding.progress3.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.badge_progress_color))
                        binding.progress4.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.badge_progress_color))
                        binding.progress5.text = badgeRcvItem.centerText
                    }
                    5 ->{
                        selectAllExceptLastTwo(badgeRcvItem)
                    }
                    6 ->{
                        selectAllExceptLastOne(badgeRcvItem)
                    }
                    7 ->{
                        selectAll(badgeRcvItem)
                    }
                    else ->{
                        // Any other value, such as 0 or a negative number, keeps the reset track
                        // and only sets the centre text.
                        binding.progress5.text = badgeRcvItem.centerText
                    }
                }
            }else{
                // A fully selected row colours every segment and hides pointer7, whatever
                // pointerPos holds.
                if(badgeRcvItem.isFullSelected){
                    selectAll(badgeRcvItem)
                }else{
                    // Here pointerPos runs one step lower: 1 and 2 pick progress3 and progress4,
                    // and 3, 4 and 5 pick progress5, progress6 and progress7.
                    when(badgeRcvItem.pointerPos){
                        1 ->{
                            // Pointer in progress3
                            binding.pointer3.visibility = View.VISIBLE
                            binding.progress3.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.badge_progress_color))
                            binding.progress5.text = badgeRcvItem.centerText
                        }
                        2 ->{
                            // Pointer in progress4
                            binding.pointer4.visibility = View.VISIBLE
                            binding.progress3.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.badge_progress_color))
                            binding.progress4.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.badge_progress_color))
                            binding.progress5.text = badgeRcvItem.centerText
                        }
                        3 ->{
                            // Pointer in progress5
                            selectAllExceptLastTwo(badgeRcvItem)
                        }
                        4 ->{
                            // Pointer in progress6
                            selectAllExceptLastOne(badgeRcvItem)
                        }
                        5 ->{
                            // Pointer in progress7
                            selectAll(badgeRcvItem)
                        }
                        else ->{
                            binding.progress5.text = badgeRcvItem.centerText
                        }
                    }
                }
            }
        }

        /**
         * Colours progress3 and progress4, tints the centre label and shows the badge icon, with
         * the pointer on progress5; progress6 and progress7 keep their reset look.
         */
        private fun selectAllExceptLastTwo(badgeRcvItem: BadgeRcvItem){
            binding.pointer5.visibility = View.VISIBLE
            binding.progress3.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.badge_progress_color))
            binding.progress4.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.badge_progress_color))
            binding.progress5.text = badgeRcvItem.centerText
            binding.progress5.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(binding.root.context,R.color.badge_progress_color))
            binding.badgeImgView.visibility = View.VISIBLE
            binding.badgeImgView.setImageResource(mapBadgeTypeToIcon(badgeRcvItem.badgeType))
        }

        /**
         * Does the same as selectAllExceptLastTwo, adds progress6 and moves the pointer to
         * progress6.
         */
        private fun selectAllExceptLastOne(badgeRcvItem: BadgeRcvItem){
            binding.pointer6.visibility = View.VISIBLE
            binding.progress3.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.badge_progress_color))
            binding.progress4.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.badge_progress_color))
            binding.progress5.text = badgeRcvItem.centerText
            binding.progress5.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(binding.root.context,R.color.badge_progress_color))
            binding.badgeImgView.visibility = View.VISIBLE
            binding.badgeImgView.setImageResource(mapBadgeTypeToIcon(badgeRcvItem.badgeType))
            binding.progress6.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.badge_progress_color))
        }

        /**
         * Colours every segment. pointer7 shows only when the row is not fully selected, so on row
         * 0 an item with pointerPos 7 and isFullSelected true gets no pointer.
         */
        private fun selectAll(badgeRcvItem: BadgeRcvItem){

            if(badgeRcvItem.isFullSelected){
                binding.pointer7.visibility = View.GONE
            }else{
                binding.pointer7.visibility = View.VISIBLE
            }
            binding.progress3.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.badge_progress_color))
            binding.progress4.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.badge_progress_color))
            binding.progress5.text = badgeRcvItem.centerText
            binding.progress5.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(binding.root.context,R.color.badge_progress_color))
            binding.badgeImgView.visibility = View.VISIBLE
            binding.badgeImgView.setImageResource(mapBadgeTypeToIcon(badgeRcvItem.badgeType))
            binding.progress6.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.badge_progress_color))
            binding.progress7.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.badge_progress_color))
        }

        /**
         * Badge types 0, 1 and 2 map to their drawables; any other type returns 0, which the
         * callers pass straight to setImageResource.
         */
        private fun mapBadgeTypeToIcon(type:Int):Int{
            return when(type){
                0 -> R.drawable.learn_badge
                1 -> R.drawable.move_badge
                2 -> R.drawable.include_badge
                else -> 0
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeRctViewHolder {
        val badgeRcvView = BadgeMileStoneRcvItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BadgeRctViewHolder(badgeRcvView)
    }

    override fun onBindViewHolder(holder: BadgeRctViewHolder, position: Int) {
        holder.bind(badgeList[position])
    }

    override fun getItemCount(): Int {
        return badgeList.size
    }
}
