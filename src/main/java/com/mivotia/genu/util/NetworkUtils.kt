package com.mivotia.genu.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/*
 * Connectivity check the screens make before asking the backend for anything: both as an
 * extension (context.isInternetConnectionAvailable()) and in the plain form
 * isInternetConnectionAvailable(context).
 */

/**
 * True when the system's active network runs over Wi-Fi, mobile data or Ethernet; false when
 * there is no active network.
 */
fun Context.isInternetConnectionAvailable(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}

@JvmName("isInternetConnectionAvailableFor")
fun isInternetConnectionAvailable(context: Context): Boolean =
    context.isInternetConnectionAvailable()
