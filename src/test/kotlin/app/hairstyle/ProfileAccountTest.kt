package app.hairstyle

import android.graphics.Bitmap
import android.net.Uri
import app.harness.AppHarness
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** J7 change phone, J9 avatar upload, J10 location failure: the profile editor's view model from the app's graph. */
@RunWith(RobolectricTestRunner::class)
class ProfileAccountTest : AppHarness() {
    private fun editor(phone: String): EditProfileViewModel {
        signIn(phone)
        return viewModel<EditProfileViewModel>().also { vm -> until { !vm.uiState.value.loading } }
    }

    private fun run(vm: EditProfileViewModel, kind: Int) = b.C_2(0, vm, EditProfileViewModel::class.java, "", "", 0, kind).b()

    @Test
    fun phoneChangesWithTheNewNumbersCode() {
        val vm = editor("13800000071")
        run(vm, 19)
        vm.uiState.value = vm.uiState.value.copy(newPhone = "13900000071")
        run(vm, 20)
        until { vm.uiState.value.codeCooldown > 0 }
        // A wrong code keeps the sheet open with the server's message.
        vm.uiState.value = vm.uiState.value.copy(phoneCode = "000000")
        run(vm, 21)
        until { vm.uiState.value.phoneError != null }
        assertTrue(vm.uiState.value.phoneSheet)
        vm.uiState.value = vm.uiState.value.copy(phoneCode = server.lastSmsCode("13900000071")!!)
        run(vm, 21)
        until { !vm.uiState.value.phoneSheet }
        assertEquals("手机号已更新，请用新号重新登录", vm.uiState.value.toast)
        assertEquals("13900000071", call("GET", "me").getJSONObject("data").getJSONObject("member").getString("phone"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pickedAvatarIsUploaded() {
        val vm = editor("13800000072")
        val photo = File(app.cacheDir, "avatar.jpg")
        photo.outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        FilterUpdater(vm, 0).invoke(Uri.fromFile(photo))
        until { !vm.uiState.value.avatarUploading && vm.uiState.value.toast != null }
        assertEquals("头像已更新", vm.uiState.value.toast)
        val url = call("GET", "me").getJSONObject("data").getJSONObject("member").getString("avatar_url")
        assertEquals(url, vm.uiState.value.avatarUrl)
    }

    @Test
    fun locationFailureLeavesTheAddressAndSaysWhy() {
        val vm = editor("13800000073")
        vm.uiState.value = vm.uiState.value.copy(shopAddress = "中山路 1 号")
        runBlocking { with(FillCurrentLocation()) { invoke(vm) } }
        assertFalse(vm.uiState.value.locating)
        assertEquals("中山路 1 号", vm.uiState.value.shopAddress)
        assertEquals("定位超时，请检查定位权限与网络后重试", vm.uiState.value.toast)
    }
}
