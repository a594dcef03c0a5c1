package app.growth.archive

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import app.harness.ShellHarness
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Me → 成长档案 shows the month's works, the tags and the timeline, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class GrowthArchiveTest : ShellHarness() {
    @Test
    fun theArchiveShowsTheWorksTagsAndTimeline() {
        signIn("13800000191")
        val display = call("POST", "hairstyles/sign", "{}").getJSONObject("data").getJSONObject("display")
        OkHttpClient().newCall(Request.Builder().url(display.getString("upload_url")).put(byteArrayOf(1, 2, 3).toRequestBody()).build()).execute().close()
        call("POST", "hairstyles", """{"client_id":"w1","name":"层次短发","gender":"female","style":["锁骨发"],"image_session_key":"${display.getString("object_key")}"}""")
        launch()
        tap("我的")
        tap("成长档案")
        waitFor("本月新增")
        waitFor("锁骨发")
        // The timeline below: the work with its source.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("层次短发"))
        waitFor("个人")
    }
}
