package com.mivotia.genu.signup

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.mivotia.genu.R
import com.mivotia.genu.backend.User
import com.mivotia.genu.presentation.SoucsActivity
import com.mivotia.genu.presentation.splash.SplashActivity
import com.mivotia.genu.testing.AppTest
import com.mivotia.genu.testing.TestBackend
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the sign-up and login tests share: the app from a fresh install, the graph, the stand-in's users. */
abstract class SignupTest : AppTest() {

    protected fun AppCompatActivity.destination(): Int? =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController.currentDestination?.id

    protected fun AppCompatActivity.waitFor(destination: Int) =
        waitUntil(resources.getResourceEntryName(destination)) { destination() == destination }

    /** A fresh install: the splash hands over to SoucsActivity, which shows the tutorial. */
    protected fun startApp(): SoucsActivity =
        follow(launch(SplashActivity::class.java), SoucsActivity::class.java).also { it.waitFor(R.id.appTutorialFragment) }

    /** Accepts the terms on the tutorial and gets started. */
    protected fun SoucsActivity.getStarted() {
        click(R.id.cbTermAndConditionImg)
        waitUntil("terms accepted") { view(R.id.btnGetStarted).isEnabled }
        click(R.id.btnGetStarted)
        waitFor(R.id.schoolConfirmationFragment)
    }

    /** From the tutorial's login link, logs in with e-mail and password. */
    protected fun SoucsActivity.logIn(email: String, password: String) {
        click(R.id.tvLogin)
        waitFor(R.id.loginFragment)
        type(R.id.enter_email_login_et, email)
        type(R.id.enter_password_login_et, password)
        click(R.id.btn_login)
    }

    /** A tap at a user's pace: what the tap saves to the app's cache is written before the next screen reads it. */
    protected fun Activity.tap(id: Int) {
        view(id).performClick()
        Thread.sleep(300)
        idle()
    }

    /** Types a code into the four boxes of the e-mail verification screen. */
    protected fun Activity.typeCode(code: String) =
        listOf(R.id.otp_1, R.id.otp_2, R.id.otp_3, R.id.otp_4).forEachIndexed { i, box -> type(box, code[i].toString()) }

    /** Lets the debounce window pass before a view is tapped again. */
    protected fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    protected fun RecyclerView.clickItem(position: Int) {
        waitUntil("row $position") {
            scrollToPosition(position)
            measure(0, 0); layout(0, 0, 1080, 1920)
            findViewHolderForAdapterPosition(position) != null
        }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The stand-in's record of [email]. */
    protected fun user(email: String): User = synchronized(backend.state) { backend.state.userByEmail(email)!! }

    /** A stand-in account part way through sign-up: a verified e-mail, the password "Secret#12", no basic details. */
    protected fun account(name: String, ucs: Boolean): String =
        TestBackend.newEmail(name).also { email ->
            synchronized(backend.state) {
                backend.state.users += User(backend.state.nextId(), email, "Secret#12", emailVerified = "Y",
                    ucs = if (ucs) "yes" else "no")
            }
        }

    /** The intent of the activity that [from] started next (it is not launched). */
    protected fun startedBy(from: Activity): Intent {
        waitUntil("an activity to be started") { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }
}
