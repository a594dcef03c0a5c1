package app.net

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import api.MainApi
import api.RemoteConfigApi
import api.ServicesApi
import api.StylesApi
import app.session.DeviceInfo
import app.session.SessionManager
import app.session.Unauthenticated
import app.stylist.remote.AuthRepository
import app.stylist.remote.HairstyleContext
import app.ui.common.unwrapEnvelope
import auth.TokenInterceptor
import di.NetworkModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.PreferencesStore
import push.PushRegistrar
import repository.AccountRepository
import standin.SalonServer

/** Sign-in and the session's tokens through the app's clients and repositories, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenSessionTest {
    private val server = SalonServer(0).start().also { System.setProperty(NetworkModule.BASE_URL_PROPERTY, it.baseUrl) }
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = PreferencesStore(context)
    private val events = SessionEvents()

    // The two clients and their Retrofits, built as ServiceProvider cases 3, 4, 6-9 build them.
    private fun retrofit(client: r3.w_2) = H3.X_2(0).d().also { it.a = client; it.c.add(I3.a_2(null)) }.g()
    private val base = retrofit(r3.w_2(r3.v_2().also { it.c.add(NetworkModule.loggingInterceptor()) }))
    private val authenticator = TokenAuthenticator(prefs, { base.b(api.AuthApi::class.java) }, events)
    private val authed = retrofit(r3.w_2(r3.v_2().also { it.c.add(TokenInterceptor(prefs)); it.g = authenticator }))
    private inline fun <reified T> api() = authed.b(T::class.java) as T

    private val members = HairstyleContext(api<MainApi>(), api<StylesApi>(), api<ServicesApi>(), api<RemoteConfigApi>(), MediaUploader(r3.w_2(r3.v_2())), prefs)
    private val scope: h3.w_2 = h3.y_2.a(SupervisorJob() + Dispatchers.Unconfined)
    private val session = SessionManager(context, prefs, members, events, scope)
    private val auth = AuthRepository(api<StylesApi>(), prefs, DeviceInfo(context), PushRegistrar(context, AccountRepository(api<MainApi>()), session, scope))

    @After
    fun stop() = server.stop()

    private suspend fun login(phone: String) {
        assertEquals(Success(300), auth.sendSms(phone))
        val res = (auth.login(phone, server.lastSmsCode(phone)!!, false) as Success).value
        assertEquals(res.accessToken, prefs.getAccessToken())
        assertEquals(res.refreshToken, prefs.getRefreshToken())
    }

    @Test
    fun smsLoginSavesTheTokens() = runBlocking {
        login("13800000011")
        assertEquals(0, members.me().code)
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        login("13800000012")
        val (access, refresh) = prefs.getAccessToken() to prefs.getRefreshToken()
        server.expireAccessTokens()
        assertEquals(0, members.me().code)
        assertNotEquals(access, prefs.getAccessToken())
        assertNotEquals(refresh, prefs.getRefreshToken())
    }

    @Test
    fun refusedRefreshClearsTheSession() = runBlocking {
        login("13800000013")
        prefs.saveTokens(prefs.getAccessToken()!!, "rt_revoked")
        server.expireAccessTokens()
        assertTrue(unwrapEnvelope { members.me() } is Failure)
        assertNull(prefs.getAccessToken())
        assertNull(prefs.getRefreshToken())
        assertEquals(Unauthenticated, session.stateFlow.value)
    }
}
