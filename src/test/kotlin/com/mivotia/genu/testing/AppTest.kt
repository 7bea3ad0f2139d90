package com.mivotia.genu.testing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.mivotia.genu.backend.BackendStub
import com.mivotia.genu.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicInteger

/** The backend stand-in for the whole test JVM, on a free loopback port. */
object TestBackend {
    val stub: BackendStub by lazy { BackendStub.start(0) }
    private val counter = AtomicInteger()

    /** An e-mail address no earlier test has used: the stand-in keeps its state for the whole run. */
    fun newEmail(name: String) = "$name.${counter.incrementAndGet()}.${System.nanoTime() % 100000}@test.example"
}

/**
 * Base of the tests that run the app as it is joined (the real SoucsApp, Hilt graph, Room database,
 * DataStore and Apollo client) against the backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val backend: BackendStub get() = TestBackend.stub
    protected val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointAppAtBackend() {
        // AppDatabase keeps its instance in a static field that outlives each test's application.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        app.getSharedPreferences("genu_settings", Context.MODE_PRIVATE).edit()
            .putString("server_url", backend.graphqlUrl).commit()
    }

    /** Runs what is queued on the main looper. */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and the app's background work (real HTTP to the stand-in) run until [done]. */
    protected fun waitUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    protected fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent))
            .setup().get()

    /** The activity that [from] started next, which must be a [cls], launched with its intent. */
    protected fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        lateinit var next: Intent
        waitUntil("${cls.simpleName} to be started") {
            shadowOf(from).peekNextStartedActivity()?.let { next = shadowOf(from).nextStartedActivity; true } ?: false
        }
        assertEquals(cls.name, next.component?.className)
        return launch(cls, next)
    }

    /** The OTP that the stand-in "mailed" to [email] last. */
    protected fun otpFor(email: String): String = synchronized(backend.state) { backend.state.lastOtp(email) }
        .also { assertNotNull("no OTP mailed to $email", it) }!!

    protected fun Activity.view(id: Int): View = findViewById<View>(id).also { assertNotNull(it) }

    protected fun Activity.click(id: Int) {
        view(id).performClick()
        idle()
    }

    protected fun Activity.type(id: Int, text: String) {
        (view(id) as TextView).text = text
        idle()
    }

    protected fun Activity.textOf(id: Int): String = (view(id) as TextView).text.toString()
}
