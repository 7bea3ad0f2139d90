package com.mivotia.genu.dashboard

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.testing.AppTest
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * What the dashboard tests share: a user signed in through the app, and the screen the nav host shows.
 * The screen is tall so that every view of the stacked layouts and every drawer row gets laid out.
 */
@Config(qualifiers = "w400dp-h2000dp")
abstract class DashboardBase : AppTest() {


    /** The dashboard, launched as the launcher does for a signed-in user, showing home. */
    protected fun dashboard(): DashboardActivity = launch(DashboardActivity::class.java).also { d ->
        waitUntil("home") { d.nav.currentDestination?.id == R.id.navigation_home && d.shown(R.id.tvUserName).isNotEmpty() }
    }

    protected val DashboardActivity.nav: NavController get() = findNavController(R.id.nav_host_fragment_content_dashboard)

    /** The view of the screen (fragment) the nav host shows now. */
    protected val DashboardActivity.screen: View
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_dashboard)!!
            .childFragmentManager.fragments.last().requireView()

    protected fun DashboardActivity.tap(id: Int) { screen.findViewById<View>(id).performClick(); idle() }

    protected fun DashboardActivity.shown(id: Int): String = screen.findViewById<TextView>(id).text.toString()

    /** Lets time pass (animations, debounced clicks, delayed work) until the nav host shows [destination]. */
    protected fun DashboardActivity.reaches(destination: Int) = waitUntil(resources.getResourceEntryName(destination)) {
        later(); nav.currentDestination?.id == destination
    }

    protected fun DashboardActivity.back() { onBackPressedDispatcher.onBackPressed(); idle() }

    /** Taps row [position] of the list [id] on the current screen once it has one. */
    protected fun DashboardActivity.tapRow(id: Int, position: Int) {
        val list = screen.findViewById<RecyclerView>(id)
        waitUntil("row $position") { later(); list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick(); idle()
    }

    /** The view [id] in the newest open dialog that has one (the blob offer may open over another). */
    protected fun dialogView(id: Int): View {
        var v: View? = null
        waitUntil("a dialog with ${app.resources.getResourceEntryName(id)}") {
            later(); v = ShadowDialog.getShownDialogs().reversed().firstNotNullOfOrNull { if (it.isShowing) it.findViewById<View>(id) else null }; v != null
        }
        return v!!
    }

    protected fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

}
