/*
 * Captures the launched login screen as an image and as a list of texts, showing what a device
 * would display.
 */
package com.solnonex.xts

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solnonex.xts.view.login.LoginActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a device would, with Robolectric as its host and the trading-server stand-in on
 * loopback: launches LoginActivity, lets it settle, saves target/start.png and prints the texts shown.
 * Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartExample {
    @Test
    fun start() {
        // startHost sets the device id, maker and key store before the activity is built, so they
        // are in place at launch.
        val server = startHost()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val settle = System.currentTimeMillis() + 3000
        // Idles the main looper for 3 seconds so pending server answers and layout settle;
        // waitUntil's 10-second limit is never reached.
        waitUntil { System.currentTimeMillis() > settle }
        val root = activity.window.decorView
        // The decor view is sized by the qualifiers: 411 by 891 dp at xxhdpi's factor of 3 gives a
        // 1233 by 2673 pixel bitmap.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to ${png.absolutePath}")
        printTexts(root)
        server.stop()
    }

    private fun printTexts(view: View) {
        // Hidden views are skipped along with their children; a text view with empty text prints
        // its hint instead.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && (view.text.isNotEmpty() || view.hint != null)) println("  ${view.text.ifEmpty { view.hint }}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
