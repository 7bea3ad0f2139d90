package com.mivotia.genu.testing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.mivotia.genu.backend.BackendStub
import com.mivotia.genu.backend.State
import com.mivotia.genu.data.db.AppDatabase
import androidx.lifecycle.ViewModelProvider
import com.apollographql.apollo.api.Operation
import com.fasterxml.jackson.databind.ObjectMapper
import com.mivotia.genu.CreateUserMutation
import com.mivotia.genu.UpdateUserMutation
import com.mivotia.genu.VerifyEmailOTPMutation
import com.mivotia.genu.data.datastore.UserToken
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.presentation.help.HelpActivity
import com.mivotia.genu.presentation.login.LoginFragmentViewModel
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.type.CreateUserInput
import com.mivotia.genu.type.UpdateUserInput
import com.mivotia.genu.type.VerifyEmailOTPInput
import com.mivotia.genu.util.ViewState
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

    const val PASSWORD = "Password1!"

    /** An e-mail address no earlier test has used: the stand-in keeps its state for the whole run. */
    fun newEmail(name: String) = "$name.${counter.incrementAndGet()}.${System.nanoTime() % 100000}@test.example"

    /** Sends one of the app's operations to the stand-in as another device would; its `data`. */
    @Suppress("UNCHECKED_CAST")
    fun send(operation: Operation<*, *, *>, token: String? = null): Map<String, Any?> {
        val variables = ObjectMapper().readValue(operation.variables().marshal(), Map::class.java) as Map<String, Any?>
        val answer = stub.execute(operation.queryDocument(), variables, token)
        (answer["errors"] as? List<*>)?.let { throw AssertionError("${operation.name().name()}: $it") }
        return answer["data"] as Map<String, Any?>
    }

    /**
     * A user signed up through the stand-in's own operations (sign-up, the mailed code, basic details),
     * a student of school 1 whose school has approved them, or a guest; returns the session token.
     */
    fun signUp(email: String, first: String = "Sam", last: String = "Rivera", ucs: Boolean = true): String {
        val created = send(CreateUserMutation(CreateUserInput(email, PASSWORD, "yes", if (ucs) "yes" else "no", "no")))
        val uuid = (created["createUser"] as Map<*, *>)["uuid"] as String
        val otp = synchronized(stub.state) { stub.state.lastOtp(email) }!!
        val verified = send(VerifyEmailOTPMutation(VerifyEmailOTPInput(uuid, otp)))
        val token = (verified["verifyEmailOTP"] as Map<*, *>)["token"] as String
        send(UpdateUserMutation(UpdateUserInput(first, last, 1_199_145_600_000.0, if (ucs) 1 else 0, "1", "5550101234", "yes")), token)
        if (ucs) synchronized(stub.state) { stub.state.approveSchool(stub.state.userByEmail(email)!!.id) }
        return token
    }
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

    /**
     * Signs [email] in on this device the way LoginFragment does: the login through the app's view
     * model, the token in UserToken, the school looked up, the user cached.
     */
    protected fun signIn(email: String, password: String = TestBackend.PASSWORD): User {
        // any of the app's Hilt activities hands out its view models; the help screen has no side effects
        val host = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        val login = ViewModelProvider(host)[LoginFragmentViewModel::class.java]
        var user: User? = null
        login.verifyEmailLoginCredential(email, password).observeForever {
            if (it is ViewState.Error) throw AssertionError(it.message)
            if (it is ViewState.Success) user = it.data
        }
        waitUntil("login") { user != null }
        UserToken.setToken(app, user!!.token!!)
        if (user!!.isUCS) {
            var school = false
            login.findSchoolById(user!!.schoolId.toDouble()).observeForever { if (it is ViewState.Success) school = true }
            waitUntil("school") { school }
        }
        val saved = ViewModelProvider(host)[UserUpdateViewModel::class.java].setUser(user!!)
        waitUntil("user cached") { saved.isCompleted }
        host.finish()
        return user!!
    }

    /** Reads or arranges the stand-in's state under its lock. */
    protected fun <T> backendState(block: State.() -> T): T = synchronized(backend.state) { backend.state.block() }

    /** The session token of the user [signedIn] made last (for what they do "on another device"). */
    protected lateinit var token: String

    /** A new user signed up through the stand-in and signed in on this device; the stand-in's record of them. */
    protected fun signedIn(ucs: Boolean = true): com.mivotia.genu.backend.User = TestBackend.newEmail("student").let {
        token = TestBackend.signUp(it, ucs = ucs); signIn(it); backendState { userByEmail(it)!! }
    }

    /** Runs what is queued on the main looper. */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper and the app's background work (real HTTP to the stand-in) run until [done]. */
    protected fun waitUntil(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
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
