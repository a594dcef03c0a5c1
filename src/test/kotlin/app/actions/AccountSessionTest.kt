package app.actions

import app.harness.AppHarness
import app.session.Authenticated
import app.session.Unauthenticated
import com.dorsalix.yujianfa.stylist.core.push.JPushReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.PreferencesStore

/** Push registration and a notification's tap, log out, delete account: the session view model and the push receiver in the app's graph. */
@RunWith(RobolectricTestRunner::class)
class AccountSessionTest : AppHarness() {
    @Suppress("UNCHECKED_CAST")
    private fun devices() = standin.SalonServer::class.java.getDeclaredField("devices").also { it.isAccessible = true }.get(server) as Map<String, String>

    private fun signedIn(phone: String): SessionViewModel {
        signIn(phone)
        return viewModel<SessionViewModel>().also { vm -> until { vm.sessionState.value is Authenticated } }
    }

    private fun run(vm: SessionViewModel, kind: Int) = b.C_2(0, vm, SessionViewModel::class.java, "", "", 0, kind).b()

    @Test
    fun registrationIdFromThePushServiceIsBound() {
        signedIn("13800000061")
        JPushReceiver().onRegister(app, "1a0018970a8b9c7d6e5")
        until { devices().isNotEmpty() }
        assertEquals(setOf("1a0018970a8b9c7d6e5"), devices().keys)
    }

    @Test
    fun tappedNotificationAsksForItsRefreshAndOpensTheApp() {
        val message = cn.jpush.android.api.NotificationMessage().apply { notificationExtras = """{"category":"booking","ref_id":"bk_1"}""" }
        JPushReceiver().onNotifyMessageOpened(app, message)
        assertEquals(push.AttributeGroup("booking", "bk_1"), push.AppRefreshHub.instance.value)
        assertEquals("com.dorsalix.yujianfa.stylist.MainActivity", org.robolectric.Shadows.shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun logoutUnbindsPushClearsTheLoginAndSignsOut() {
        val vm = signedIn("13800000062")
        app.initPushSdk()
        until { devices().isNotEmpty() }
        run(vm, 4)
        until { vm.sessionState.value == Unauthenticated }
        assertTrue(devices().isEmpty())
        runBlocking { assertNull(PreferencesStore(app).getAccessToken()) }
        assertEquals(10401, call("GET", "me").getInt("code"))
    }

    @Test
    fun deleteAccountSignsOutAndAFailureIsShownUntilCleared() {
        val vm = signedIn("13800000063")
        run(vm, 6)
        until { vm.sessionState.value == Unauthenticated }
        runBlocking { assertNull(PreferencesStore(app).getRefreshToken()) }
        // Signed out, the server refuses a second request: its message stays until kind 7 clears it.
        run(vm, 6)
        until { vm.loginState.value != null }
        assertNotNull(vm.loginState.value)
        run(vm, 7)
        assertNull(vm.loginState.value)
    }
}
