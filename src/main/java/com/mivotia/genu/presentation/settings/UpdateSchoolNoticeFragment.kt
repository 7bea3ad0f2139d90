/*
 * Shows the old and new school names passed in by navigation, and closes the hosting activity when
 * the user confirms.
 */
package com.mivotia.genu.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.mivotia.genu.databinding.FragmentUpdateSchoolNoticeBinding
import com.mivotia.genu.util.clickWithDebounce

class UpdateSchoolNoticeFragment : Fragment() {
    private lateinit var binding: FragmentUpdateSchoolNoticeBinding
    /**
     * navArgs parses the fragment's arguments lazily on first access, so a missing or null name
     * throws when onCreateView reads it.
     */
    private val args: UpdateSchoolNoticeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpdateSchoolNoticeBinding.inflate(inflater, container, false)

        binding.oldSchoolTv.text = args.prevSchoolName
        binding.newSchoolTv.text = args.currSchoolName

        binding.btnSchoolGotIt.clickWithDebounce {
            // This finishes the whole host activity, not just this screen. If the fragment is
            // detached, activity is null and the click does nothing.
            activity?.finish()
        }

        return binding.root
    }

}
