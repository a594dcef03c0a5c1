package app.nav.screens

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performClick
import app.harness.ShellHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The 我的 tab: the stylist and the entries, each opening its page; 主页预览; the legal documents. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest : ShellHarness() {
    /** The page the entry opens: its text shows and the tab's rows are gone. */
    private fun opens(entry: String, page: String) {
        tap(entry)
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("退出登录")).fetchSemanticsNodes().isEmpty() }
        waitFor(page)
        back()
    }

    private fun back() {
        rule.onNodeWithContentDescription("返回").performClick()
        waitFor("退出登录")
    }

    @Test
    fun theTabShowsTheStylistAndEachEntryOpensItsPage() {
        signIn("13800000371")
        call("PUT", "me/member", """{"name":"林老师"}""")
        launch()
        tap("我的")
        waitFor("林老师")
        waitFor("138****0371")
        for ((entry, page) in listOf(
            "编辑资料" to "修改手机号", "预约二维码" to "扫码预约", "取号二维码" to "扫码取号", "我的顾客" to "新建",
            "档期设置" to "档期设置", "服务类型管理" to "排队服务项目", "成长档案" to "你的作品沉淀",
        )) opens(entry, page)
    }

    @Test
    fun theHeaderShowsTheSavedNameAndOpensThePreviewOfTheHomePage() {
        launch("13800000372")
        tap("我的")
        waitFor("未命名")
        tap("编辑资料")
        waitFor("姓名")
        rule.onNodeWithText("姓名").performTextReplacement("小林老师")
        tap("保存")
        toast("已保存")
        waitFor("退出登录")
        waitFor("小林老师")
        // 主页预览 shows the page clients see; 编辑资料 afterwards is the editor again, not the preview.
        val notice = "以下是客人扫码后看到的主页（只读预览）"
        tap("主页预览")
        waitFor(notice)
        back()
        tap("编辑资料")
        waitFor("店铺名称")
        assertEquals(0, rule.onAllNodes(hasText(notice)).fetchSemanticsNodes().size)
    }

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun eachLegalDocumentOpensInItsPage() {
        launch("13800000361")
        tap("我的")
        for ((title, page) in listOf("用户协议" to "terms", "隐私政策" to "privacy")) {
            tap(title)
            rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasContentDescription("返回")).fetchSemanticsNodes().isNotEmpty() }
            scenario!!.onActivity { assertEquals("https://www.salon.example/docs/$page", shadowOf(webView(it.window.decorView)).lastLoadedUrl) }
            back()
        }
    }
}
