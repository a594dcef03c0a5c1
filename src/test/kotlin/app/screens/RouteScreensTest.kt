package app.screens

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.harness.AppHarness
import app.network.DiGraphTest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Route screens drawn as NavRouteContent calls them (view model null: the screen obtains it through Hilt), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RouteScreensTest : AppHarness() {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) =
        Robolectric.buildActivity(DiGraphTest.HostActivity::class.java).setup().also { shown += it }.get().setContent { content() }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun reviewInviteOpensTheSmsAppWithTheLink() {
        signIn("13800000035")
        val id = call("POST", "customers", """{"name":"赵敏","phone":"139-0000-0003"}""").getJSONObject("data").getString("id")
        call("POST", "service-records", """{"customer_id":"$id","price_cents":8800,"project_tag":"cut"}""")
        show { CustomerDetailScreen(id, W2.a_2 { Unit }, null) }
        waitFor("邀评")
        rule.onNodeWithText("邀评").performClick()
        val screen = shadowOf(shown.last().get() as android.app.Activity)
        until { screen.peekNextStartedActivity() != null }
        val sms = screen.nextStartedActivity
        assertEquals("smsto:13900000003", sms.dataString)
        assertEquals(true, sms.getStringExtra("sms_body")!!.startsWith("欢迎评价这次服务：http"))
    }
}
