/*
 * The two cases start the same way, from SplashActivity through AppTest's launch helper, and part
 * at what the splash hands over. The tutorial case follows it to SoucsActivity and compares the
 * onboarding text with its string resource. The signed-in case only reads the activity the splash
 * asked to start, without starting it.
 */
package com.mivotia.genu

import com.mivotia.genu.presentation.SoucsActivity
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.presentation.splash.SplashActivity
import com.mivotia.genu.testing.AppTest
import com.mivotia.genu.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The start: the launcher routes a fresh install to the tutorial and a signed-in user to the dashboard. */
class StartTest : AppTest() {

    @Test
    fun freshInstallShowsTheTutorial() {
        val soucs = follow(launch(SplashActivity::class.java), SoucsActivity::class.java)
        waitUntil("the tutorial") { soucs.findViewById<android.view.View>(R.id.btnGetStarted) != null }
        assertEquals(app.getString(R.string.on_boarding_help_one), soucs.textOf(R.id.onboarding_tutorial_btm_tv))
    }

    @Test
    fun signedInUserWithCompletedDetailsGoesToTheDashboard() {
        // newEmail gives the address that signUp registers and signIn then uses, so all three
        // steps refer to one account.
        val email = TestBackend.newEmail("start")
        TestBackend.signUp(email)
        signIn(email)

        val splash = launch(SplashActivity::class.java)
        // peekNextStartedActivity leaves the intent queued, so the nextStartedActivity read below
        // still finds it.
        waitUntil("the dashboard to be started") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
