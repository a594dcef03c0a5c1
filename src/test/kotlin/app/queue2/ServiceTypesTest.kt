package app.queue2

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.harness.ShellHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From MainActivity: Me → 服务类型管理 adds two service types with their time slices, edits one and deletes one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class ServiceTypesTest : ShellHarness() {
    private fun field(index: Int): SemanticsNodeInteraction = rule.onAllNodes(hasSetTextAction())[index]

    @Test
    fun serviceTypesAreAddedEditedAndDeleted() {
        launch("13800000251")
        tap("我的")
        tap("服务类型管理")
        waitFor("还没有服务项目")

        tap("新增")
        waitFor("新增服务")
        field(0).performTextInput("快剪")
        field(1).performTextInput("20")
        tap("师占")
        tap("添加切片")
        field(2).performTextInput("10")
        waitFor("合计 30 分钟 · 其中师占 20 分钟")
        tap("保存")
        waitFor("师占20分 → 空闲10分")

        tap("新增")
        field(0).performTextInput("烫发")
        field(1).performTextInput("90")
        tap("保存")
        waitFor("空闲90分")

        // A tapped row opens its editor.
        tap("快剪")
        waitFor("编辑「快剪」")
        field(0).performTextReplacement("洗剪吹")
        field(1).performTextReplacement("30")
        tap("保存")
        waitFor("洗剪吹")

        rule.onNode(hasContentDescription("删除") and hasAnyAncestor(hasText("烫发"))).performClick()
        waitFor("删除「烫发」？")
        tap("删除")
        until { rule.onAllNodes(hasText("烫发")).fetchSemanticsNodes().isEmpty() }
        waitFor("师占30分 → 空闲10分")

        val types = call("GET", "queue/service-types").getJSONArray("data")
        assertEquals(1, types.length())
        val kept = types.getJSONObject(0)
        assertEquals("洗剪吹", kept.getString("name"))
        assertEquals("""[{"min":30,"attended":true},{"min":10,"attended":false}]""", kept.getJSONArray("segments").toString())
    }
}
