package com.mivotia.genu

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.mivotia.genu.presentation.SoucsActivity
import com.mivotia.genu.presentation.splash.SplashActivity
import com.mivotia.genu.testing.AppTest
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric from its launcher activity, against the backend stand-in on
 * loopback, and writes a PNG of the screen it shows to target/start-screen.png. Not a test: run it
 * with `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false` (see README).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        val splash = launch(SplashActivity::class.java)
        val soucs = follow(splash, SoucsActivity::class.java)
        waitUntil("the first screen") { soucs.findViewById<View>(R.id.nav_host) != null }
        Thread.sleep(500)
        idle()
        screenshot(soucs, File(System.getProperty("user.dir"), "target/start-screen.png"))
    }

    private fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to $file")
    }
}
