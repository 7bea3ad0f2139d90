package com.mivotia.genu.presentation.webview

import android.content.Context
import android.net.Uri
import com.mivotia.genu.R

/**
 * The address of [page] (a path such as "/terms.html") on the app's server: the scheme, host and
 * port of the GraphQL address (setting "server_url" of the preferences file "genu_settings", else
 * R.string.server_url) with [page] as the path.
 */
fun Context.serverPageUrl(page: String): String =
    Uri.parse(
        getSharedPreferences("genu_settings", Context.MODE_PRIVATE).getString("server_url", null)
            ?: getString(R.string.server_url)
    ).buildUpon().path(page).clearQuery().fragment(null).build().toString()
