package app.hairstyle

import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.harness.ShellHarness
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The works from the 作品 tab, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WorksTest : ShellHarness() {
    /** A work on the server, as the app uploads one. */
    private fun work(name: String, gender: String = "female", style: String = "锁骨发", image: ByteArray = byteArrayOf(1, 2, 3), before: Boolean = false): JSONObject {
        val signed = call("POST", "hairstyles/sign", """{"include_before":$before}""").getJSONObject("data")
        fun upload(key: String) = signed.getJSONObject(key).also {
            OkHttpClient().newCall(Request.Builder().url(it.getString("upload_url")).put(image.toRequestBody()).build()).execute().close()
        }.getString("object_key")
        val beforeKey = if (before) ""","before_session_key":"${upload("before")}"""" else ""
        return call("POST", "hairstyles", """{"client_id":"$name","name":"$name","gender":"$gender","style":["$style"],"image_session_key":"${upload("display")}"$beforeKey}""")
            .getJSONObject("data").getJSONObject("hairstyle")
    }

    private fun mine() = call("GET", "hairstyles?scope=mine&page=1&page_size=50").getJSONObject("data").getJSONArray("items").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    private fun tapIcon(description: String) = rule.onAllNodes(hasContentDescription(description)).onFirst().performClick()

    private fun shown(description: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription(description)).fetchSemanticsNodes().isNotEmpty() }

    /** The button with this text (a title may carry it too). */
    private fun tapButton(text: String) {
        val button = rule.onAllNodes(hasText(text) and hasClickAction()).onFirst()
        runCatching { button.performScrollTo() }
        button.performClick()
    }

    /** Scrolls the works grid to the card and opens it. */
    private fun open(name: String) {
        rule.waitUntil(10_000) { rule.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(name))
        tap(name)
    }

    /** Answers the picker the screen started, as the system would: the photo at uri, through the app's launcher. */
    private fun pick(uri: Uri) {
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()
        val shadow = shadowOf(activity)
        rule.waitUntil(10_000) { shadow.peekNextStartedActivityForResult() != null }
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun photo(name: String): Uri {
        val file = java.io.File(app.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun theGridFiltersByGenderAndShowsTheFreeTierBannerAtTen() {
        signIn("13800000211")
        (1..10).forEach { work("层次$it") }
        work("清爽寸头", "male", "寸头/板寸")
        work("栗棕卷发", style = "棕色系")
        launch()
        tap("作品")
        waitFor("免费档最多展示 10 张，再传的会先隐藏。开通专业档可无限展示。")
        waitFor("层次", substring = true)
        // 更多筛选's colour keeps the brown work only; 重置 brings the others back.
        tap("更多筛选")
        tap("棕色系", last = true)
        tap("完成")
        waitFor("栗棕卷发")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("层次", substring = true)).fetchSemanticsNodes().isEmpty() }
        tap("更多筛选")
        tap("重置")
        tap("完成")
        waitFor("层次", substring = true)
        tap("男款")
        waitFor("清爽寸头")
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("层次", substring = true)).fetchSemanticsNodes().isEmpty() }
        tap("清爽寸头")
        waitFor("发布到客人主页")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNewMensWorkIsPublishedWithItsBeforePhoto() {
        launch("13800000212")
        tap("作品")
        tap("添加作品")
        tap("男款")
        tap("改造后 *")
        pick(photo("after.jpg"))
        shown("改造后")
        tap("改造前")
        pick(photo("before.jpg"))
        shown("改造前")
        draw()
        rule.onNode(hasSetTextAction()).performTextReplacement("层次短发")
        tap("上传")
        toast("作品已发布")
        tap("男款")
        waitFor("层次短发")
        draw()
        val saved = mine().single()
        assertEquals(listOf("层次短发", "male"), listOf(saved.getString("name"), saved.getJSONObject("attributes").getString("gender")))
        assertTrue(saved.getString("before_url").isNotBlank())
        tap("层次短发")
        waitFor("发到朋友圈")
        draw()
    }

    @Test
    fun aRemovedBeforePhotoIsGoneOnceSaved() {
        signIn("13800000217")
        val id = work("层次短发", before = true).getString("id")
        launch()
        tap("作品")
        shown("含前后对比")
        tap("层次短发")
        tapIcon("更多操作")
        tap("编辑")
        waitFor("编辑作品")
        tapIcon("移除")
        tap("保存")
        toast("已保存并发布")
        rule.waitUntil(10_000) { call("GET", "hairstyles/$id").getJSONObject("data").getJSONObject("hairstyle").getString("before_url").isEmpty() }
        tapIcon("返回")
        waitFor("层次短发")
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("含前后对比")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun anEditedWorkKeepsItsNameAndGoesToDraft() {
        signIn("13800000213")
        val id = work("层次短发").getString("id")
        launch()
        tap("作品")
        tap("层次短发")
        tapIcon("更多操作")
        tap("编辑")
        waitFor("编辑作品")
        rule.onNode(hasSetTextAction()).performTextReplacement("新名字")
        rule.onNode(isToggleable()).performClick()
        tap("保存")
        toast("已保存为草稿")
        waitFor("发布到客人主页")
        val saved = call("GET", "hairstyles/$id").getJSONObject("data").getJSONObject("hairstyle")
        assertEquals(listOf("新名字", false), listOf(saved.getString("name"), saved.getBoolean("visible")))
        tapIcon("返回")
        waitFor("新名字")
    }

    @Test
    fun aWorkIsPinnedHiddenShownAndDeletedAndAFourthPinIsRefused() {
        signIn("13800000214")
        val ids = (1..4).map { work("作品$it").getString("id") }
        ids.take(2).forEach { call("PATCH", "hairstyles/$it", """{"pinned":true}""") }
        launch()
        tap("作品")
        open("作品3")
        tapIcon("更多操作")
        tap("置顶（最多 3 张）")
        toast("已置顶")
        tapIcon("返回")
        open("作品4")
        tapIcon("更多操作")
        tap("置顶（最多 3 张）")
        toast("最多置顶 3 张，请先取消其他置顶")
        assertEquals(3, mine().count { it.getBoolean("pinned") })
        tapIcon("更多操作")
        tap("转为草稿（客人看不到）")
        toast("已隐藏")
        tap("发布到客人主页")
        toast("已展示")
        tapIcon("更多操作")
        tap("删除")
        waitFor("删除作品？")
        tapButton("删除")
        toast("已从我的作品移除")
        assertTrue(runCatching { rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("作品4")) }.isFailure)
        assertEquals(listOf("作品1", "作品2", "作品3"), mine().map { it.getString("name") }.sorted())
    }

    @Test
    fun aPosterThatCannotBeMadeSaysSo() {
        signIn("13800000216")
        val id = work("层次短发").getString("id")
        launch()
        tap("作品")
        tap("层次短发")
        call("DELETE", "hairstyles/$id")
        tap("发到朋友圈")
        waitFor("海报生成失败，可返回重试")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aWorkGoesToMomentsAndItsPosterToTheGallery() {
        signIn("13800000215")
        val poster = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        work("层次短发", image = poster)
        launch()
        tap("作品")
        tap("层次短发")
        tap("发到朋友圈")
        val caption = "新做的「层次短发」，想要同款的直接扫图里的码找我。"
        waitFor(caption)
        shown("朋友圈图")
        // Once loaded, the poster shows without the spinner over it; the window is drawn as a device draws it.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("海报加载中…")).fetchSemanticsNodes().isEmpty() }
        draw()
        tapButton("发到朋友圈")
        toast("未安装微信，可先「保存图片」再手动发")
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals(caption, clipboard.primaryClip!!.getItemAt(0).text)
        // The gallery's stream for the row the save inserts (Robolectric has no media provider).
        val written = java.io.ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written)
        tap("保存图片")
        toast("已存到相册，文案已复制")
        val saved = shadowOf(app.contentResolver).insertStatements.single { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        assertEquals("Pictures/预见发", saved.contentValues.getAsString("relative_path"))
        assertEquals(poster.toList(), written.toByteArray().toList())
    }
}
