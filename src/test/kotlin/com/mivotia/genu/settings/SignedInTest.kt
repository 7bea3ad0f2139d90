package com.mivotia.genu.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.mivotia.genu.backend.SEED_PASSWORD
import com.mivotia.genu.backend.User
import com.mivotia.genu.data.datastore.UserToken
import com.mivotia.genu.presentation.login.LoginFragmentViewModel
import com.mivotia.genu.presentation.registration.UserUpdateViewModel
import com.mivotia.genu.presentation.help.HelpActivity
import com.mivotia.genu.testing.AppTest
import com.mivotia.genu.testing.TestBackend
import com.mivotia.genu.util.ViewState
import org.robolectric.Robolectric
import com.mivotia.genu.domain.model.User as AppUser

/** A fresh verified UCS student of school 1 on the stand-in, signed in the way the login screen does it. */
abstract class SignedInTest : AppTest() {

    protected fun newStudent(): User = synchronized(backend.state) {
        val s = backend.state
        User(s.nextId(), TestBackend.newEmail("student"), SEED_PASSWORD, firstName = "Sam", lastName = "Rivera",
            dob = 1_199_145_600_000.0, countryCode = "1", phone = "5550101234", ucs = "yes", emailVerified = "Y",
            schoolId = 1, schoolVerify = "approved", stateName = "CA", cityName = "Los Angeles", zipcode = "90012",
            basicDetails = "Y", phoneNotification = "Y").also { u -> User.APP_INFO_KEYS.forEach { u.appInfo[it] = "yes" }; s.users += u }
    }

    /** Login, token, school and user cache as LoginFragment keeps them. */
    protected fun signIn(student: User): AppUser {
        val host = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        val login = ViewModelProvider(host)[LoginFragmentViewModel::class.java]
        var user: AppUser? = null
        login.verifyEmailLoginCredential(student.email, SEED_PASSWORD).observeForever {
            if (it is ViewState.Error) throw AssertionError(it.message)
            if (it is ViewState.Success) user = it.data
        }
        waitUntil("login") { user != null }
        UserToken.setToken(app, user!!.token!!)
        var school = false
        login.findSchoolById(user!!.schoolId.toDouble()).observeForever { if (it is ViewState.Success) school = true }
        waitUntil("school") { school }
        val saved = ViewModelProvider(host)[UserUpdateViewModel::class.java].setUser(user!!)
        waitUntil("user cached") { saved.isCompleted }
        host.finish()
        return user!!
    }
}

/** The first shown text view under [this] activity's window whose text starts with [text]. */
fun android.app.Activity.findText(text: String): View? {
    fun find(v: View): View? = when {
        v is TextView && v.text.startsWith(text) && v.isShown -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(window.decorView)
}

/** A tap on the text: the click goes to the first clickable view from there up. */
fun android.app.Activity.tapText(text: String) {
    var v: View = findText(text) ?: throw AssertionError("no \"$text\" on screen")
    while (!v.isClickable) v = v.parent as View
    v.performClick()
}
