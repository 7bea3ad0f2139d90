/*
 * Checks that UserToken returns the token it was given, and null once removeToken has run, using
 * the Robolectric application as context.
 */
package com.mivotia.genu.data.datastore

import com.mivotia.genu.presentation.SoucsApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserTokenTest {

    private val app = RuntimeEnvironment.getApplication() as SoucsApp

    @Test
    fun keepsAndRemovesTheToken() {
        UserToken.setToken(app, "token-1")
        assertEquals("token-1", UserToken.getToken(app))

        UserToken.removeToken(app)
        assertNull(UserToken.getToken(app))
    }
}
