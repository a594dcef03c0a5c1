package app.booking.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import app.harness.ShellHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home → 空档与目标: a free account is refused (22010) with 重试; as Pro the week's target is saved and 一键分享今日空档 opens the booking QR. */
@RunWith(RobolectricTestRunner::class)
class GapsGoalsTest : ShellHarness() {
    @Test
    fun freeIsRefusedAndProSavesTheTargetAndSharesTheGaps() {
        launch("13800000091")
        tap("空档与目标")
        waitFor("空档与目标为 Pro 功能")
        pro()
        tap("重试")
        waitFor("0 单已完成 · 未设目标")
        waitFor("今日可填空档")
        rule.onNode(hasText("客单目标") and hasSetTextAction()).performTextInput("12")
        tap("保存")
        toast("已保存本周目标")
        waitFor("0 / 12")
        assertEquals(12, call("GET", "me/gaps-goals").getJSONObject("data").getInt("week_goal_target"))
        tap("一键分享今日空档")
        waitFor("扫码预约")
    }
}
