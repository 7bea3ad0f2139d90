/*
 * Fragment for a challenge's details that observes the shared challenge state, reads its
 * navigation arguments when started and shows a bare placeholder view. Hilt supplies the view
 * model, and the optional loading dialog is dismissed when the view is torn down.
 */
package com.mivotia.genu.presentation.challenge.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.mivotia.genu.presentation.challenge.ChallengeViewModel
import com.mivotia.genu.util.LiveDataUtils
import dagger.hilt.android.AndroidEntryPoint
import dialog.ProgressDialogHelper
import logging.LogFactory
import navargs.ChallengeDetailsArgs

@AndroidEntryPoint
class ChallengeDetailsCommonFragment : Fragment() {

    private val vm: ChallengeViewModel by viewModels()
    private val args: ChallengeDetailsArgs by navArgs()
    private var loadingDialog: ProgressDialogHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself, not viewLifecycleOwner, is the owner, so observation spans the
        // fragment's life rather than each view instance.
        LiveDataUtils.observe(vm.state, this) { _ ->
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // No layout is inflated; an empty View stands in as the root.
        return View(context)
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        // Clearing the reference keeps a dismissed dialog from outliving the view.
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val logger = LogFactory.tag("challenge_details==>>")
        // Reading the arguments forces the lazy navArgs parse on each start.
        args.challengeId
        args.isPlayed
        logger.debug()
    }
}
