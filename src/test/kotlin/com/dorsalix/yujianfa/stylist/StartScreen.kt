package com.dorsalix.yujianfa.stylist

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import di.NetworkModule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.SalonServer
import java.io.File

/**
 * README's start command: the stand-in server and MainActivity as on a first launch, and a PNG of what the
 * user sees (the activity's window, and a dialog's over it) in target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class StartScreen {
    @Test
    fun writesTheFirstScreen() {
        val server = SalonServer(0).start()
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl)
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
            val window = activity.window.decorView
            val screen = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(screen)
            window.draw(canvas)
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
                canvas.drawColor(Color.argb(0x66, 0, 0, 0))
                canvas.translate((screen.width - dialog.width) / 2f, (screen.height - dialog.height) / 2f)
                dialog.draw(canvas)
            }
            val file = File("target/start-screen.png")
            file.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("first screen: ${file.absolutePath} (stand-in server ${server.baseUrl})")
        }
        server.stop()
    }
}
