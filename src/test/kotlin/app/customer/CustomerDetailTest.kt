package app.customer

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.harness.ShellHarness
import app.harness.assertShowsWhole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** 我的顾客, 顾客详情 and its 邀评, from MainActivity through the home shell, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class CustomerDetailTest : ShellHarness() {
    private fun customer(name: String, phone: String, cents: Int = 8800): String {
        val id = call("POST", "customers", """{"name":"$name","phone":"$phone"}""").getJSONObject("data").getString("id")
        call("POST", "service-records", """{"customer_id":"$id","price_cents":$cents,"project_tag":"cut"}""")
        return id
    }

    private fun field(index: Int) = rule.onAllNodes(hasSetTextAction())[index]

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theListSearchesAndOpensEachCustomersDetail() {
        signIn("13800000161")
        customer("王芳", "13900001111")
        customer("李雷", "13900002222", 12000)
        launch()
        tap("我的")
        tap("我的顾客")
        // The five segment pills share the row at 360 dp, each label whole.
        listOf("全部", "体验期", "常客", "流失预警", "已流失").forEach { rule.assertShowsWhole(it) }
        field(0).performTextInput("wang")
        tap("王芳")
        waitFor("顾客详情")
        waitFor("¥88")
        rule.onNodeWithContentDescription("返回").performClick()
        field(0).performTextReplacement("2222")
        tap("李雷")
        waitFor("¥120")
        // 邀评 on the detail page opens the SMS app with the invite link.
        shadowOf(app).clearNextStartedActivities()
        tap("邀评")
        until { shadowOf(app).peekNextStartedActivity() != null }
        val sms = shadowOf(app).nextStartedActivity
        assertEquals("smsto:13900002222", sms.dataString)
        assertTrue(sms.getStringExtra("sms_body")!!.startsWith("欢迎评价这次服务：http"))
    }

    @Test
    fun aPhonelessRowsInviteAsksForThePhoneAndARatedRowShowsItsReview() {
        signIn("13800000163")
        customer("赵六", "")
        launch()
        tap("我的")
        tap("我的顾客")
        tap("赵六")
        shadowOf(app).clearNextStartedActivities()
        tap("邀评")
        waitFor("补全客人信息")
        rule.onNode(hasSetTextAction() and hasText("手机号")).performTextInput("13900006666")
        tap("建档并打开短信")
        until { shadowOf(app).peekNextStartedActivity() != null }
        val sms = shadowOf(app).nextStartedActivity
        assertEquals("smsto:13900006666", sms.dataString)
        // The invite stored the phone on the client, whom the page reloads.
        waitFor("139****6666")
        // The client reviews through the link; the row then shows the rating, and 详情 the review.
        server.review(sms.getStringExtra("sms_body")!!.substringAfterLast('/'), 5, "剪得很满意", listOf("剪得好"), emptyList())
        rule.onNodeWithContentDescription("返回").performClick()
        tap("赵六")
        tap("★5 详情")
        waitFor("评价这次服务")
        waitFor("剪得很满意")
    }

    @Test
    fun editingChecksTheFieldsSavesAndMergesARecordThatHasThePhone() {
        signIn("13800000162")
        val zhang = customer("张三", "13900003333")
        customer("李四", "13900004444")
        launch()
        tap("我的")
        tap("我的顾客")
        tap("张三")
        tap("编辑资料")
        field(1).performTextReplacement("1390000")
        tap("保存")
        toast("手机号须为 11 位")
        field(0).performTextReplacement(" ")
        rule.onNodeWithText("保存").assertIsNotEnabled()
        field(0).performTextReplacement("张三丰")
        field(1).performTextReplacement("13900005555")
        tap("保存")
        toast("已保存")
        assertEquals("13900005555", call("GET", "customers/$zhang").getJSONObject("data").getString("phone"))

        tap("编辑资料")
        field(1).performTextReplacement("139-0000-4444")
        waitFor("该号已是「李四」的客档，保存时将合并服务记录")
        tap("保存")
        tap("合并并保存")
        toast("已合并并保存")
        val left = call("GET", "customers").getJSONObject("data").getJSONArray("items")
        assertEquals(1, left.length())
        assertEquals(zhang, left.getJSONObject(0).getString("id"))
        assertEquals("13900004444", left.getJSONObject(0).getString("phone"))
        assertEquals(2, call("GET", "customers/$zhang/history").getJSONObject("data").getJSONArray("items").length())
        waitFor("张三丰")
    }
}
