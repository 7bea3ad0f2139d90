/*
 * Shows a web page inside the app, with a title bar, back and done buttons that close the screen,
 * and previous/next buttons that follow the WebView's history. onCreate sets the window to draw
 * under a transparent status bar, inflates the binding, wires the buttons and then calls
 * initWebView, which installs AppWebViewClients and loads the "url" extra. The inner client shares
 * the activity's binding. It hides the progress bar and updates the previous/next enabled state
 * each time a page finishes, and asks the user through a dialog when a certificate error is
 * reported. binding must be assigned before initWebView runs, because the client reads it.
 */
package com.mivotia.genu.presentation.webview

import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.mivotia.genu.R
import com.mivotia.genu.databinding.ActivityWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class WebViewActivity : Hilt_WebViewActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing the translucent flag and drawing system bar backgrounds lets the transparent
        // statusBarColor take effect, and LAYOUT_FULLSCREEN lets content extend under the status
        // bar.
        val window: Window = this.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        // The theme is set before setContentView, so the inflated views pick it up.
        setTheme(R.style.Theme_SOUCS_NoActionBar)

        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing "title" extra passes null, which leaves the title empty.
        binding.titleWeb.text = intent.getStringExtra("title")
        binding.backBtnWeb.setOnClickListener {
            finish()
        }

        // Disable "Next" and "Previous" buttons initially
        binding.webPrevBtn.isEnabled = false
        // They stay disabled until onPageFinished reports the WebView's actual history state.
        binding.webNextBtn.isEnabled = false

        // Handle "Previous" button click
        binding.webPrevBtn.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            }
        }

        // Handle "Next" button click
        binding.webNextBtn.setOnClickListener {
            if (binding.webView.canGoForward()) {
                binding.webView.goForward()
            }
        }

        // Handle "Done" button click
        binding.webDoneBtn.setOnClickListener {
            finish()
        }
        // Called last, so the binding and the buttons exist before any client callback can touch
        // them.
        initWebView()
    }

    private fun initWebView() {
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient =
            AppWebViewClients(binding.progressWeb) // progress bar shows from loading start until the page finishes
        val url = intent.getStringExtra("url")
        // With no "url" extra nothing loads, and the progress bar stays visible, because only
        // onPageFinished hides it.
        if (url != null) {
            binding.webView.loadUrl(url)
        }
    }

    /**
     * It is inner so it can reach binding and use the activity as the dialog context.
     */
    inner class AppWebViewClients(private val progressBar: ProgressBar) : WebViewClient() {
        init {
            // This runs when the client is constructed, which happens before loadUrl is called in
            // initWebView.
            progressBar.visibility = ProgressBar.VISIBLE
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Timber.tag("genu==>>").d("URL inside web client==>>>> $url")
            view.loadUrl(url)
            // Returning true after loading the URL here keeps link navigation reported through
            // this method inside this WebView.
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            Timber.tag("genu==>>").d("URL inside web client2==>>>> $url")
            // The bar is only shown in init, so later navigations finish without it reappearing.
            progressBar.visibility = ProgressBar.GONE
            // Enable/disable buttons based on WebView navigation status
            binding.webPrevBtn.isEnabled =
                view.canGoBack() // Enable "Previous" if back navigation is possible
            binding.webNextBtn.isEnabled =
                view.canGoForward() // Enable "Next" if forward navigation is possible
        }

        /**
         * When the activity is finishing, no dialog is shown and the handler is given neither
         * answer. handler is nullable, so both answers use safe calls.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError) {
            val builder = AlertDialog.Builder(this@WebViewActivity)
            builder.setMessage(getString(R.string.notification_error_ssl_cert_invalid))

            builder.setPositiveButton("Continue") { dialog, _ ->
                handler?.proceed()
                dialog.dismiss()
            }
            builder.setNegativeButton("Cancel") { dialog, _ ->
                handler?.cancel()
                dialog.dismiss()
            }
            if (!this@WebViewActivity.isFinishing) {
                val dialog = builder.create()
                // Back presses and outside taps cannot close it, so only the two buttons dismiss
                // it.
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }
}
