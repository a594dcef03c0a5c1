package app.booking.ui

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.network.DiGraphTest
import com.dorsalix.yujianfa.stylist.StylistApp
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import di.NetworkModule
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PreferencesStore
import standin.SalonServer

/** J23: the availability screen's load (ScopeLauncher, as its effect launches it) and save, through the Hilt-made view model. */
@RunWith(RobolectricTestRunner::class)
class AvailabilityTest {
    private val server = SalonServer(0).start().also { System.setProperty(NetworkModule.BASE_URL_PROPERTY, it.baseUrl) }
    private val app = ApplicationProvider.getApplicationContext<StylistApp>()

    @After
    fun stop() = server.stop()

    private fun post(path: String, body: String) = JSONObject(OkHttpClient().newCall(Request.Builder().url(server.baseUrl + path)
        .post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()).getJSONObject("data")

    private fun until(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun weekdaysAndHoursAreLoadedAndSaved() {
        post("auth/sms", """{"phone":"13800000032"}""")
        val tokens = post("auth/login", """{"phone":"13800000032","code":"${server.lastSmsCode("13800000032")}"}""")
        runBlocking { PreferencesStore(app).saveTokens(tokens.getString("access_token"), tokens.getString("refresh_token")) }
        val activity = Robolectric.buildActivity(DiGraphTest.HostActivity::class.java).setup().get()
        val factory = HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory)
        val vm = ViewModelProvider.create(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)[AvailabilityViewModel::class.java]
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
