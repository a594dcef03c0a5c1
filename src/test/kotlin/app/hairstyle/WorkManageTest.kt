package app.hairstyle

import androidx.lifecycle.SavedStateHandle
import app.harness.AppHarness
import app.booking.ui.ClickAction
import app.booking.ui.ConfirmAction
import app.booking.ui.MessageHandler
import app.growth.archive.GrowthArchiveUi
import app.growth.archive.GrowthArchiveViewModel
import app.growth.archive.ObserveSessionLaunch
import app.settings.CycleSettingsViewModel
import app.settings.RepurchaseUi
import app.settings.RepurchaseViewModel
import app.settings.SaveSeasonWindowsJob
import app.settings.SendSmsAction
import app.network.AppComponent
import app.network.ComponentProvider
import app.net.Success
import media.MediaSaver
import app.qrshare.QrCodeKind
import app.qrshare.QrCodeViewModel
import app.stylist.remote.HairstyleContext
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J13 publish, J15 pin, hide and delete, J14 the editor's save and public switch, J17 the QR poster, J33 the reminder's SMS, J34 the cycle settings' save: the app's view models against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WorkManageTest : AppHarness() {
    private val graph = EntryPoints.get(app, ComponentProvider::class.java) as AppComponent
    private val members get() = graph.hairstyleContextProvider.get() as HairstyleContext
    private val scope: h3.w_2 = h3.y_2.a(SupervisorJob() + Dispatchers.Unconfined)

    @Test
    fun pinHideAndPublishAWork() {
        signIn("13800000031")
        runBlocking { members.uploadHairstyleImage(null, byteArrayOf(1, 2, 3), "层次短发", "female", "short", "straight", listOf("短发")) as Success }
        val vm = viewModel<EditProfileViewModel>()
        until { !vm.uiState.value.loading }
        val work = vm.uiState.value.works.single()

        HairstyleWorkAction(vm, work, androidx.compose.runtime.mutableStateOf(true), 0).invoke()
        until { vm.uiState.value.toast != null }
        assertEquals("已置顶", vm.uiState.value.toast)
        assertEquals(true, vm.uiState.value.works.single().pinned)

        HairstyleWorkAction(vm, vm.uiState.value.works.single(), androidx.compose.runtime.mutableStateOf(true), 1).invoke()
        until { vm.uiState.value.toast == "已隐藏" }
        assertEquals(false, vm.uiState.value.works.single().visible)

        // The editor's public switch on (HairstyleParamsBuilder's arguments): saved and published, the work visible again.
        val hidden = vm.uiState.value.works.single()
        runBlocking { PublishHairstyleAction(vm, hidden, null, hidden.visible, null, "层次短发", "female", EncodedAttrs("short", "wavy", listOf("短发")), true, null).invoke() }
        assertEquals("已保存并发布", vm.uiState.value.toast)
        assertNull(vm.uiState.value.error)
        assertEquals(true, vm.uiState.value.works.single().visible)
        assertEquals("wavy", vm.uiState.value.works.single().attributes.curl)

        // Hidden again, then 发布到客人主页 (the share buttons' publish action).
        HairstyleWorkAction(vm, vm.uiState.value.works.single(), androidx.compose.runtime.mutableStateOf(true), 1).invoke()
        until { vm.uiState.value.toast == "已隐藏" }
        ClickAction(vm, 10, vm.uiState.value.works.single()).invoke()
        until { vm.uiState.value.toast == "已展示" }
        assertEquals(true, vm.uiState.value.works.single().visible)

        // 删除, confirmed in the dialog: the work leaves the list once the server removed it.
        val dialog = androidx.compose.runtime.mutableStateOf(true)
        ConfirmAction(vm, vm.uiState.value.works.single(), {}, dialog, 6).invoke()
        until { vm.uiState.value.works.isEmpty() }
        assertEquals("已从我的作品移除", vm.uiState.value.toast)
        assertEquals(false, dialog.value)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun publishANewWork() {
        signIn("13800000035")
        val vm = viewModel<EditProfileViewModel>()
        until { !vm.uiState.value.loading }
        // 添加作品 (J13): the picked after-photo is cropped to 3:4, then 发布 uploads it with the name and attributes.
        val photo = java.io.File(app.cacheDir, "after.jpg")
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(300, 300, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        vm.uploadPhoto(false, android.net.Uri.fromFile(photo))
        until { vm.uiState.value.pendingWorkUri != null }
        val state = { v: Any -> androidx.compose.runtime.mutableStateOf(v) }
        HairstyleParamsBuilder(androidx.compose.runtime.mutableStateListOf("寸头/板寸", "纹理", "straight"), null, vm, state("male"),
            state("黑色"), state(setOf<String>()), state("清爽寸头"), state(true)).invoke()
        until { vm.uiState.value.toast != null }
        assertEquals("作品已发布", vm.uiState.value.toast)
        val work = vm.uiState.value.works.single()
        assertEquals(listOf("清爽寸头", "short", "straight"), listOf(work.name, work.attributes.length, work.attributes.curl))
    }

    @Test
    fun editorSaveBuildsTheAttributesFromTheTokens() {
        signIn("13800000032")
        runBlocking { members.uploadHairstyleImage(null, byteArrayOf(1, 2, 3), "层次短发", "female", "short", "straight", listOf("短发")) as Success }
        val vm = viewModel<EditProfileViewModel>()
        until { !vm.uiState.value.loading }
        val state = { v: Any -> androidx.compose.runtime.mutableStateOf(v) }
        // 保存 in the work editor (J14): for a woman slot 1 holds the curl, slot 2 the style; the tags keep their order.
        val tokens = androidx.compose.runtime.mutableStateListOf("锁骨发", "大卷/法式", "层次")
        HairstyleParamsBuilder(tokens, vm.uiState.value.works.single(), vm, state("female"), state("棕色"), state(setOf("温柔")),
            state(" 新名字 "), state(true)).invoke()
        until { vm.uiState.value.toast == "已保存并发布" }
        val work = vm.uiState.value.works.single()
        assertEquals("新名字", work.name)
        assertEquals(listOf("medium", "curly"), listOf(work.attributes.length, work.attributes.curl))
        assertEquals(listOf("锁骨发", "层次", "大卷/法式", "棕色", "温柔"), work.attributes.style)
        // A blank name publishes nothing.
        HairstyleParamsBuilder(tokens, work, vm, state("female"), state("棕色"), state(setOf<String>()), state(" "), state(true)).invoke()
        assertEquals("请填写作品名称", vm.uiState.value.error)
    }

    @Test
    fun cycleSettingsSaveClamped() {
        signIn("13800000034")
        val vm = CycleSettingsViewModel(graph.stylistServiceRepositoryProvider.get() as repository.StylistServiceRepository)
        until { vm.repurchaseState.value.settings != null }
        // The cycle form's save (SaveActionRef): out-of-range days are clamped, the spend in yuan is sent in cents.
        val window = com.dorsalix.yujianfa.stylist.data.model.SeasonalWindowDto("旺季", "12-01", "01-31")
        runBlocking { SaveSeasonWindowsJob(vm, 3, 400, 60, 45, 10, 200, 12L, arrayListOf(window),
            MessageHandler(app, 8), null).invoke(this) }
        val saved = vm.repurchaseState.value.settings!!
        assertEquals(listOf(7, 365, 60, 45, 30, 100), with(saved) { listOf(cutDays, permDays, colorDays, careDays, dormantDays, highValueMinVisits12m) })
        assertEquals(1200L, saved.highValueMinSpendCents12m)
        assertEquals(listOf(window), saved.seasonalWindows)
        assertEquals("已保存周期设置", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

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
    fun growthArchiveLoads() {
        signIn("13800000033")
        val vm = viewModel<GrowthArchiveViewModel>()
        h3.y_2.q(scope, null, null, ObserveSessionLaunch(vm, null), 3)
        until { !(vm.uiState.value as GrowthArchiveUi).loading }
        val state = vm.uiState.value as GrowthArchiveUi
        assertNull(state.error)
        assertNotNull(state.archive)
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
