package app.qrshare

import android.content.ClipboardManager
import android.provider.MediaStore
import app.harness.AppHarness
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J16 share a work to Moments and J18 save its poster from the URL: the share view model from the app's graph. */
@RunWith(RobolectricTestRunner::class)
class ShareWorkTest : AppHarness() {
    @Test
    fun noWeChatSaysSoAndThePosterIsSavedWithTheCaptionCopied() {
        signIn("13800000081")
        val display = call("POST", "hairstyles/sign", "{}").getJSONObject("data").getJSONObject("display")
        OkHttpClient().newCall(Request.Builder().url(display.getString("upload_url")).put(byteArrayOf(1, 2, 3).toRequestBody()).build()).execute().close()
        val work = call("POST", "hairstyles", """{"client_id":"c1","name":"层次短发","image_session_key":"${display.getString("object_key")}"}""")
            .getJSONObject("data").getJSONObject("hairstyle")
        val vm = viewModel<ShareViewModel>()
        LoadQrCodeEffect(vm, work.getString("id"), work.getString("image_url"), null).invoke(null, null)
        until { vm.uiState.value.share != null }
        val caption = "新做的「层次短发」，想要同款的直接扫图里的码找我。"
        assertEquals(caption, vm.uiState.value.caption)

        vm.postToTimeline()
        until { vm.uiState.value.toast != null }
        assertEquals("未安装微信，可先「保存图片」再手动发", vm.uiState.value.toast)
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals(caption, clipboard.primaryClip!!.getItemAt(0).text)

        // The gallery's stream for the row the save inserts (Robolectric has no media provider).
        val written = java.io.ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written)
        vm.saveImage()
        until { vm.uiState.value.toast != "未安装微信，可先「保存图片」再手动发" }
        assertEquals("已存到相册，文案已复制", vm.uiState.value.toast)
        val saved = shadowOf(app.contentResolver).insertStatements.single { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        assertEquals("Pictures/预见发", saved.contentValues.getAsString("relative_path"))
        assertEquals(listOf<Byte>(1, 2, 3), written.toByteArray().toList())
    }
}
