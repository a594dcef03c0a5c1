package app.hairstyle

import app.harness.AppHarness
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

/** J33 the reminder's SMS, J34 the cycle settings' save: the app's view models against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WorkManageTest : AppHarness() {
    private val graph = EntryPoints.get(app, ComponentProvider::class.java) as AppComponent
    private val scope: h3.w_2 = h3.y_2.a(SupervisorJob() + Dispatchers.Unconfined)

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
}
