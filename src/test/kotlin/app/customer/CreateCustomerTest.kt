package app.customer

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import app.harness.ShellHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * 我的 → 我的顾客 → 新建 creates a record; a phone that has one fills it in and, confirmed, updates it with the
 * form's name, gender and note.
 */
@RunWith(RobolectricTestRunner::class)
class CreateCustomerTest : ShellHarness() {
    @Test
    fun aNewCustomerIsCreatedAndAKnownPhoneUpdatesItsRecord() {
        launch("13800000271")
        tap("我的")
        tap("我的顾客")
        tap("新建")
        rule.onNodeWithText("手机号").performTextReplacement("13900000271")
        rule.onNodeWithText("姓名").performTextReplacement("李娜")
        tap("完成")
        toast("已建档：李娜")
        waitFor("李娜")
        tap("新建")
        rule.onNodeWithText("手机号").performTextReplacement("13900000271")
        waitFor("手机号已有顾客，已填入历史信息，确认后将更新该客档")
        rule.onNodeWithText("姓名").performTextReplacement("李娜娜")
        tap("女")
        rule.onNodeWithText("偏好、禁忌或其它备注").performTextReplacement("不烫发")
        tap("更新客档")
        tap("更新")
        toast("已更新：李娜娜")
        val items = call("GET", "customers").getJSONObject("data").getJSONArray("items")
        assertEquals(1, items.length())
        assertEquals("李娜娜", items.getJSONObject(0).getString("name"))
        assertEquals("female", items.getJSONObject(0).getString("gender"))
        assertEquals("不烫发", items.getJSONObject(0).getString("note"))
    }
}
