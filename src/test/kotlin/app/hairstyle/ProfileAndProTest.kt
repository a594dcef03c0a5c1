package app.hairstyle

import app.harness.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The paid tier's order and check, through the app's clients, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProfileAndProTest : AppHarness() {
    @Test
    fun proIsOnlyWhatTheServerSays() {
        signIn("13800000022")
        val vm = viewModel<v2.SubscriptionViewModel>()
        vm.openSubscribe()
        until { !vm.uiState.value.primaryBusy }
        assertEquals("未安装微信，无法开通", vm.uiState.value.message)
        vm.refresh()
        until { !vm.uiState.value.secondaryBusy }
        assertEquals("尚未开通，请在微信完成支付后再刷新", vm.uiState.value.message)
        server.markPaid(call("GET", "pay/orders?kind=sub").getJSONArray("data").getJSONObject(0).getString("order_id"))
        vm.refresh()
        until { !vm.uiState.value.secondaryBusy }
        assertEquals("专业档已开通", vm.uiState.value.message)
    }
}
