/*
 * Checks a server's certificate pin. It connects to the request URL, hashes the leaf certificate's
 * public key with SHA-256, Base64-encodes the digest and compares it with one fixed value. A
 * mismatch disconnects and throws an SSLException, a non-X.509 leaf skips the comparison, and the
 * finally block disconnects any HTTPS connection that was opened.
 */
package com.mivotia.genu.data.api

import android.util.Base64
import ga.a_2
import network.PinRequest
import java.net.URL
import java.net.URLConnection
import java.security.MessageDigest
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLException
import javax.net.ssl.SSLPeerUnverifiedException

class SslPinningApolloInterceptor {

    private fun checkPin(request: PinRequest) {
        val logger = a_2.b("pin==>>")
        logger.M()
        var conn: URLConnection? = null
        try {
            conn = URL(request.url).openConnection()
            conn?.connect()
            // A non-HTTPS URL makes this cast throw ClassCastException, which is not caught here.
            val httpsConn = conn as HttpsURLConnection
            val certs = httpsConn.serverCertificates
            val cert = certs[0]
            if (cert is X509Certificate) {
                val pK = cert.publicKey
                val sha256 = MessageDigest.getInstance("SHA-256")
                val digest = sha256.digest(pK.encoded)
                // trim drops the line break that Base64.DEFAULT appends, so the text can equal the
                // pin.
                val sslE = Base64.encodeToString(digest, Base64.DEFAULT).trim()
                val pinEncode = a_2.b("pin==>>")
                pinEncode.M()
                if (sslE == "WEfp1zSj4N42FBc/C3ePGZfdW9vwyeNXK4CVeRvclEg=") {
                    val equal = a_2.b("pin==>>")
                    equal.M()
                }
                else{
                    val notEqual = a_2.b("pin==>>")
                    notEqual.M()
                    httpsConn.disconnect()
                    throw SSLException("Certificate pin mismatch for ${request.url}")
                }
            }

        } catch (e: SSLPeerUnverifiedException) {
            e.printStackTrace()
            throw e
        } finally {
            (conn as? HttpsURLConnection)?.disconnect()
        }
    }
}
