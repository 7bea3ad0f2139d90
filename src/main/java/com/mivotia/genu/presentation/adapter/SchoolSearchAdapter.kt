/*
 * Shows school search results as a RecyclerView list, with one row of formatted name and address
 * per school, and passes the tapped school to the supplied callback. The adapter writes into the
 * list given to its constructor, so submitList replaces the contents of that caller-owned list in
 * place and then redraws the rows.
 */
package com.mivotia.genu.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.FindSchoolsByKeywordAndStateQuery
import com.mivotia.genu.databinding.SchoolSearchItemBinding

class SchoolSearchAdapter(
    private val schoolList: MutableList<FindSchoolsByKeywordAndStateQuery.FindSchoolsByKeywordAndState>,
    private val onItemClick: (FindSchoolsByKeywordAndStateQuery.FindSchoolsByKeywordAndState) -> Unit
) : RecyclerView.Adapter<SchoolSearchAdapter.SearchViewHolder>() {

    inner class SearchViewHolder(private val binding: SchoolSearchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // getOrNull turns NO_POSITION (-1) or a stale index into null, so a tap during a
            // removal or layout pass calls nothing.
            binding.root.setOnClickListener {
                schoolList.getOrNull(bindingAdapterPosition)?.let(onItemClick)
            }
        }

        fun bind(school: FindSchoolsByKeywordAndStateQuery.FindSchoolsByKeywordAndState) {
            // Blank address lines are left out together with their comma: name "A", addressFirst
            // null, addressSecond "B", state "C" and zip "1" give "A, B, C, 1".
            binding.searchSchoolTv.text = "${school.schoolName}, " +
                    "${if (school.addressFirst.isNullOrEmpty()) "" else "${school.addressFirst}, "}" +
                    "${if (school.addressSecond.isNullOrEmpty()) "" else "${school.addressSecond}, "}" +
                    "${school.stateName}, " +
                    "${school.zipcode}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        return SearchViewHolder(
            SchoolSearchItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind(schoolList[position])
    }

    override fun getItemCount(): Int = schoolList.size

    fun submitList(list: List<FindSchoolsByKeywordAndStateQuery.FindSchoolsByKeywordAndState>) {
        schoolList.clear()
        schoolList.addAll(list)
        // No diffing is done, so every visible row is rebound after a replacement.
        notifyDataSetChanged()
    }


}
