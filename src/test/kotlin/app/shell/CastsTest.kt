package app.shell

import app.harness.ShellHarness
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Screens whose first effect or remembered value met a cast between a library object and the tree's own types. */
@RunWith(RobolectricTestRunner::class)
class CastsTest : ShellHarness() {
    @Test
    fun theBookingQrCodeOpens() {
        launch("13800000141")
        tap("我的")
        tap("预约二维码")
        waitFor("扫码预约")
    }
}
