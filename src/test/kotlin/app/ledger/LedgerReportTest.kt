package app.ledger

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import api.MainApi
import api.StylesApi
import app.net.SessionEvents
import app.net.Success
import app.net.TokenAuthenticator
import app.session.DeviceInfo
import app.session.SessionManager
import app.stylist.remote.AuthRepository
import app.stylist.remote.CustomerServiceRepository
import app.stylist.remote.HairstyleContext
import app.stylist.remote.ServiceRecordRepository
import app.stylist.remote.StylistRepository
import auth.TokenInterceptor
import com.dorsalix.yujianfa.stylist.data.model.CreateServiceRecordRequest
import java.time.YearMonth
import di.NetworkModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import prefs.PreferencesStore
import push.PushRegistrar
import repository.AccountRepository
import standin.SalonServer

/** J30 the ledger and J32 the month report, loaded by the screens' refresh effects through their view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LedgerReportTest {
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
    fun ledgerAndMonthReportLoad() {
        runBlocking { auth.sendSms("13800000051"); auth.login("13800000051", server.lastSmsCode("13800000051")!!, false) as Success }
        val records = ServiceRecordRepository(api<api.ServiceRecordApi>())
        runBlocking {
            records.api.create(CreateServiceRecordRequest(priceCents = 8800, quickName = "散客", walkin = true, chargeType = "cash"))
            records.api.create(CreateServiceRecordRequest(priceCents = 12000, quickName = "散客", walkin = true, chargeType = "cash"))
        }
        val growth = StylistRepository(api<api.StylistApi>())

        val ledger = LedgerViewModel(records, growth, CustomerServiceRepository(api<api.CustomerServiceApi>()))
        h3.y_2.q(scope, null, null, RefreshLedgerAction(ledger, null), 3)
        await { !(ledger.recordState.value as LedgerUi).loading }
        val ui = ledger.recordState.value as LedgerUi
        assertNull(ui.error)
        assertEquals(2, ui.ledger!!.items.size)
        assertEquals(20800L, ui.ledger!!.brief.cashCents)

        val report = GrowthViewModel(growth)
        h3.y_2.q(scope, null, null, RefreshCoroutine(report, null), 3)
        await { !(report.growthState.value as MonthReportUi).loading }
        val month = report.growthState.value as MonthReportUi
        assertNull(month.error)
        assertEquals(2, month.brief!!.visits)
        // The trend ends with this month's point.
        assertEquals(20800L, (month.monthTrend.last() as MonthTrendPointDto).cashCents)
    }

    @Test
    fun theMonthArrowsLoadThatMonthAndADayPickSelectsIt() {
        runBlocking { auth.sendSms("13800000052"); auth.login("13800000052", server.lastSmsCode("13800000052")!!, false) as Success }
        val records = ServiceRecordRepository(api<api.ServiceRecordApi>())
        runBlocking { records.api.create(CreateServiceRecordRequest(priceCents = 8800, quickName = "散客", walkin = true, chargeType = "cash")) }
        val ledger = LedgerViewModel(records, StylistRepository(api<api.StylistApi>()), CustomerServiceRepository(api<api.CustomerServiceApi>()))
        ledger.shiftMonth(-1)
        await { !(ledger.recordState.value as LedgerUi).loading }
        assertEquals(YearMonth.now().minusMonths(1), ledger.monthState.value)
        assertEquals(0, (ledger.recordState.value as LedgerUi).ledger!!.items.size)
        ledger.shiftMonth(1)
        await { (ledger.recordState.value as LedgerUi).ledger?.items?.size == 1 }
        assertEquals(YearMonth.now(), ledger.monthState.value)
        ledger.selectDate("2026-01-02")
        assertEquals("2026-01-02", (ledger.recordState.value as LedgerUi).selectedDate)
    }
}
