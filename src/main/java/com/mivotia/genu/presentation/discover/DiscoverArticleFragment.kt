/*
 * Shows one discover article from its navigation arguments: the title, the description and a
 * preview image go into the layout, and a button opens the article link in WebViewActivity.
 * onCreateView inflates the binding, fills it from args and wires the back and open-link clicks.
 * When viewType is 2 it also calls showEvent, which turns the start and end timestamps into a
 * single date-range label.
 */
package com.mivotia.genu.presentation.discover

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.mivotia.genu.databinding.FragmentDiscoverArticleBinding
import com.mivotia.genu.presentation.webview.WebViewActivity
import com.mivotia.genu.util.clickWithDebounce
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint(Fragment::class)
class DiscoverArticleFragment : Hilt_DiscoverArticleFragment(){
    private lateinit var binding: FragmentDiscoverArticleBinding
    private val args: DiscoverArticleFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDiscoverArticleBinding.inflate(inflater, container, false)

        binding.discoverArticleTitle.setText(args.articleTitle)
        binding.btnArticle.setText(args.articleTitle)
        binding.articleDescription.setText(args.articleDescription)

        // The progress indicator is hidden only from the success callback, so it stays visible
        // while the image loads or if loading does not succeed.
        binding.articleImgView.load(args.articlePreviewUrl) {
            crossfade(true)
            listener(onSuccess = { _, _ ->
                binding.progressLoading.visibility = View.GONE
            })
        }

        // Only viewType 2 adds the event date line; any other value leaves tvEventDateArticle as
        // the layout defines it.
        if (args.viewType == 2){
            showEvent()
        }

        binding.backBtnDA.setOnClickListener { it.findNavController().navigateUp() }

        binding.btnArticle.clickWithDebounce {
            startActivity(Intent(requireContext(), WebViewActivity::class.java).apply {
                putExtra("url", args.articleLink)
                putExtra("title", args.articleTitle)
            })
        }

        return binding.root
    }

    // Shows the event date range, collapsing the parts that start and end share
    private fun showEvent(){
        // An empty start value returns before any parsing; otherwise both values are parsed as
        // epoch milliseconds.
        if (args.startEvent.isEmpty()){
            return
        }
        val startDayOfMonth = DateFormat.format("dd", Date(args.startEvent.toLong()))
        val startOfMonth = DateFormat.format("MMMM", Date(args.startEvent.toLong()))
        val startYear = DateFormat.format("yyyy", Date(args.startEvent.toLong()))

        val endDayOfMonth = DateFormat.format("dd", Date(args.endEvent.toLong()))
        val endOfMonth = DateFormat.format("MMMM", Date(args.endEvent.toLong()))
        val endYear = DateFormat.format("yyyy", Date(args.endEvent.toLong()))

        // For example, start and end in the same month and year on days 03 and 05 give "<month>
        // 03-05, <year>", and the same year with different months gives "<start month> 03-<end
        // month> 05, <year>". The dd pattern keeps the leading zero, and MMMM gives the full month
        // name in the default locale.
        val String =
            if (startDayOfMonth == endDayOfMonth && startOfMonth == endOfMonth && startYear == endYear) {
                "$startOfMonth $startDayOfMonth, $startYear"
            } else if (startOfMonth == endOfMonth && startYear == endYear) {
                "$startOfMonth $startDayOfMonth-$endDayOfMonth, $endYear"
            } else if (startYear == endYear) {
                "$startOfMonth $startDayOfMonth-$endOfMonth $endDayOfMonth, $endYear"
            } else {
                "$startOfMonth $startDayOfMonth, $startYear-$endOfMonth $endDayOfMonth, $endYear"
            }

        binding.tvEventDateArticle.visibility = View.VISIBLE
        binding.tvEventDateArticle.text = String
    }
}
