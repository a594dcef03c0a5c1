package app.hairstyle

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.harness.ShellHarness
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.dorsalix.yujianfa.stylist.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import prefs.PreferencesStore

/** Me → 编辑资料 as a member who has just signed up and owns their workspace: the shop and its address from the current location. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest : ShellHarness() {
    /** Signs up on the login screen with the code the server sent, then opens 我的 → 编辑资料. */
    private fun openEditor(phone: String) {
        app.getSharedPreferences("privacy_prefs", 0).edit().putBoolean("agreed", true).commit()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("获取验证码")
        rule.onNodeWithText("请输入手机号").performTextReplacement(phone)
        rule.onNodeWithText("获取验证码").performClick()
        toast("验证码已发送")
        rule.onNodeWithText("请输入验证码").performTextReplacement(server.lastSmsCode(phone)!!)
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("登录").performClick()
        tap("我的")
        tap("编辑资料")
        waitFor("店铺名称")
        token = runBlocking { PreferencesStore(app).getAccessToken()!! }
    }

    @Test
    fun aNewMemberSavesTheShop() {
        openEditor("13800000201")
        rule.onNodeWithText("姓名").performTextReplacement("小林老师")
        rule.onNodeWithText("店铺名称").performTextReplacement("林间剪艺")
        rule.onNodeWithText("店铺地址").performTextReplacement("解放路 8 号")
        tap("保存")
        toast("已保存")
        val tenant = call("GET", "me").getJSONObject("data").getJSONObject("tenant")
        assertEquals(listOf("林间剪艺", "解放路 8 号"), listOf(tenant.getString("name"), tenant.getString("address")))
        tap("编辑资料")
        waitFor("解放路 8 号")
    }

    /** The AMap SDK's client with no location service behind it: the test hands its listener the fix. */
    @Implements(AMapLocationClient::class)
    class SdkClient {
        @Implementation
        fun setLocationListener(listener: AMapLocationListener) {
            SdkClient.listener = listener
        }

        @Implementation
        fun startLocation() = Unit

        companion object {
            var listener: AMapLocationListener? = null
        }
    }

    @Test
    @Config(shadows = [SdkClient::class])
    fun theLocationIconFillsTheAddress() {
        SdkClient.listener = null
        server.addPlace(30.259, 120.130, "杭州市", "西湖区", "龙井路 1 号")
        openEditor("13800000202")
        rule.onNodeWithText("店铺地址").performScrollTo()
        rule.onNode(hasClickAction() and hasAnyAncestor(hasText("店铺地址"))).performClick()
        // The permission is asked; the user allows it.
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as Activity
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PERMISSION_GRANTED, PERMISSION_GRANTED))
        rule.waitUntil(10_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); SdkClient.listener != null }
        SdkClient.listener!!.onLocationChanged(AMapLocation("gps").apply { latitude = 30.2592; longitude = 120.1301 })
        toast("已填入当前位置，可继续修改")
        waitFor("西湖区")
    }
}
