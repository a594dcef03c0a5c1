package app.harness

import android.os.Looper
import androidx.lifecycle.ViewModel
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import prefs.PreferencesStore
import standin.SalonServer

/** The app as it joins (StylistApp's Hilt graph, view models from the Hilt factory) against the stand-in server. */
abstract class AppHarness {
    protected val server = SalonServer(0).start().also { System.setProperty(NetworkModule.BASE_URL_PROPERTY, it.baseUrl) }
    protected val app = ApplicationProvider.getApplicationContext<StylistApp>()
    protected var token = ""

    protected val shown = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    // Destroyed, the activities clear their view models, whose loops would keep the next compose test from going idle.
    @After
    fun stop() {
        shown.forEach { it.pause().stop().destroy() }
        server.stop()
    }

    /** The server's answer (its envelope) to a call made with the signed-in token. */
    protected fun call(method: String, path: String, body: String? = null): JSONObject {
        val request = Request.Builder().url(server.baseUrl + path).header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        return JSONObject(OkHttpClient().newCall(request).execute().body!!.string())
    }

    /** Signs in on the server and stores the tokens as the login does, the privacy terms agreed. */
    protected fun signIn(phone: String) {
        app.getSharedPreferences("privacy_prefs", 0).edit().putBoolean("agreed", true).commit()
        call("POST", "auth/sms", """{"phone":"$phone"}""")
        val tokens = call("POST", "auth/login", """{"phone":"$phone","code":"${server.lastSmsCode(phone)}"}""").getJSONObject("data")
        token = tokens.getString("access_token")
        runBlocking { PreferencesStore(app).saveTokens(token, tokens.getString("refresh_token")) }
    }

    protected inline fun <reified T : ViewModel> viewModel(): T {
        val activity = Robolectric.buildActivity(DiGraphTest.HostActivity::class.java).setup().also { shown += it }.get()
        val factory = HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory)
        return ViewModelProvider.create(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)[T::class.java]
    }

    protected fun until(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
