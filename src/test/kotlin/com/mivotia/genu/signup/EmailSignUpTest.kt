package com.mivotia.genu.signup

import com.mivotia.genu.R
import com.mivotia.genu.testing.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EmailSignUpTest : SignupTest() {

    @Test
    fun weakPasswordAndWrongCodeAreRefusedThenTheResentCodeVerifies() {
        val soucs = startApp()
        soucs.getStarted()
        soucs.tap(R.id.btn_confirm_no)
        soucs.waitFor(R.id.registrationFragment)
        val email = TestBackend.newEmail("sam")
        soucs.type(R.id.email_address_et, email)
        soucs.click(R.id.btn_email_continue)
        soucs.waitFor(R.id.createPasswordFragment)

        soucs.type(R.id.password_et, "password1")
        soucs.type(R.id.re_enter_password_et, "password1")
        soucs.click(R.id.btn_create_password_done)
        assertEquals(app.getString(R.string.password_error_upper_case), soucs.textOf(R.id.error_password))
        assertNull(synchronized(backend.state) { backend.state.userByEmail(email) })

        soucs.type(R.id.password_et, "Secret#12")
        soucs.type(R.id.re_enter_password_et, "Secret#12")
        later()
        // tap waits so the new password is cached before the verification screen reads it.
        soucs.tap(R.id.btn_create_password_done)
        soucs.waitFor(R.id.emailVerificationFragment)

        soucs.typeCode("0000")
        soucs.click(R.id.btn_email_confirmation_continue)
        waitUntil("the wrong code to be refused") { toast() != null }
        // verifyEmailOTP fails on a code that differs from the one mailed, so the e-mail stays
        // unverified.
        assertEquals("N", user(email).emailVerified)

        later()
        // resendOTP drops the old verification session and mails a fresh code, which otpFor then
        // reads.
        soucs.click(R.id.resend_otp_btn)
        waitUntil("a new code") { toast() == app.getString(R.string.resent_otp_message) }
        soucs.typeCode(otpFor(email))
        later()
        soucs.click(R.id.btn_email_confirmation_continue)
        soucs.waitFor(R.id.firstNameLastNameFragment)
        // ucs is "no" because the school question was answered with btn_confirm_no.
        assertEquals(listOf("Y", "no", "Secret#12"), user(email).run { listOf(emailVerified, ucs, password) })
    }
}
