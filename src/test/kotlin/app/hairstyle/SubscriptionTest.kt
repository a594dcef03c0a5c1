package app.hairstyle

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.espresso.Espresso
import app.harness.ShellHarness
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From MainActivity: 专业档's paywall, its order left unpaid (no WeChat), and Pro only once the test marks it paid. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest : ShellHarness() {
    private fun orders() = call("GET", "pay/orders?kind=sub").getJSONArray("data")

    @Test
    fun aFreeAccountOrdersButStaysFree() {
        launch("13800000351")
        tap("复购提醒")
        waitFor("复购提醒为会员功能，开通后可用")
        rule.onAllNodes(hasContentDescription("返回")).onFirst().performClick()
        tap("去了解")
        waitFor("首月 ¥9.9，次月起 ¥19.9/月", substring = true)
        tap("去微信开通")
        waitFor("未安装微信，无法开通")
        assertEquals(1, orders().length())
        assertFalse(orders().getJSONObject(0).getBoolean("paid"))
        tap("我已开通，刷新")
        waitFor("尚未开通，请在微信完成支付后再刷新")
        assertFalse(orders().getJSONObject(0).getBoolean("paid"))
        Espresso.pressBack()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("去微信开通")).fetchSemanticsNodes().isEmpty() }
        waitFor("去了解")
    }

    @Test
    fun theBannerOrdersAndTheMarkedOrderMakesItPro() {
        signIn("13800000352")
        val banner = "免费档最多展示 10 张，再传的会先隐藏。开通专业档可无限展示。"
        (1..10).forEach { n ->
            val display = call("POST", "hairstyles/sign", "{}").getJSONObject("data").getJSONObject("display")
            OkHttpClient().newCall(Request.Builder().url(display.getString("upload_url")).put(byteArrayOf(1, 2, 3).toRequestBody()).build()).execute().close()
            call("POST", "hairstyles", """{"client_id":"w$n","name":"层次$n","gender":"female","style":["锁骨发"],"image_session_key":"${display.getString("object_key")}"}""")
        }
        launch()
        tap("作品")
        waitFor(banner)
        tap("开通")
        tap("去微信开通")
        waitFor("未安装微信，无法开通")
        server.markPaid(orders().getJSONObject(0).getString("order_id"))
        tap("我已开通，刷新")
        waitFor("专业档已开通")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(banner)).fetchSemanticsNodes().isEmpty() }
        // Back from WeChat, the sheet checks again.
        scenario!!.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        toast("已开通，欢迎回来")
        tap("首页")
        waitFor("查看全部")
    }
}
