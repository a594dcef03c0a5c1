package app.queue

import app.harness.ShellHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled

/** From MainActivity: Home's queue board calls, finishes (with a price) and voids tickets, pauses issuing, takes a ticket. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class QueueBoardActionsTest : ShellHarness() {
    @Test
    fun ticketsAreCalledFinishedVoidedAndTakenFromHome() {
        signIn("13800000042")
        val type = call("POST", "queue/service-types", """{"name":"剪发","segments":[{"min":30,"attended":true}],"service_code":"cut"}""")
            .getJSONObject("data").getString("id")
        repeat(2) { call("POST", "queue/tickets", """{"service_type_id":"$type"}""") }

        launch()
        waitFor("2号")
        tap("叫号")
        waitFor("服务中")
        tap("完成")
        tapEnabled("完成并记一笔")
        waitFor("已完成 1 · 作废 0 · 等待 1")
        assertTrue(call("GET", "service-records").get("data").toString().contains("\"price_cents\":3800"))
        tapEnabled("作废")
        waitFor("今天还没有顾客")
        assertEquals(1, call("GET", "queue/board").getJSONObject("data").getInt("voided_count"))

        tapEnabled("暂停放号")
        toast("已暂停放号")
        enabled("恢复放号")
        tap("恢复")
        toast("已恢复放号")

        enabled("暂停放号")
        tap("代客登记")
        tap("现在排队")
        waitFor("选择服务类型即取号；取号后可离店，开始前会提醒来店")
        tap("剪发")
        toast("已取号：3 号")
        waitFor("3号")
    }

    /** The board drops an action while one runs (its buttons are disabled meanwhile). */
    private fun enabled(text: String) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        rule.onAllNodes(hasText(text) and isEnabled()).fetchSemanticsNodes().isNotEmpty()
    }

    private fun tapEnabled(text: String) {
        enabled(text)
        tap(text)
    }
}
