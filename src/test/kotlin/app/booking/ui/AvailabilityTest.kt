package app.booking.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.harness.ShellHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** Me → 档期设置: the week as the server has it; Sunday off, 09:00–18:00 and a morning off saved, read back, then the day off removed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class AvailabilityTest : ShellHarness() {
    @Test
    fun theWeekItsHoursAndADayOffAreSaved() {
        launch("13800000152")
        tap("我的")
        tap("档期设置")
        waitFor("每天可约")
        tap("日")
        toast("已关闭周日")
        tap("可约时段")
        tap("09:00")
        tap("结束 20:00")
        tap("09:00")
        tap("确定 · 09:00–09:00")
        waitFor("结束要晚于开始")
        tap("18:00")
        tap("确定 · 09:00–18:00")
        toast("已更新可约时段")
        tap("添加")
        tap("下一步")
        tap("上午休")
        rule.onNode(hasSetTextAction()).performTextInput("体检")
        tap("确定")
        toast("已休 上午休")

        val saved = call("GET", "me/availability").getJSONObject("data")
        val windows = saved.getJSONArray("windows").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        assertEquals(listOf(1, 2, 3, 4, 5, 6), windows.map { it.getInt("weekday") })
        assertEquals(setOf(540 to 1080), windows.map { it.getInt("start_min") to it.getInt("end_min") }.toSet())
        val off = saved.getJSONArray("time_offs").getJSONObject(0)
        assertEquals(listOf(LocalDate.now().toString(), "am", "体检"), listOf(off.getString("date"), off.getString("period"), off.getString("note")))

        rule.onNodeWithContentDescription("返回").performClick()
        tap("档期设置")
        waitFor("每周休 日")
        waitFor("09:00–18:00")
        waitFor("上午休 · 体检")
        rule.onNodeWithContentDescription("删除休假").performClick()
        toast("已取消这天的休假")
        assertEquals(0, call("GET", "me/availability").getJSONObject("data").getJSONArray("time_offs").length())
    }
}
