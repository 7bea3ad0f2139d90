package com.mivotia.genu.presentation.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.c_2
import com.mivotia.genu.R
import com.mivotia.genu.presentation.profile.ProfileViewModel
import com.mivotia.genu.util.ObserverUtils
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentGalleryImageBinding
import javax.inject.Inject
import session.UserSession

/**
 * Takes a ZIP code from the user, checks it locally, sends it to locationViewModel for
 * verification, and reacts to each verification status it reports back. On a Verified status it
 * stores the result both through the view model and in userSession.
 */
@AndroidEntryPoint
class LocationDetailsFragment : Fragment() {

    private lateinit var binding: FragmentGalleryImageBinding
    /**
     * Scoped to this fragment by viewModels(), so its status stream lasts only as long as this
     * fragment does.
     */
    private val locationViewModel: CalendarViewModel by viewModels()

    private val profileViewModel: ProfileViewModel by viewModels()

    // US ZIP code, optionally in ZIP+4 form
    private val zipCodePattern = "(^\\d{5}$)|(^\\d{5}-\\d{4}$)"

    /**
     * Nullable because it is only built when a context is available in onCreateView.
     */
    private var progressDialog: AlertDialog? = null

    @Inject
    lateinit var userSession: UserSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this ties the callback to the fragment's lifecycle. While it is registered, back
        // press finishes the whole activity rather than popping a back stack entry.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed together with the view so that no dialog window outlives the layout it was
        // created for.
        progressDialog?.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGalleryImageBinding.inflate(inflater, container, false)
        progressDialog = context?.let { c_2.o(it, false) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never touched after onDestroyView.
        ObserverUtils.observe(locationViewModel.status(), viewLifecycleOwner) { status ->
            when (status) {
                is LocationVerifyStatus.LOADING -> {
                    setLoading(true)
                }

                is LocationVerifyStatus.LOCATION_NOT_FOUND -> {
                    showToast(status.reason)
                }
                is LocationVerifyStatus.Verified -> {
                    // Records VERIFIED with the session's preferred coordinates and a radius of
                    // 1.5f. The lines after it copy the same status and radius into userSession,
                    // along with the ZIP code carried by the status.
                    locationViewModel.updateLocationStatus(
                        "VERIFIED",
                        userSession.preferredLatitude,
                        userSession.preferredLongitude,
                        1.5f
                    )
                    userSession.locationVerificationStatus = "VERIFIED"
                    userSession.radiusPreference = 1.5f
                    userSession.locationZipCode = status.zipCode
                }

                is LocationVerifyStatus.NeedConfirmation -> {

                    // Sends the ZIP code from the status back into verifyZip, so the next status
                    // this observer sees comes from that call.
                    locationViewModel.verifyZip(status.zipCode)
                }

                is LocationVerifyStatus.REGISTER_PROFILE_FAILED -> {
                    showToast(status.reason)
                }

                is LocationVerifyStatus.UPDATE_LOCATION_FAILED -> {
                    showToast(status.reason)
                }

                is LocationVerifyStatus.ZIPCODE_NOT_BELONGS_TO_USER -> {
                    showToast(status.reason)
                }
            }
        }
        c_2.e(binding.locBtnUpdate) {
            // Trimming lets " 12345 " pass as 12345. The empty check runs first, so blank input
            // gets its own message instead of the invalid-format one.
            val zip = binding.locationZipEt.text.toString().trim()
            if (zip.isEmpty()) {
                showToast(getString(R.string.zipcode_empty_error))
            } else if (!zipCodePattern.toRegex().matches(zip)) {
                showToast(getString(R.string.invalid_zipcode))
            } else {
                setLoading(true)
                locationViewModel.verifyZip(zip)
            }
        }

        // Any edit clears the loading state and turns the button back on, so the user can try
        // again after a failure message.
        binding.locationZipEt.addTextChangedListener(
            afterTextChanged = {
                setLoading(false)
                binding.locBtnUpdate.isEnabled = true
            }
        )
    }

    /**
     * Only true disables the button; false restores the field and hides the indicator but leaves
     * the button as it was.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.locationZipEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.user_image_thumbnail_bg)
            binding.loadingIndicator.visibility = View.VISIBLE
            binding.locBtnUpdate.isEnabled = false
        } else {
            binding.locationZipEt.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_orange_bg) // reset background
            binding.loadingIndicator.visibility = View.GONE
        }
    }
}
