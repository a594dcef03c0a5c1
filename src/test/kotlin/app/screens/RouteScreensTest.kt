package app.screens

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.harness.AppHarness
import app.shared.CreateCustomerScreen
import app.network.DiGraphTest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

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

    @Test
    fun newCustomerIsCreatedAndAKnownPhoneUpdatesItsRecord() {
        signIn("13800000034")
        show { CreateCustomerScreen(W2.a_2 { Unit }, W2.a_2 { Unit }, null) }
        rule.onNodeWithText("手机号").performTextReplacement("13900000071")
        rule.onNodeWithText("姓名").performTextReplacement("李娜")
        rule.onNodeWithText("完成").performClick()
        until { ShadowToast.getTextOfLatestToast() == "已建档：李娜" }
        // The same phone again: the record is found and filled in, and saving updates it once confirmed.
        shown.removeAt(shown.size - 1).pause().stop().destroy()
        show { CreateCustomerScreen(W2.a_2 { Unit }, W2.a_2 { Unit }, null) }
        rule.onNodeWithText("手机号").performTextReplacement("13900000071")
        waitFor("更新客档")
        rule.onAllNodes(hasText("更新客档"))[0].performClick()
        waitFor("确认更新")
        rule.onNodeWithText("确认更新").performClick()
        until { ShadowToast.getTextOfLatestToast() == "已更新：李娜" }
        assertEquals(1, call("GET", "customers").getJSONObject("data").getJSONArray("items").length())
    }
}
