package app.settings

import androidx.compose.ui.test.hasText
import app.harness.ShellHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J33: 复购提醒 → 标记 → 约上了，去建预约 marks the task and opens 新预约's booking dialog for that client, which books it. */
@RunWith(RobolectricTestRunner::class)
class RepurchaseReminderTest : ShellHarness() {
    @Test
    fun bookedFromAReminderBooksTheClient() {
        signIn("13800000144")
        pro()
        val customer = call("POST", "customers", """{"name":"周女士","phone":"13900000144"}""").getJSONObject("data").getString("id")
        call("POST", "service-records", """{"customer_id":"$customer","project_tags":["cut"],"price_cents":8800}""")
        // A one-day cut cycle makes today's visit due within the week.
        call("PUT", "settings/repurchase-cycle", """{"cut_days":1}""")
        launch()
        tap("复购提醒")
        tap("标记")
        tap("约上了，去建预约")
        waitFor("预约 · 周女士")
        tap("明天", last = true)
        // The dialog's slots for tomorrow have loaded when 10:00 shows twice (the schedule behind it has one).
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("10:00")).fetchSemanticsNodes().size == 2 }
        tap("10:00", last = true)
        tap("创建预约 · 剪发 10:00")
        toast("已创建预约")
        val booked = call("GET", "bookings?customer_id=$customer").getJSONObject("data").getJSONArray("items")
        assertEquals(1, booked.length())
        assertEquals("booked", booked.getJSONObject(0).getString("status"))
    }
}
