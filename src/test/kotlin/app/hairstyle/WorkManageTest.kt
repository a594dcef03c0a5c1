package app.hairstyle

import androidx.lifecycle.SavedStateHandle
import app.harness.AppHarness
import app.settings.RepurchaseUi
import app.settings.RepurchaseViewModel
import app.settings.SendSmsAction
import app.network.AppComponent
import app.network.ComponentProvider
import media.MediaSaver
import app.qrshare.QrCodeKind
import app.qrshare.QrCodeViewModel
import app.stylist.remote.HairstyleContext
import dagger.hilt.EntryPoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17 the QR poster, J33 the reminder's SMS: the app's view models against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WorkManageTest : AppHarness() {
    private val graph = EntryPoints.get(app, ComponentProvider::class.java) as AppComponent
    private val members get() = graph.hairstyleContextProvider.get() as HairstyleContext

    @Test
    fun repurchaseSmsOpensWithTheDigitsOnly() {
        signIn("13800000033")
        val vm = viewModel<RepurchaseViewModel>()
        val task = com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto(id = "rt_1", customerName = "", customerPhone = "138-0000 1111")
        // 发短信 (J33): the SMS app opens for the phone's digits with the script, the task waits for its outcome.
        val screen = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        SendSmsAction(task, screen, null, vm).n("该修剪啦")
        val sms = org.robolectric.Shadows.shadowOf(screen).nextStartedActivity
        assertEquals("smsto:13800001111", sms.dataString)
        assertEquals("该修剪啦", sms.getStringExtra("sms_body"))
        assertEquals("rt_1", (vm.uiState.value as RepurchaseUi).pendingSmsTaskId)
        assertEquals("客人", (vm.uiState.value as RepurchaseUi).confirmName)
        SendSmsAction(task.copy(customerPhone = "-"), screen, null, vm).n("该修剪啦")
        assertEquals("无手机号，请先补客档", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun queueQrPosterLoadsSavesAndShares() {
        signIn("13800000032")
        val vm = QrCodeViewModel(SavedStateHandle(mapOf("kind" to "Queue")), members, graph.fileFetcherProvider.get() as MediaSaver)
        until { !vm.uiState.value.loading }
        val state = vm.uiState.value
        assertEquals(QrCodeKind.Queue, state.kind)
        assertNull(state.error)
        assertNotNull(state.poster)
        assertEquals("扫码取号", state.subtitle)
        // 保存到相册 and 分享: the poster goes to the gallery as a PNG (Robolectric has no media provider: the inserted
        // row's stream is given), then a shared copy's uri opens the share sheet.
        val written = java.io.ByteArrayOutputStream()
        val gallery = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        org.robolectric.Shadows.shadowOf(app.contentResolver).registerOutputStream(android.content.ContentUris.withAppendedId(gallery, 1), written)
        vm.saveToAlbum()
        until { vm.uiState.value.toast != null }
        assertEquals("已保存到相册", vm.uiState.value.toast)
        assertEquals("PNG", String(written.toByteArray().copyOfRange(1, 4)))
        vm.share()
        until { vm.uiState.value.shareUri != null }
    }
}
