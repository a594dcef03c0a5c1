package app.settings

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.espresso.Espresso
import app.harness.ShellHarness
import app.harness.assertShowsWhole
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/** 复购提醒 → 标记 → 约上了，去建预约 marks the task and opens 新预约's booking dialog for that client, which books it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class RepurchaseReminderTest : ShellHarness() {
    /** Opens 复购提醒 with 周女士 due: a one-day cut cycle makes today's visit due within the week. */
    private fun openWithADueClient(me: String, phone: String): String {
        signIn(me)
        pro()
        val customer = call("POST", "customers", """{"name":"周女士","phone":"$phone"}""").getJSONObject("data").getString("id")
        call("POST", "service-records", """{"customer_id":"$customer","project_tags":["cut"],"price_cents":8800}""")
        call("PUT", "settings/repurchase-cycle", """{"cut_days":1}""")
        launch()
        tap("复购提醒")
        return customer
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bookedFromAReminderBooksTheClient() {
        val customer = openWithADueClient("13800000144", "13900000144")
        // The card's 发短信, 拨号 and 标记 show whole: neither cut at the chip's lower edge nor ellipsized.
        listOf("发短信", "拨号", "标记").forEach { label ->
            waitFor(label)
            rule.assertShowsWhole(label)
        }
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

    /** 标记 → 延期… → 2 周后 puts the task off two weeks: it leaves the week's list. */
    @Test
    fun aTaskPutOffLeavesTheList() {
        openWithADueClient("13800000146", "13900000146")
        tap("标记")
        tap("延期…")
        tap("2 周后")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("周女士")).fetchSemanticsNodes().isEmpty() }
    }

    /** 到期, 节日 and 沉睡 each list the clients due for that reason by the cycle settings, and no others. */
    @Test
    fun eachFilterListsTheClientsDueForItsReason() {
        signIn("13800000145")
        pro()
        val clients = mapOf("周女士" to "cut", "吴女士" to "perm", "郑先生" to "cut")
        clients.entries.forEachIndexed { i, (name, tag) ->
            val id = call("POST", "customers", """{"name":"$name","phone":"1390000014$i"}""").getJSONObject("data").getString("id")
            // 郑先生 last came 30 days ago.
            val at = if (i == 2) ""","occurred_at":"${OffsetDateTime.now().minusDays(30)}"""" else ""
            call("POST", "service-records", """{"customer_id":"$id","project_tags":["$tag"],"price_cents":8800$at}""")
        }
        // A cut is due after a day, a perm after 30 days (inside a season from today for 60 days); 20 days without a visit is dormant.
        val day = DateTimeFormatter.ofPattern("MM-dd")
        val season = """{"name":"旺季","start_date":"${LocalDate.now().format(day)}","end_date":"${LocalDate.now().plusDays(60).format(day)}"}"""
        call("PUT", "settings/repurchase-cycle", """{"cut_days":1,"perm_days":30,"dormant_days":20,"seasonal_windows":[$season]}""")
        launch()
        tap("复购提醒")
        mapOf("到期" to "周女士", "节日" to "吴女士", "沉睡" to "郑先生").forEach { (chip, name) ->
            tap(chip)
            waitFor(name)
            (clients.keys - name).forEach { rule.onNodeWithText(it).assertDoesNotExist() }
        }
        // Back closes the booking dialog, on 新预约's schedule.
        tap("标记")
        tap("约上了，去建预约")
        waitFor("预约 · 郑先生")
        Espresso.pressBack()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("预约 · 郑先生")).fetchSemanticsNodes().isEmpty() }
        waitFor("选择日期")
    }
}
