package app.home

import android.content.Intent
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.Lifecycle
import app.harness.ShellHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

/** From MainActivity: Home's booking card takes a booking through its steps, counted in 今日概览, a typed amount recorded to the cent; 待联系老客 shows the upsell, then (Pro) texts and dials. */
@RunWith(RobolectricTestRunner::class)
class HomeBookingTest : ShellHarness() {
    private fun post(path: String, body: String) = call("POST", path, body).getJSONObject("data")

    private fun started(action: String): Intent =
        generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == action }

    @Test
    fun aBookingIsConfirmedStartedAndCompletedAndDueClientsAreContacted() {
        signIn("13800000031")
        val wang = post("customers", """{"name":"王女士","phone":"13900000031"}""").getString("id")
        val li = post("customers", """{"name":"李先生","phone":"13900000032"}""").getString("id")
        listOf(wang, li).forEach { post("service-records", """{"customer_id":"$it","price_cents":8800,"project_tags":["cut"]}""") }
        call("PUT", "settings/repurchase-cycle", """{"cut_days":1}""")
        val at = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime()
        post("bookings", """{"customer_id":"$wang","scheduled_at":"$at","duration_min":60,"service_code":"cut"}""")

        launch()
        waitFor("待服务 1 · 已完成 0")
        waitFor("复购提醒是专业档能力")
        waitFor("了解专业档")
        pro()

        tap("确认并锁定档期")
        toast("已确认并锁定档期")
        tap("开始服务")
        toast("已开始服务")
        tap("完成")
        tap("烫发")
        tap("完成并记一笔")
        toast("已完成并记一笔")
        waitFor("待服务 0 · 已完成 1")
        assertTrue(call("GET", "bookings").get("data").toString().contains("\"status\":\"completed\""))
        assertTrue(call("GET", "customers/$wang/history").get("data").toString().contains("\"price_cents\":19800"))

        // Pro now (the bus reloaded Home): both due clients, texted and dialled from the card.
        waitFor("查看全部")
        waitFor("李先生")
        tap("发短信")
        assertEquals("smsto:13900000031", started(Intent.ACTION_SENDTO).dataString)
        tap("拨号")
        assertEquals("tel:13900000031", started(Intent.ACTION_DIAL).dataString)
        // Back on Home, the contacted client's follow-up asks how it went.
        scenario!!.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        tap("已联系")
        toast("已联系，约 7 天后可再提醒")
    }

    @Test
    fun aTypedAmountIsRecordedToTheCent() {
        signIn("13800000033")
        val zhao = post("customers", """{"name":"赵女士","phone":"13900000033"}""").getString("id")
        val at = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime()
        post("bookings", """{"customer_id":"$zhao","scheduled_at":"$at","duration_min":60,"service_code":"cut"}""")
        launch()
        tap("确认并锁定档期")
        tap("开始服务")
        tap("完成")
        rule.onNodeWithText("实收金额（元）").performTextReplacement("19.99")
        tap("完成并记一笔")
        toast("已完成并记一笔")
        assertTrue(call("GET", "customers/$zhao/history").get("data").toString().contains("\"price_cents\":1999"))
    }
}
