package app.ledger

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import api.MainApi
import api.StylesApi
import app.net.SessionEvents
import app.net.Success
import app.net.TokenAuthenticator
import app.session.BookingStatus
import app.session.DeviceInfo
import app.session.SessionManager
import app.stylist.remote.AuthRepository
import app.stylist.remote.CustomerServiceRepository
import app.stylist.remote.HairstyleContext
import app.stylist.remote.ServiceRecordRepository
import app.stylist.remote.StylistRepository
import auth.TokenInterceptor
import com.dorsalix.yujianfa.stylist.data.model.CreateCustomerRequest
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerRowDto
import di.NetworkModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import prefs.PreferencesStore
import push.PushRegistrar
import repository.AccountRepository
import standin.SalonServer

/** J31 记一笔: the save button's action (WalkInSaveFunction) saves a sale, and warns on a likely duplicate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalkInSaveTest {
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
    private val scope: h3.w_2 = h3.y_2.a(SupervisorJob() + Dispatchers.Unconfined)
    private val members = HairstyleContext(api<MainApi>(), api<StylesApi>(), api<api.ServicesApi>(), api<api.RemoteConfigApi>(),
        app.net.MediaUploader(r3.w_2(r3.v_2())), prefs)
    private val auth = AuthRepository(api<StylesApi>(), prefs, DeviceInfo(context),
        PushRegistrar(context, AccountRepository(api<MainApi>()), SessionManager(context, prefs, members, events, scope), scope))

    @After
    fun stop() = server.stop()

    private fun await(done: () -> Boolean) {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun walkInSaleIsRecordedAndDuplicateWarns() {
        runBlocking { auth.sendSms("13800000061"); auth.login("13800000061", server.lastSmsCode("13800000061")!!, false) as Success }
        val customer = runBlocking { api<api.CustomerServiceApi>().d(CreateCustomerRequest("小美", "13900000061")).data!! }
        val ledger = LedgerViewModel(ServiceRecordRepository(api<api.ServiceRecordApi>()), StylistRepository(api<api.StylistApi>()),
            CustomerServiceRepository(api<api.CustomerServiceApi>()))
        val messages = mutableListOf<Any?>()
        val duplicate = mutableStateOf(false)
        val todayCount = mutableIntStateOf(0)
        var saved = 0
        fun save(picked: CustomerDto?, amount: String) = WalkInSaveFunction(mutableStateOf(picked == null), mutableStateOf(picked),
            mutableStateOf(""), mutableStateOf(BookingStatus.Cash), duplicate, mutableStateOf(listOf("cut")), mutableStateOf(false),
            mutableStateOf(""), mutableStateOf(""), mutableIntStateOf(0), todayCount, { saved++ }, { messages += it }, context,
            amount, ledger).invoke()
        fun rows(): List<MonthLedgerRowDto> {
            h3.y_2.q(scope, null, null, RefreshLedgerAction(ledger, null), 3)
            await { !(ledger.recordState.value as LedgerUi).loading }
            return (ledger.recordState.value as LedgerUi).ledger!!.items
        }

        save(null, "88")
        await { saved == 1 }
        save(customer, "120.5")
        await { saved == 2 }
        assertEquals(listOf("小美" to 12050L, "散客" to 8800L), rows().map { it.customerName to it.priceCents }.sortedBy { it.second }.reversed())
        // The same client again today: the sheet (可能重复记账) opens with today's count, and nothing is saved.
        save(customer, "120")
        await { duplicate.value }
        assertTrue(duplicate.value)
        assertEquals(1, todayCount.intValue)
        assertEquals(2, rows().size)
        assertEquals(emptyList<Any?>(), messages)
    }
}
