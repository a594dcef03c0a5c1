package app.screens

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J36: the legal_agreement route's page, as NavRouteContent calls it, loads the document and goes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalPageTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun agreementPageLoadsTheDocument() {
        var back = 0
        rule.setContent { WebPageScreen("用户协议", "https://www.salon.example/docs/terms", W2.a_2 { back++ }) }
        rule.onNodeWithText("用户协议").assertExists()
        val page = webView(rule.activity.window.decorView)!!
        assertEquals("https://www.salon.example/docs/terms", shadowOf(page).lastLoadedUrl)
        rule.onNodeWithContentDescription("返回").performClick()
        assertEquals(1, back)
    }
}
