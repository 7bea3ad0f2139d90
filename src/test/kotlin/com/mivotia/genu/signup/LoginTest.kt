package com.mivotia.genu.signup

import com.mivotia.genu.R
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginTest : SignupTest() {

    @Test
    fun wrongPasswordIsRefusedThenTheRightOneOpensTheDashboard() {
        val email = TestBackend.newEmail("lou").also { TestBackend.signUp(it) }
        val soucs = startApp()
        soucs.logIn(email, "Password2!")
        waitUntil("the refusal") { toast() == "Incorrect email or password." }
        assertEquals(R.id.loginFragment, soucs.destination())

        soucs.type(R.id.enter_password_login_et, TestBackend.PASSWORD)
        // Lets the debounce window pass so the second login tap is not ignored.
        later()
        soucs.click(R.id.btn_login)
        assertEquals(DashboardActivity::class.java.name, startedBy(soucs).component?.className)
        // SoucsActivity must finish once the dashboard is started.
        waitUntil("the sign-in screens to close") { soucs.isFinishing }
    }
}
