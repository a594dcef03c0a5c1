package app.settings

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.harness.ShellHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 复购提醒 → 复购周期 edits the cycles, thresholds and a seasonal window and saves them (out-of-range days clamped). */
@RunWith(RobolectricTestRunner::class)
class CycleSettingsTest : ShellHarness() {
    private fun type(label: String, text: String) = rule.onNodeWithText(label).apply { performScrollTo() }.performTextReplacement(text)

    @Test
    fun theCyclesAndAWindowAreSaved() {
        signIn("13800000341")
        pro()
        launch()
        tap("复购提醒")
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("复购周期")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("复购周期").performClick()
        waitFor("35")
        type("剪发", "3")
        type("12 个月消费（元）", "12")
        tap("添加旺季窗口")
        type("开始 MM-DD", "12-01")
        type("结束 MM-DD", "1-31")
        tap("保存")
        toast("请填写完整的 MM-DD 起止日期")
        type("结束 MM-DD", "01-31")
        tap("保存")
        toast("已保存周期设置")
        val saved = call("GET", "settings/repurchase-cycle").getJSONObject("data")
        assertEquals(7, saved.getInt("cut_days"))
        assertEquals(1200, saved.getInt("high_value_min_spend_cents_12m"))
        val window = saved.getJSONArray("seasonal_windows").getJSONObject(0)
        assertEquals(listOf("旺季", "12-01", "01-31"), listOf(window.getString("name"), window.getString("start_date"), window.getString("end_date")))
    }
}
