/*
 * Shows a ranked list of users and their points, highlights the row whose entry is flagged isItMe,
 * and reports taps to the callback. Lists arrive through ListAdapter's submitList and are diffed
 * with the callback in the companion object. Rows are then bound from getItem. Rank comes from the
 * row position, so the order of the submitted list decides the numbers shown.
 */
package com.mivotia.genu.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.databinding.LeaderBoardSchoolRcvItemBinding
import com.mivotia.genu.domain.model.SchoolUserLeaderBoard

class SchoolUserLeaderBoardAdapter(
    private val onItemClick: (schoolUserLeaderBoard: SchoolUserLeaderBoard) -> Unit
) :
    ListAdapter<SchoolUserLeaderBoard, SchoolUserLeaderBoardAdapter.SchoolUserLeaderBoardViewHolder>(
        schoolUserLeaderBoardDiffUtil
    ) {

    inner class SchoolUserLeaderBoardViewHolder(private val binding: LeaderBoardSchoolRcvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // Ignores taps on a row that has no adapter position, such as a row being removed.
                if (position != RecyclerView.NO_POSITION) onItemClick(getItem(position))
            }
        }

        fun bind(schoolUserLeaderBoard: SchoolUserLeaderBoard) {
            // Both branches set the background because views are recycled. Without the else
            // branch, a reused row would keep the highlight of the previous user.
            if (getItem(bindingAdapterPosition).isItMe) {
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorPrimaryDark
                    )
                )
            } else {
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.leader_board_bg
                    )
                )
            }
            // Position 0 is passed as "1" into the serial_number format, so ranks start at one.
            binding.itemSchoolRankTv.text = binding.root.context.getString(
                R.string.serial_number,
                (bindingAdapterPosition + 1).toString()
            )
            binding.itemNameTv.text = schoolUserLeaderBoard.fullName
            // The student container is hidden on every row of this list.
            binding.studentTvContainer.visibility = View.GONE
            binding.itemPointsTv.text = "${schoolUserLeaderBoard.userPoints}"

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolUserLeaderBoardViewHolder {
        return SchoolUserLeaderBoardViewHolder(
            LeaderBoardSchoolRcvItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: SchoolUserLeaderBoardViewHolder,
        position: Int
    ) {
        val currentIndex = getItem(position)
        holder.bind(currentIndex)
    }

    companion object {
        private val schoolUserLeaderBoardDiffUtil =
            object : DiffUtil.ItemCallback<SchoolUserLeaderBoard>() {
                override fun areItemsTheSame(
                    oldItem: SchoolUserLeaderBoard,
                    newItem: SchoolUserLeaderBoard
                ): Boolean {
                    // Identity is the schoolId, so two entries with the same schoolId count as the
                    // same row, and a change between them is treated as a content update.
                    return oldItem.schoolId == newItem.schoolId

                }

                override fun areContentsTheSame(
                    oldItem: SchoolUserLeaderBoard,
                    newItem: SchoolUserLeaderBoard
                ): Boolean {
                    // Compares with ==, which calls SchoolUserLeaderBoard's equals. When it
                    // returns false, the row is rebound.
                    return oldItem == newItem
                }

            }
    }
}
