/*
 * When a school is selected and the network is available, sends that school's id to registerUser
 * and dismisses the object from c_2.o once a result arrives or the view is destroyed. Without a
 * network, it passes the no_internet string to c_2.G instead.
 */
package com.mivotia.genu.presentation.school

import com.mivotia.genu.R
import com.mivotia.genu.util.isNetworkAvailable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import logging.LogFactory

internal fun GuestSchoolSelectionFragment.migrateGuestSchools() {
    LogFactory.tag("migration==>>").d("selectedSchool : $selectedSchool")

    selectedSchool?.let { guestSchools ->
        val schoolId = guestSchools.id.toDouble()
        if (isNetworkAvailable(requireContext())) {
            val progressDialog = context?.let { com.bumptech.glide.c_2.o(it, false) }
            // Dismisses it on view destruction, in case no result arrives first.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) progressDialog?.dismiss()
            })
            // Bound to the view lifecycle, so no results are delivered after the view is
            // destroyed.
            schoolViewModel.registerUser(schoolId).observe(viewLifecycleOwner) { resource ->
                progressDialog?.dismiss()
                LogFactory.tag("new_register_user==>").d("school $schoolId : $resource")
            }
        } else {
            context?.let { com.bumptech.glide.c_2.G(0, it, getString(R.string.no_internet)) }
        }
    }
}
