package app.ledger

import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.harness.ShellHarness
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The 记账 tab (its rows the first commit's cards), 记一笔 and 月报, from MainActivity through the home shell (a phone-sized screen). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class LedgerTest : ShellHarness() {
    private val lastMonth = YearMonth.now().minusMonths(1)

    private fun client(name: String, phone: String) =
        call("POST", "customers", """{"name":"$name","phone":"$phone"}""").getJSONObject("data").getString("id")

    private fun record(body: String) = call("POST", "service-records", body)

    private fun count(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    @Test
    fun theLedgerTabShowsTheDayInvitesOpensARowAndSwitchesMonths() {
        signIn("13800000151")
        pro()
        val id = client("王芳", "13900000151")
        record("""{"customer_id":"$id","price_cents":8800,"charge_type":"cash","project_tags":["cut"]}""")
        record("""{"quick_name":"散客","price_cents":38000,"charge_type":"balance","project_tags":["perm"]}""")
        // A last row: scrolled to, it brings the walk-in row out from under 记一笔's button.
        record("""{"customer_id":"${client("李娜", "13900000152")}","price_cents":0,"charge_type":"count","charge_amount_cents":2,"project_tags":["care"]}""")
        launch()
        tap("记账")
        waitFor("散客")
        // The day's summary (业绩汇总) over its rows: each amount once in the summary and once in its row.
        waitFor("业绩汇总")
        assertEquals(2, count("¥88"))
        assertEquals(2, count("¥380"))
        // A 2-use 次卡 record: the 次卡 tile, and then its row, read 2次.
        waitFor("2次")
        // The walk-in row opens no customer: it says why.
        tap("散客")
        toast("散客是店内公共记账单，多笔流水同属一档，不进个人客档")
        // Its 邀评 first asks for the client (补全客人信息): a new phone and a name file the client, then the SMS app opens.
        val list = rule.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("业绩汇总")))
        list.performScrollToNode(hasText("李娜"))
        rule.onNode(hasText("李娜") and hasText("2次")).assertExists()
        shadowOf(app).clearNextStartedActivities()
        rule.onNode(hasText("邀评") and hasAnyAncestor(hasText("散客"))).performClick()
        waitFor("补全客人信息")
        rule.onNode(hasSetTextAction() and hasText("手机号")).performTextInput("13900000153")
        rule.onNode(hasSetTextAction() and hasText("散客")).performTextReplacement("陈静")
        tap("建档并打开短信")
        until { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("smsto:13900000153", shadowOf(app).nextStartedActivity.dataString)
        assertEquals("陈静", call("GET", "customers/by-phone?phone=13900000153").getJSONObject("data").getString("name"))
        list.performScrollToIndex(0)
        // 邀评 on the client's row opens the SMS app with the invite link.
        rule.onNode(hasText("邀评") and hasAnyAncestor(hasText("王芳"))).performClick()
        until { shadowOf(app).peekNextStartedActivity() != null }
        val sms = shadowOf(app).nextStartedActivity
        assertEquals("smsto:13900000151", sms.dataString)
        assertTrue(sms.getStringExtra("sms_body")!!.startsWith("欢迎评价这次服务：http"))
        rule.onNodeWithContentDescription("上一月").performClick()
        waitFor("${lastMonth.monthValue}月")
        waitFor("当天还没有记录")
        rule.onNodeWithContentDescription("下一月").performClick()
        // Loaded again, the invited row offers no 邀评.
        waitFor("王芳")
        assertEquals(0, rule.onAllNodes(hasText("邀评") and hasAnyAncestor(hasText("王芳"))).fetchSemanticsNodes().size)
        tap("王芳")
        waitFor("顾客详情")
    }

    @Test
    fun walkInChecksWarnsOfADuplicateAndLandsOnRecords() {
        signIn("13800000152")
        val id = client("王芳", "13900000152")
        record("""{"customer_id":"$id","price_cents":8800,"charge_type":"cash","project_tags":["cut"]}""")
        launch()
        tap("记一笔")
        tap("散客开单")
        tap("保存")
        toast("请填写金额（混合收款填店认的总业绩）")
        tap("改为建档")
        rule.onNode(hasSetTextAction() and hasText("手机号")).performTextInput("13900000152")
        waitFor("重选")
        tap("剪发")
        tap("保存")
        tap("取消")
        tap("保存")
        tap("仍要再记")
        toast("已记一笔")
        waitFor("当日流水")
        until { shadowOf(Looper.getMainLooper()).idle(); count("王芳") == 2 }
        val items = call("GET", "service-records").getJSONObject("data").getJSONArray("items")
        assertEquals(2, items.length())
        assertEquals("cash", items.getJSONObject(0).getString("charge_type"))
    }

    @Test
    fun theMonthReportShowsTheMonthAndSwitchesIt() {
        signIn("13800000153")
        pro()
        record("""{"quick_name":"散客","price_cents":8800,"charge_type":"cash"}""")
        record("""{"quick_name":"散客","price_cents":38000,"charge_type":"balance"}""")
        launch()
        tap("记账")
        tap("月报")
        waitFor("¥468")
        // 卡耗 is what the app sends as balance.
        waitFor("¥380")
        waitFor("每日走势")
        waitFor("近月走势")
        rule.onNode(hasScrollToKeyAction()).performScrollToKey("insights")
        waitFor("本月还没有评价")
        rule.onNode(hasScrollToKeyAction()).performScrollToKey("month")
        tap("上月")
        waitFor("${lastMonth.year}年${lastMonth.monthValue}月")
        until { shadowOf(Looper.getMainLooper()).idle(); count("营收") == 1 && count("¥468") == 0 }
    }
}
