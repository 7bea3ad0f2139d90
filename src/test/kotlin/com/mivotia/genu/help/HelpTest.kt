/*
 * Opens help as a signed-in student and waits for the sections served by the backend. It expands
 * one question to show its answer. It then clears the active network in Robolectric's connectivity
 * manager and opens help again, expecting the same sections from what the first visit cached.
 */
package com.mivotia.genu.help

import android.content.Context
import android.net.ConnectivityManager
import com.mivotia.genu.presentation.help.HelpActivity
import com.mivotia.genu.settings.findText
import com.mivotia.genu.testing.AppTest
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HelpTest : AppTest() {

    @Test
    fun helpSectionsFromTheBackendStayReadableOffline() {
        signedIn()
        val help = launch(HelpActivity::class.java)
        waitUntil("sections") { help.findText("Getting Started") != null }
        help.findText("What is GenU?")!!.performClick(); idle()
        assertNotNull(help.findText("GenU helps students build inclusive schools"))

        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        val offline = launch(HelpActivity::class.java)
        waitUntil("cached sections") { offline.findText("Getting Started") != null }
    }

    /** A new student of school 1, signed in on this device; the stand-in's record of them. */
}
