/*
 * Shows school leaderboard rows through a ListAdapter, which diffs each submitted list against the
 * current one in the background using the callback in the companion object. Each row shows a rank
 * taken from its position, the school name, the student count and the points. The user's own
 * school gets a highlight, and flagged schools get a banner icon. A tap passes the row's item to
 * onItemClick.
 */
package com.mivotia.genu.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.databinding.LeaderBoardSchoolRcvItemBinding
import com.mivotia.genu.domain.model.SchoolLeaderBoard

class SchoolLeaderBoardAdapter(
    private val onItemClick: (SchoolLeaderBoard) -> Unit
) : ListAdapter<SchoolLeaderBoard, SchoolLeaderBoardAdapter.SchoolLeaderBoardViewHolder>(
    schoolLeaderBoardDiffUtil
) {

    companion object {
        private val schoolLeaderBoardDiffUtil = object : DiffUtil.ItemCallback<SchoolLeaderBoard>() {
            // Rows count as the same school when schoolId matches. Their contents are then
            // compared with ==, which calls equals, to decide whether the row is rebound.
            override fun areItemsTheSame(
                oldItem: SchoolLeaderBoard, newItem: SchoolLeaderBoard
            ): Boolean = oldItem.schoolId == newItem.schoolId

            override fun areContentsTheSame(
                oldItem: SchoolLeaderBoard, newItem: SchoolLeaderBoard
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolLeaderBoardViewHolder {
        val binding =
            LeaderBoardSchoolRcvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SchoolLeaderBoardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SchoolLeaderBoardViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class SchoolLeaderBoardViewHolder(private val binding: LeaderBoardSchoolRcvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while the row is being removed or an
                // update is pending, and getItem(-1) would throw, so such a tap is dropped.
                if (position != RecyclerView.NO_POSITION) onItemClick.invoke(getItem(position))
            }
        }

        fun bind(schoolLeaderBoard: SchoolLeaderBoard) {
            val currentItem = getItem(bindingAdapterPosition)
            // Both branches set the background, so a recycled row does not keep the highlight of
            // another school.
            if (currentItem.isItMySchool) {
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.colorPrimaryDark
                    )
                )
            } else {
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.leader_board_bg
                    )
                )
            }

            // The rank is the position plus 4: position 0 shows 4 and position 5 shows 9.
            binding.itemSchoolRankTv.text = binding.root.context.getString(
                R.string.serial_number, ((bindingAdapterPosition + 4).toString())
            )
            binding.itemNameTv.text = schoolLeaderBoard.schoolName
            binding.studentCountTv.text = schoolLeaderBoard.ucsStudentCount.toString()
            binding.itemPointsTv.text = schoolLeaderBoard.totalPoints.toString()

            if (schoolLeaderBoard.hasBanner) {
                // The banner icon goes at the end (right) of the name. The else branch clears it
                // so recycled rows lose it.
                binding.itemNameTv.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_banner_icon, 0
                )
            } else {
                binding.itemNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }
}
