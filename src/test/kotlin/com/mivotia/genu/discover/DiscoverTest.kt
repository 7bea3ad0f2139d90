package com.mivotia.genu.discover

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.presentation.webview.WebViewActivity
import com.mivotia.genu.settings.findText
import com.mivotia.genu.settings.tapText
import com.mivotia.genu.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The screen is tall so that the rows of the stacked layouts are laid out, as in DashboardBase. */
@Config(qualifiers = "w400dp-h2000dp")
class DiscoverTest : AppTest() {

    @Test
    fun discoverByCategoryViewAllWatchAndRead() {
        signedIn()
        val dashboard = launch(DashboardActivity::class.java)
        dashboard.click(R.id.home_discover_constraint)
        waitUntil("categories from the backend", 30_000) { dashboard.findText("Videos") != null && dashboard.findText("Articles") != null }

        // View all of the videos, then watch one.
        (dashboard.findText("Videos")!!.parent as View).findViewById<View>(R.id.tvDiscoverViewAll).performClick(); idle()
        waitUntil("all videos") { dashboard.findText("Unified Sports Highlights") != null }
        assertEquals("Videos", dashboard.textOf(R.id.discover_all_title))
        (dashboard.findText("What Inclusion Means")!!.parent as View).findViewById<View>(R.id.ivViewAllPlayBtn).performClick(); idle()
        assertEquals("What Inclusion Means", dashboard.textOf(R.id.discover_video_title))
        dashboard.click(R.id.back_btn_d_v)
        dashboard.click(R.id.back_btn_d_all)

        // Read an article, and open it in full.
        waitUntil("the dashboard again") { dashboard.findText("Five Ways to Be an Ally") != null }
        dashboard.tapText("Five Ways to Be an Ally"); idle()
        assertEquals("Small things you can do every day.", dashboard.textOf(R.id.article_description))
        dashboard.click(R.id.btn_article)
        val web = shadowOf(dashboard).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals(backend.baseUrl + "assets/pages/ally.html", web.getStringExtra("url"))
        dashboard.click(R.id.back_btn_d_a)

        // Read an event, with its days.
        val rows = dashboard.view(R.id.rcvDiscoverDashboard) as RecyclerView
        rows.scrollToPosition(2)
        waitUntil("events") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); dashboard.findText("Unified Games Day") != null }
        dashboard.tapText("Unified Games Day"); idle()
        assertEquals("May 10, 2030", dashboard.textOf(R.id.tvEventDateArticle))
    }

    /** A new student of school 1, signed in on this device; the stand-in's record of them. */
}
