/*
 * Builds a two-level help screen in which each HelpSection becomes a row with a title, an image
 * loaded by Coil and a nested RecyclerView of its questions. The outer adapter reads a fixed list
 * passed in at construction and creates a new inner adapter each time a section row is bound. The
 * inner adapter reads the question, answer and link at the same index from three parallel lists on
 * the section. Each question row opens and closes its answer when tapped and flips its arrow icon
 * to match.
 */
package com.mivotia.genu.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.mivotia.genu.R
import com.mivotia.genu.databinding.HelpSectionRcvItemBinding
import com.mivotia.genu.databinding.HelpSectionRcvQABinding
import com.mivotia.genu.domain.model.HelpSection
import com.mivotia.genu.util.SimpleDividerItemDecoration

class HelpSectionAdapter(private val helpSectionList: List<HelpSection>) :
    RecyclerView.Adapter<HelpSectionAdapter.HelpSectionViewHolder>() {

    inner class HelpSectionViewHolder(val binding: HelpSectionRcvItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(helpSection: HelpSection) {
            binding.apply {
                helpSectionTitleTv.text = helpSection.title

                // The placeholder drawable shows while the image loads, and crossfade fades the
                // loaded image in.
                helpSectionIcon.load(helpSection.image) {
                    placeholder(R.drawable.ic_place_holder)
                    crossfade(true)
                }

                helpSectionQuestionRcv.apply {
                    // This declares that the nested list's own size does not depend on its adapter
                    // contents, so RecyclerView can skip re-measuring it when the adapter changes.
                    setHasFixedSize(true)
                    // Recycled holders already carry the divider
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            SimpleDividerItemDecoration(
                                root.context, R.drawable.divider_recycler_view
                            )
                        )
                    }

                    // A new adapter is created on every bind and replaces the one left by
                    // whichever section a recycled row showed before.
                    adapter = HelpQuestionAnsAdapter(helpSection)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpSectionViewHolder {
        return HelpSectionViewHolder(
            HelpSectionRcvItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: HelpSectionViewHolder, position: Int) {
        holder.onBind(helpSectionList[position])
    }

    override fun getItemCount(): Int {
        return helpSectionList.size
    }


    /**
     * This adapter is private and nested, and is used only for the questions list inside each
     * section row.
     */
    private class HelpQuestionAnsAdapter(private val helpSection: HelpSection) :
        RecyclerView.Adapter<HelpQuestionAnsAdapter.HelpQuestionAnsViewHolder>() {

        inner class HelpQuestionAnsViewHolder(val binding: HelpSectionRcvQABinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * The open state is kept in the holder, not in the data, and onBind leaves it
             * unchanged.
             */
            private var isOpened = false

            fun onBind(question: String, answer: String, link: String) {
                binding.apply {
                    helpSectionQuestionTv.text = question
                    // The link is appended after two spaces, so the answer "Reset it." with link L
                    // becomes "Reset it.  L".
                    helpSectionAnswerTv.text =
                        answer.plus("  $link")
                }
            }

            init {
                binding.helpSectionQuestionTv.setOnClickListener {
                    // Each tap flips isOpened. When closed, a tap shows the answer with an up
                    // arrow. When open, a tap hides it with GONE, which frees its space, and shows
                    // a down arrow.
                    if (!isOpened) {

                        binding.helpSectionQuestionTv.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_arrow_up_24, 0
                        )
                        binding.helpSectionAnswerTv.visibility = View.VISIBLE
                        isOpened = true
                    } else {
                        binding.helpSectionQuestionTv.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_arrow_down_24, 0
                        )
                        binding.helpSectionAnswerTv.visibility = View.GONE
                        isOpened = false
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): HelpQuestionAnsAdapter.HelpQuestionAnsViewHolder {
            return HelpQuestionAnsViewHolder(
                HelpSectionRcvQABinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: HelpQuestionAnsViewHolder, position: Int) {
            // All three lists are read at the same position, so answerList and linkList must be at
            // least as long as questionList or this call throws.
            holder.onBind(
                helpSection.questionList[position],
                helpSection.answerList[position],
                helpSection.linkList[position]
            )
        }

        override fun getItemCount(): Int {
            // The row count comes from questionList alone.
            return helpSection.questionList.size
        }

    }
}
