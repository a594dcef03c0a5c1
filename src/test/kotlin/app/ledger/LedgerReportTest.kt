package app.ledger

import app.harness.AppHarness
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J30 the ledger and J32 the month report, loaded by the screens' refresh effects through their view models. */
@RunWith(RobolectricTestRunner::class)
class LedgerReportTest : AppHarness() {
    private val scope: h3.w_2 = h3.y_2.a(SupervisorJob() + Dispatchers.Unconfined)

    private fun walkIn(cents: Int) =
        call("POST", "service-records", """{"price_cents":$cents,"quick_name":"散客","walkin":true,"charge_type":"cash"}""")

    @Test
    fun ledgerAndMonthReportLoad() {
        signIn("13800000051")
        walkIn(8800)
        walkIn(12000)

        val ledger = viewModel<LedgerViewModel>()
        h3.y_2.q(scope, null, null, RefreshLedgerAction(ledger, null), 3)
        until { !(ledger.recordState.value as LedgerUi).loading }
        val ui = ledger.recordState.value as LedgerUi
        assertNull(ui.error)
        assertEquals(2, ui.ledger!!.items.size)
        assertEquals(20800L, ui.ledger!!.brief.cashCents)

        val report = viewModel<GrowthViewModel>()
        h3.y_2.q(scope, null, null, RefreshCoroutine(report, null), 3)
        until { !(report.growthState.value as MonthReportUi).loading }
        val month = report.growthState.value as MonthReportUi
        assertNull(month.error)
        assertEquals(2, month.brief!!.visits)
        // The trend ends with this month's point.
        assertEquals(20800L, (month.monthTrend.last() as MonthTrendPointDto).cashCents)
    }

    @Test
    fun theMonthArrowsLoadThatMonthAndADayPickSelectsIt() {
        signIn("13800000052")
        walkIn(8800)
        val ledger = viewModel<LedgerViewModel>()
        ledger.shiftMonth(-1)
        until { !(ledger.recordState.value as LedgerUi).loading }
        assertEquals(YearMonth.now().minusMonths(1), ledger.monthState.value)
        assertEquals(0, (ledger.recordState.value as LedgerUi).ledger!!.items.size)
        ledger.shiftMonth(1)
        until { (ledger.recordState.value as LedgerUi).ledger?.items?.size == 1 }
        assertEquals(YearMonth.now(), ledger.monthState.value)
        ledger.selectDate("2026-01-02")
        assertEquals("2026-01-02", (ledger.recordState.value as LedgerUi).selectedDate)
    }
}
