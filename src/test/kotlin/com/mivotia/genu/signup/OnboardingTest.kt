package com.mivotia.genu.signup

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.presentation.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

class OnboardingTest : SignupTest() {

    @Test
    fun slidesTermsFromTheServerAndGetStarted() {
        val soucs = startApp()
        val slides = soucs.view(R.id.rcv_on_boarding_tutorial) as RecyclerView
        // The tutorial must have exactly three slides.
        assertEquals(3, slides.adapter!!.itemCount)
        slides.smoothScrollToPosition(2)
        // Advances the main looper's clock by two seconds so the smooth scroll finishes and the
        // third dot shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, soucs.view(R.id.slider_dot_3).visibility)

        // Get started is disabled until the terms box is checked.
        assertFalse(soucs.view(R.id.btnGetStarted).isEnabled)
        soucs.click(R.id.cbAcceptNotificationImg)
        soucs.click(R.id.cbTermAndConditionImg)
        waitUntil("terms accepted") { soucs.view(R.id.btnGetStarted).isEnabled }

        // the terms link opens the page that the server serves, in the app's web view
        val terms = soucs.view(R.id.cbTermAndCondition) as TextView
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java)[0].onClick(terms)
        // follow checks the started intent names WebViewActivity, then launches it with that
        // intent.
        val web = follow(soucs, WebViewActivity::class.java)
        val url = shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals(backend.baseUrl + "terms.html", url)
        assertTrue(URL(url).readText().contains("Terms of Service"))

        soucs.click(R.id.btnGetStarted)
        soucs.waitFor(R.id.schoolConfirmationFragment)
    }
}
