/*
 * Shows guest leaderboard entries in a RecyclerView, taking rows from the list submitted to the
 * ListAdapter and passing row taps to the caller's onItemClick callback. DiffUtil treats rows with
 * the same userId as the same entry and compares their contents by equality, so only changed rows
 * are bound again. Each bound row gets a highlight colour when its entry is flagged isItMe, a rank
 * number worked out from its adapter position, a name, a location line and a points total.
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
import com.mivotia.genu.domain.model.GuestUserLeaderBoard

/**
 * The callback gets the entry under the tapped row. That entry is looked up when the tap happens,
 * not captured when the row is bound.
 */
class GuestUserLeaderBoardAdapter(
    private val onItemClick: (GuestUserLeaderBoard) -> Unit
) : ListAdapter<GuestUserLeaderBoard, GuestUserLeaderBoardAdapter.GuestLeaderBoardViewHolder>(schoolLeaderBoardDiffUtil) {

    inner class GuestLeaderBoardViewHolder(private val binding: LeaderBoardSchoolRcvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder. bindingAdapterPosition is read on each
            // tap, so the looked-up item follows the holder as it is recycled.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // The position is NO_POSITION while a row is being removed or its data is pending.
                // Passing it to getItem would index out of range.
                if (position != RecyclerView.NO_POSITION) onItemClick(getItem(position))
            }
        }

        fun bind(guestUserLeaderBoard: GuestUserLeaderBoard) {
            // The highlight depends on the item at the holder's current adapter position. Both
            // branches set a colour, so a recycled row never keeps the previous row's highlight.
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

            // The rank is the position plus four, so the first row shows 4 and the tenth shows 13.
            // It is formatted through the serial_number string resource.
            binding.itemSchoolRankTv.text = binding.root.context.getString(
                R.string.serial_number, (bindingAdapterPosition + 4).toString()
            )
            binding.itemNameTv.text = guestUserLeaderBoard.firstName
            // With a city, the line reads "city, state". With an empty city, only the state is
            // shown and no leading comma appears.
            binding.studentAddress.text =
                if (guestUserLeaderBoard.city.isNotEmpty()) "${guestUserLeaderBoard.city}, ${guestUserLeaderBoard.state}" else guestUserLeaderBoard.state
            binding.itemPointsTv.text = guestUserLeaderBoard.totalPoints.toString()
        }

    }

    companion object {
        private val schoolLeaderBoardDiffUtil = object : DiffUtil.ItemCallback<GuestUserLeaderBoard>() {
            // Rows with the same userId count as the same row, so a points change is animated as
            // an update rather than as a removal plus an insertion.
            override fun areItemsTheSame(oldItem: GuestUserLeaderBoard, newItem: GuestUserLeaderBoard): Boolean {
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(
                oldItem: GuestUserLeaderBoard, newItem: GuestUserLeaderBoard
            ): Boolean {
                // This uses the model's equals, so a change in any field it compares causes the
                // row to be bound again.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestLeaderBoardViewHolder {
        return GuestLeaderBoardViewHolder(
            LeaderBoardSchoolRcvItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: GuestLeaderBoardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
