// Stand-in for the app's GraphQL backend, for tests and local runs: a short self-test of the
// stand-in (sign-up with the OTP from the log, an authorised query, an upload PUT and GET).
package com.mivotia.genu.backend

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

class BackendStubTest {
    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.at(vararg path: String): Any? =
        path.fold(this as Any?) { m, k -> (m as Map<String, Any?>)[k] }

    @Test
    fun signUpVerifyQueryAndUpload() {
        val stub = BackendStub.start()
        try {
            val created = stub.execute("mutation C(\$i: CreateUserInput!) { createUser(createUserInput: \$i) { uuid } }",
                mapOf("i" to mapOf("email" to "t@genu.test", "password" to "Secret1", "privacy" to "yes",
                    "ucs_status" to "no", "sendupdate_status" to "no")))
            val otp = Regex("code is (\\d{6})").find(stub.log.last { it.startsWith("MAIL to t@genu.test") })!!.groupValues[1]
            val verified = stub.execute("mutation V(\$i: VerifyEmailOTPInput!) { verifyEmailOTP(VerifyEmailOTPInput: \$i) { token verified } }",
                mapOf("i" to mapOf("uuid" to created.at("data", "createUser", "uuid"), "otp" to otp)))
            val token = verified.at("data", "verifyEmailOTP", "token") as String

            val noAuth = stub.execute("{ whoAmI { user_id } }")
            @Suppress("UNCHECKED_CAST")
            assertEquals("401", (noAuth["errors"] as List<Map<String, Any?>>)[0]["status"])
            val me = stub.execute("{ whoAmI { email email_verify_status } }", token = token)
            assertEquals("Y", me.at("data", "whoAmI", "email_verify_status"))

            val sas = stub.execute("{ generateUserUploadSAS { uri } }", token = token)
            val uri = sas.at("data", "generateUserUploadSAS", "uri") as String
            val bytes = byteArrayOf(1, 2, 3, 4)
            val put = URL(uri).openConnection() as HttpURLConnection
            put.requestMethod = "PUT"; put.doOutput = true
            put.setRequestProperty("x-ms-blob-content-type", "image/png")
            put.outputStream.use { it.write(bytes) }
            assertEquals(201, put.responseCode)
            assertEquals("Created", put.responseMessage)
            assertArrayEquals(bytes, URL(uri.substringBefore('?')).readBytes())
            assertNull(stub.execute("{ whoAmI { email } }", token = token)["errors"])
        } finally {
            stub.stop()
        }
    }
}
