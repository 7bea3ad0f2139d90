/*
 * Drives a WebView so that page loads toggle an optional progress bar and link taps are handled
 * here. When an Activity is still reachable, mailto and tel links go to external email and dialer
 * activities, and every other link is loaded in the same WebView. Both shouldOverrideUrlLoading
 * variants funnel into proceedURI and always return true, so the WebView never follows a link on
 * its own.
 */
package com.mivotia.genu.presentation.school

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import java.lang.ref.WeakReference

class SoucsWebViewClient(
    private val activityRef: WeakReference<Activity>?,
    private val progressBar: ProgressBar?
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        progressBar?.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        progressBar?.visibility = View.GONE
    }

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (view != null) {
            if (url != null) {
                val uri = Uri.parse(url)
                proceedURI(view, uri)
            }
        }
        return true
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        if (view != null) {
            if (request != null) {
                val uri = request.url
                proceedURI(view, uri)
            }
        }
        return true
    }

    /**
     * gotoURL starts true, so when the weak reference is absent or cleared, even mailto and tel
     * links fall back to loadUrl; only a live Activity lets those schemes be handed off.
     */
    private fun proceedURI(view: WebView, uri: Uri) {
        var gotoURL = true
        if (activityRef != null) {
            val activity = activityRef!!.get()
            if (activity != null) {
                gotoURL = false
                when {
                    uri.toString().startsWith("mailto:") -> {
                        // If no app can handle the intent, the exception is swallowed and the page
                        // stays as it is.
                        try { activity.startActivity(Intent(Intent.ACTION_SENDTO, uri)) } catch (e: ActivityNotFoundException) { }
                    }
                    uri.toString().startsWith("tel:") -> {
                        try { activity.startActivity(Intent(Intent.ACTION_DIAL, uri)) } catch (e: ActivityNotFoundException) { }
                    }
                    else -> {
                        gotoURL = true
                    }
                }
            }
        }
        if (gotoURL) {
            view.loadUrl(uri.toString())
        }
    }
}
