package app.ledger

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.harness.AppHarness
import app.session.BookingStatus
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerRowDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J31 记一笔: the save button's action (WalkInSaveFunction) saves a sale, and warns on a likely duplicate. */
@RunWith(RobolectricTestRunner::class)
class WalkInSaveTest : AppHarness() {
    private val scope: h3.w_2 = h3.y_2.a(SupervisorJob() + Dispatchers.Unconfined)

    @Test
    fun walkInSaleIsRecordedAndDuplicateWarns() {
        signIn("13800000061")
        val created = call("POST", "customers", """{"name":"小美","phone":"13900000061"}""").getJSONObject("data")
        val customer = CustomerDto(id = created.getString("id"), name = "小美", phone = "13900000061")
        val ledger = viewModel<LedgerViewModel>()
        val messages = mutableListOf<Any?>()
        val duplicate = mutableStateOf(false)
        val todayCount = mutableIntStateOf(0)
        var saved = 0
        fun save(picked: CustomerDto?, amount: String) = WalkInSaveFunction(mutableStateOf(picked == null), mutableStateOf(picked),
            mutableStateOf(""), mutableStateOf(BookingStatus.Cash), duplicate, mutableStateOf(listOf("cut")), mutableStateOf(false),
            mutableStateOf(""), mutableStateOf(""), mutableIntStateOf(0), todayCount, { saved++ }, { messages += it }, app,
            amount, ledger).invoke()
        fun rows(): List<MonthLedgerRowDto> {
            h3.y_2.q(scope, null, null, RefreshLedgerAction(ledger, null), 3)
            until { !(ledger.recordState.value as LedgerUi).loading }
            return (ledger.recordState.value as LedgerUi).ledger!!.items
        }

        save(null, "88")
        until { saved == 1 }
        save(customer, "120.5")
        until { saved == 2 }
        assertEquals(listOf("小美" to 12050L, "散客" to 8800L), rows().map { it.customerName to it.priceCents }.sortedBy { it.second }.reversed())
        // The same client again today: the sheet (可能重复记账) opens with today's count, and nothing is saved.
        save(customer, "120")
        until { duplicate.value }
        assertTrue(duplicate.value)
        assertEquals(1, todayCount.intValue)
        assertEquals(2, rows().size)
        assertEquals(emptyList<Any?>(), messages)
    }
}
