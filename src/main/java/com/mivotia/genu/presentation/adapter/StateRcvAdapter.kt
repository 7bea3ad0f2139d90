/*
 * Lists states in a RecyclerView with the drop-down item layout and calls the callback with the
 * tapped state. The list is fixed at construction and never changes inside the adapter, so the
 * item count and each row's name come straight from it.
 */
package com.mivotia.genu.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.GetStateListQuery
import com.mivotia.genu.databinding.DropDownItemBinding

class StateRcvAdapter(
    private val states: List<GetStateListQuery.State>,
    private val clickCallBack: (state: GetStateListQuery.State) -> Unit
) :
    RecyclerView.Adapter<StateRcvAdapter.StateRcvHolder>() {

    inner class StateRcvHolder(private val binding: DropDownItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The state is looked up by the holder's current position when the tap happens,
                // not captured at bind time. A recycled holder therefore reports the state it
                // currently shows.
                clickCallBack(states[bindingAdapterPosition])
            }
        }

        fun bind(state: GetStateListQuery.State) {
            binding.dropdownText.text = state.name

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateRcvHolder {
        return StateRcvHolder(
            DropDownItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: StateRcvHolder, position: Int) {
        holder.bind(states[position])
    }

    override fun getItemCount(): Int = states.size
}
