/*
 * Shows a help page bundled with the app in a WebView, under a toolbar that hides its back button
 * and shows only a close button. onCreateView inflates the lateinit binding and wires the toolbar,
 * and onViewCreated then calls initWebView, which reads that binding to configure the WebView,
 * attach its client and key listener, and load the page. Both the close button and the hardware
 * back key step back through the page history first, and only the close button leaves the screen
 * when there is no history left.
 */
package com.mivotia.genu.presentation.school

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.mivotia.genu.R
import com.mivotia.genu.databinding.FragmentNotSureBinding
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint(Fragment::class)
class NotSureFragment : Hilt_NotSureFragment() {

    private lateinit var binding: FragmentNotSureBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotSureBinding.inflate(inflater, container, false)
        binding.toolbarWebView.titleTv.text = getString(R.string.not_sure)
        binding.toolbarWebView.backBtn.isVisible = false
        binding.toolbarWebView.closeBtn.isVisible = true
        // Close works as back inside the page: with WebView history it goes one page back, and
        // only with none does it pop this fragment off the navigation stack.
        binding.toolbarWebView.closeBtn.setOnClickListener {
            if (binding.notSureWebView.canGoBack()) {
                binding.notSureWebView.goBack()
            } else {
                it.findNavController().navigateUp()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
    }

    private fun initWebView() {

        val webSettings = binding.notSureWebView.settings
        // getDimension resolves the dimension to pixels for the current density, and toInt
        // truncates it, so 14.7 becomes 14.
        val fontSize = resources.getDimension(R.dimen.desc_text_size).toInt()
        webSettings.defaultFixedFontSize = fontSize
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // With caching off, each load reads the page fresh.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.setAppCacheEnabled(false)
        webSettings.blockNetworkImage = false
        webSettings.loadsImagesAutomatically = true
        webSettings.setGeolocationEnabled(false)
        webSettings.setNeedInitialFocus(false)
        webSettings.saveFormData = false
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        binding.notSureWebView.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
        )

        // The activity is held through a WeakReference, so the client does not keep it alive.
        binding.notSureWebView.webViewClient =
            SoucsWebViewClient(WeakReference(requireActivity()), binding.progressBar)

        binding.notSureWebView.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent?): Boolean {
                // Only a back release with history to go back to is consumed. Every other key,
                // including the back press itself, returns false and goes on to default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event != null) {
                    if (event.action == KeyEvent.ACTION_UP && binding.notSureWebView.canGoBack()) {
                        binding.notSureWebView.goBack()
                        return true
                    }
                }
                return false
            }
        })
        // The page is read from the app's assets folder.
        binding.notSureWebView.loadUrl("file:///android_asset/not_sure.html")
    }
}
