package app.harness

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import com.dorsalix.yujianfa.stylist.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app as its user drives it: signed in on the stand-in server, MainActivity started, taps through the home shell. */
abstract class ShellHarness : AppHarness() {
    @get:Rule
    val rule = createEmptyComposeRule()
    protected var scenario: ActivityScenario<MainActivity>? = null

    // A window gets the size its view asks for, as a device's window manager gives it: else Robolectric gives a
    // dialog the whole screen, measures it at 320 dp and at the screen's width on every pass, and at 360 dp a text
    // field in it never lets it settle. (Each test class runs in a JVM of its own.)
    init {
        System.setProperty("robolectric.windowManager.useRequestedSize", "true")
    }

    @After
    fun close() {
        scenario?.close()
    }

    /** Signs in as phone (unless a test already has) and starts MainActivity, which shows the home shell. */
    protected fun launch(phone: String? = null) {
        phone?.let { signIn(it) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("我的")
    }

    /** Makes the signed-in member Pro the only way the app allows: an order the test itself marks paid. */
    protected fun pro() {
        val order = call("POST", "pay/orders", """{"kind":"subscription","plan_id":"sub_1m"}""").getJSONObject("data").getString("order_id")
        server.markPaid(order)
    }

    protected fun waitFor(text: String, substring: Boolean = false, timeoutMillis: Long = 10_000) = rule.waitUntil(timeoutMillis) {
        shadowOf(Looper.getMainLooper()).idle()
        rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    /** Taps the first node showing text, or the last one (a dialog over a screen showing the same text). */
    protected fun tap(text: String, last: Boolean = false) {
        waitFor(text)
        val node = rule.onAllNodes(hasText(text)).let { if (last) it.onLast() else it.onFirst() }
        runCatching { node.performScrollTo() }
        // Loads that land while it scrolls can still move the node: click where it settles.
        shadowOf(Looper.getMainLooper()).idle()
        rule.waitForIdle()
        node.performClick()
    }

    /** Draws the activity's window, as a device does every frame. */
    protected fun draw() = scenario!!.onActivity { activity ->
        activity.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
    }

    protected fun toast(text: String) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        ShadowToast.getTextOfLatestToast() == text
    }
}

/** The first node showing label lays its text out whole: neither cut at its lines nor ellipsized (native graphics). */
fun ComposeTestRule.assertShowsWhole(label: String) {
    val layout = mutableListOf<TextLayoutResult>()
    onAllNodes(hasText(label)).onFirst().fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layout)
    assertFalse(label, layout[0].didOverflowHeight || layout[0].isLineEllipsized(0))
}
