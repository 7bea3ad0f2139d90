package com.mivotia.genu.settings

import android.content.Context
import android.net.ConnectivityManager
import com.mivotia.genu.presentation.help.HelpActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HelpTest : SignedInTest() {

    @Test
    fun helpSectionsFromTheBackendStayReadableOffline() {
        signIn(newStudent())
        val help = launch(HelpActivity::class.java)
        waitUntil("sections") { help.findText("Getting Started") != null }
        help.findText("What is GenU?")!!.performClick(); idle()
        assertNotNull(help.findText("GenU helps students build inclusive schools"))

        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        val offline = launch(HelpActivity::class.java)
        waitUntil("cached sections") { offline.findText("Getting Started") != null }
    }
}
