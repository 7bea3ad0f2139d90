package com.mivotia.genu.signup

import com.mivotia.genu.R
import com.mivotia.genu.presentation.dashboard.DashboardActivity
import com.mivotia.genu.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test

class ForgotPasswordTest : SignupTest() {

    @Test
    fun mailedCodeLetsTheUserSetAStrongNewPassword() {
        val email = TestBackend.newEmail("fay").also { TestBackend.signUp(it) }
        val soucs = startApp()
        soucs.click(R.id.tvLogin)
        soucs.waitFor(R.id.loginFragment)
        soucs.click(R.id.btn_forgot_password)
        soucs.waitFor(R.id.forgotPasswordFragment)
        soucs.type(R.id.forgot_email_et, email)
        soucs.click(R.id.forgot_btn_done)
        soucs.waitFor(R.id.emailVerificationFragment)
        soucs.typeCode(otpFor(email))
        soucs.click(R.id.btn_email_confirmation_continue)
        soucs.waitFor(R.id.passwordNewFragment)

        soucs.type(R.id.new_password_et, "Better#")
        soucs.type(R.id.confirm_password_et, "Better#")
        soucs.click(R.id.save_new_password_btn)
        assertEquals(app.getString(R.string.password_error_8_chars), soucs.textOf(R.id.error_new_password))

        soucs.type(R.id.new_password_et, "Better#34")
        soucs.type(R.id.confirm_password_et, "Better#34")
        later()
        soucs.click(R.id.save_new_password_btn)
        assertEquals(DashboardActivity::class.java.name, startedBy(soucs).component?.className)
        // setNewPassword stores the password as given and also marks the e-mail verified.
        assertEquals("Better#34", user(email).password)
    }
}
