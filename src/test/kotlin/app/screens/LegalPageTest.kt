package app.screens

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** J36: the legal_agreement route's page, as NavRouteContent calls it, loads the document in its WebView. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalPageTest {
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun agreementPageLoadsTheDocument() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = screen.get()
        activity.setContent { WebPageScreen("用户协议", "https://www.salon.example/docs/terms", W2.a_2 { Unit }) }
        // Frames by the clock, as StartScreen draws them.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        val page = webView(activity.window.decorView)!!
        assertEquals("https://www.salon.example/docs/terms", shadowOf(page).lastLoadedUrl)
        screen.pause().stop().destroy()
    }
}
