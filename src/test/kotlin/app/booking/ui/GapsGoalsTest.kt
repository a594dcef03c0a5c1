package app.booking.ui

import androidx.lifecycle.viewModelScope
import app.harness.AppHarness
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J24 gaps and the week goal: the Hilt-made view model loads them (Pro only) and saves the goal. */
@RunWith(RobolectricTestRunner::class)
class GapsGoalsTest : AppHarness() {
    @Test
    fun freeTierIsRefusedAndProSavesTheWeekGoal() {
        signIn("13800000091")
        val vm = viewModel<BookingFlowHolder>()
        fun ui() = vm.state.value as GapsGoalsUi
        b.C_2(0, vm, BookingFlowHolder::class.java, "", "", 0, 17).b()
        until { !ui().loading }
        assertEquals("空档与目标为 Pro 功能", ui().error)

        val order = call("POST", "pay/orders", """{"kind":"subscription","plan_id":"sub_1m"}""").getJSONObject("data").getString("order_id")
        server.markPaid(order)
        b.C_2(0, vm, BookingFlowHolder::class.java, "", "", 0, 17).b()
        until { ui().data != null }
        @Suppress("UNCHECKED_CAST") val saved = MessageHandler(app, 2) as (Boolean) -> Unit
        vm.viewModelScope.launch { RefreshStateCoroutine(vm, 12, saved, null).invoke(this) }
        until { ui().data!!.weekGoalTarget == 12 }
        assertEquals("已保存本周目标", ShadowToast.getTextOfLatestToast())
    }
}
