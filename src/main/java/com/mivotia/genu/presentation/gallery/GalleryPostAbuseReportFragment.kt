/*
 * Shows the abuse-report form for a gallery post and wires its report button to a
 * ReportClickListener that receives this fragment, which exposes its binding publicly. The
 * GalleryViewModel comes from activityViewModels, so the hosting activity and its other gallery
 * fragments share one instance. When the view is created, the poster, challenge and post ids from
 * the navigation arguments are logged.
 */
package com.mivotia.genu.presentation.gallery

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentGalleryPostAbuseReportBinding
import com.kirich1409.viewbindingdelegate.viewBinding
import gallery.GalleryPostAbuseReportArgs
import h.f_2
import logging.LogFactory

class GalleryPostAbuseReportFragment : BaseFragment(R.layout.fragment_gallery_post_abuse_report) {

    val binding by viewBinding(FragmentGalleryPostAbuseReportBinding::bind)
    private val viewModel: GalleryViewModel by activityViewModels()
    private val navArgs: GalleryPostAbuseReportArgs by navArgs()

    lateinit var progressDialog: f_2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.etAbusePost.addTextChangedListener(
            afterTextChanged = { },
        )

        binding.button.setOnClickListener(ReportClickListener(this))

        LogFactory.withTag("gallery_post==>>").d(navArgs.postedById.toDouble(), navArgs.challengeId, navArgs.postId)
    }
}
