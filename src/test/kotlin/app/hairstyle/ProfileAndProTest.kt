package app.hairstyle

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import api.GeoApi
import api.MainApi
import api.RemoteConfigApi
import api.ServicesApi
import api.StylesApi
import app.net.MediaUploader
import app.net.SessionEvents
import app.net.Success
import app.net.TokenAuthenticator
import app.session.DeviceInfo
import app.session.GeoAddressResolver
import app.session.ImageCompressor
import app.session.SessionManager
import app.stylist.remote.AuthRepository
import app.stylist.remote.BillingRepository
import app.stylist.remote.HairstyleContext
import app.stylist.remote.PaymentApi
import app.wechat.WeChatPayer
import auth.TokenInterceptor
import com.dorsalix.yujianfa.stylist.data.model.UpdateShopRequest
import di.NetworkModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import prefs.PreferencesStore
import push.PushRegistrar
import repository.AccountRepository
import repository.GeoRepository
import standin.SalonServer

/** The profile editor's load and the paid tier's order and check, through the app's clients, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileAndProTest {
    private val server = SalonServer(0).start().also { System.setProperty(NetworkModule.BASE_URL_PROPERTY, it.baseUrl) }
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = PreferencesStore(context)
    private val events = SessionEvents()
    private fun retrofit(client: r3.w_2) = H3.X_2(0).d().also { it.a = client; it.c.add(I3.a_2(null)) }.g()
    private val base = retrofit(r3.w_2(r3.v_2()))
    private val authed = retrofit(r3.w_2(r3.v_2().also {
        it.c.add(TokenInterceptor(prefs)); it.g = TokenAuthenticator(prefs, { base.b(api.AuthApi::class.java) }, events)
    }))
    private inline fun <reified T> api() = authed.b(T::class.java) as T
    private val members = HairstyleContext(api<MainApi>(), api<StylesApi>(), api<ServicesApi>(), api<RemoteConfigApi>(), MediaUploader(r3.w_2(r3.v_2())), prefs)
    private val scope: h3.w_2 = h3.y_2.a(SupervisorJob() + Dispatchers.Unconfined)
    private val session = SessionManager(context, prefs, members, events, scope)
    private val auth = AuthRepository(api<StylesApi>(), prefs, DeviceInfo(context), PushRegistrar(context, AccountRepository(api<MainApi>()), session, scope))

    @After
    fun stop() = server.stop()

    private fun login(phone: String) = runBlocking {
        auth.sendSms(phone)
        auth.login(phone, server.lastSmsCode(phone)!!, false) as Success
    }

    private fun await(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun profileEditorLoadsTheMemberAndShop() {
        login("13800000021")
        runBlocking { members.updateShop(UpdateShopRequest(name = "剪艺", address = "中山路 1 号", city = "杭州")) }
        val vm = EditProfileViewModel(members, ImageCompressor(context), GeoAddressResolver(context, GeoRepository(api<GeoApi>())))
        await { !vm.uiState.value.loading }
        val state = vm.uiState.value
        assertEquals(null, state.error)
        assertEquals("剪艺", state.shopName)
        assertEquals("杭州", state.shopCity)
        assertEquals(emptyList<Any>(), state.works)
    }

    @Test
    fun proIsOnlyWhatTheServerSays() {
        login("13800000022")
        val vm = v2.SubscriptionViewModel(BillingRepository(api<PaymentApi>()), WeChatPayer(context, null))
        vm.openSubscribe()
        await { !vm.uiState.value.primaryBusy }
        assertEquals("未安装微信，无法开通", vm.uiState.value.message)
        vm.refresh()
        await { !vm.uiState.value.secondaryBusy }
        assertEquals("尚未开通，请在微信完成支付后再刷新", vm.uiState.value.message)
        val order = runBlocking { api<PaymentApi>().listByKind("sub").data!!.single() }
        server.markPaid(order.orderId)
        vm.refresh()
        await { !vm.uiState.value.secondaryBusy }
        assertEquals("专业档已开通", vm.uiState.value.message)
    }
}
