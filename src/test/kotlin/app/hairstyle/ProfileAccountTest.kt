package app.hairstyle

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.harness.ShellHarness
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Me → 编辑资料: 修改手机号 and 更换头像 from MainActivity; the location failure on the editor's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class ProfileAccountTest : ShellHarness() {
    private fun member() = call("GET", "me").getJSONObject("data").getJSONObject("member")

    private fun openEditor(phone: String) {
        launch(phone)
        tap("我的")
        tap("编辑资料")
    }

    @Test
    fun thePhoneChangesWithTheNewNumbersCode() {
        openEditor("13800000071")
        tap("修改手机号")
        rule.onNodeWithText("新手机号").performTextReplacement("13900000071")
        tap("获取验证码")
        rule.waitUntil(10_000) { server.lastSmsCode("13900000071") != null }
        // A wrong code keeps the sheet open with the server's message.
        rule.onNodeWithText("验证码").performTextReplacement("000000")
        tap("确认换号")
        waitFor("验证码错误或已过期")
        rule.onNodeWithText("验证码").performTextReplacement(server.lastSmsCode("13900000071")!!)
        tap("确认换号")
        toast("手机号已更新，请用新号重新登录")
        assertEquals("13900000071", member().getString("phone"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedAvatarIsUploaded() {
        openEditor("13800000072")
        tap("更换头像")
        // The system's picker answers the app's launcher with the photo.
        val photo = File(app.cacheDir, "avatar.jpg")
        photo.outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val shadow = shadowOf(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single())
        rule.waitUntil(10_000) { shadow.peekNextStartedActivityForResult() != null }
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        toast("头像已更新")
        draw()
        assertEquals(true, member().getString("avatar_url").startsWith(server.baseUrl + "uploads/avatars/"))
    }

    @Test
    fun locationFailureLeavesTheAddressAndSaysWhy() {
        signIn("13800000073")
        val vm = viewModel<EditProfileViewModel>().also { vm -> until { !vm.uiState.value.loading } }
        vm.uiState.value = vm.uiState.value.copy(shopAddress = "中山路 1 号")
        runBlocking { with(FillCurrentLocation()) { invoke(vm) } }
        assertFalse(vm.uiState.value.locating)
        assertEquals("中山路 1 号", vm.uiState.value.shopAddress)
        assertEquals("定位超时，请检查定位权限与网络后重试", vm.uiState.value.toast)
    }
}
