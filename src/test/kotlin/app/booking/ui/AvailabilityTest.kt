package app.booking.ui

import app.harness.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J23: the availability screen's load (ScopeLauncher, as its effect launches it) and save, through the Hilt-made view model. */
@RunWith(RobolectricTestRunner::class)
class AvailabilityTest : AppHarness() {
    @Test
    fun weekdaysAndHoursAreLoadedAndSaved() {
        signIn("13800000032")
        val vm = viewModel<AvailabilityViewModel>()
        fun load() = h3.y_2.q(androidx.lifecycle.N_2.k(vm), null, null, ScopeLauncher(vm, null), 3)

        load()
        until { vm.uiState.value.hasWindows }
        assertEquals(setOf(1, 2, 3, 4, 5, 6, 7), vm.uiState.value.openDays)
        assertEquals(600, vm.uiState.value.startMin)

        val messages = mutableListOf<String>()
        vm.runAction(vm.uiState.value.copy(openDays = setOf(1, 2, 3, 4, 5), startMin = 540, endMin = 1080), "已更新可约时段") { messages += it }
        until { messages.isNotEmpty() }
        assertEquals(listOf("已更新可约时段"), messages)
        load()
        until { vm.uiState.value.hasWindows && !vm.uiState.value.loading }
        assertEquals(setOf(1, 2, 3, 4, 5), vm.uiState.value.openDays)
        assertEquals(540 to 1080, vm.uiState.value.startMin to vm.uiState.value.endMin)
    }
}
