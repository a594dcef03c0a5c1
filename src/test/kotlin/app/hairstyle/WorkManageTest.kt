package app.hairstyle

import app.harness.AppHarness
import app.settings.RepurchaseUi
import app.settings.RepurchaseViewModel
import app.settings.SendSmsAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reminder's SMS: the app's view models against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WorkManageTest : AppHarness() {
    @Test
    fun repurchaseSmsOpensWithTheDigitsOnly() {
        signIn("13800000033")
        val vm = viewModel<RepurchaseViewModel>()
        val task = com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto(id = "rt_1", customerName = "", customerPhone = "138-0000 1111")
        // 发短信: the SMS app opens for the phone's digits with the script, the task waits for its outcome.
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
}
