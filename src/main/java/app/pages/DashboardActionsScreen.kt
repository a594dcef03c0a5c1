@file:JvmName("ComposeScreensThird")
@file:JvmMultifileClass

package app.pages

import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import app.ledger.DuplicateRecordSheetContent
import app.ledger.LedgerViewModel
import app.ledger.ReportScreenContent
import app.ledger.WalkInFormContent
import app.session.BookingStatus
import app.ui.components.DsSheet
import app.ui.components.TopBar

/**
 * Route walkin, the original WalkInScreen: the form's cards (ReportScreenContent: service, how it is paid,
 * amount or count, note, the client or 散客), the 保存 bar (WalkInFormContent) and, when the client already has a
 * record today, the 可能重复记账 sheet (DuplicateRecordSheetContent). Saved, onSaved goes on to the Records tab.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DashboardActionsScreen(onBack: W2.a_2, onSaved: W2.a_2, viewModel: LedgerViewModel) {
    val context = LocalContext.current
    val service = remember { mutableStateOf<Any?>("") }
    val payType = remember { mutableStateOf<Any?>(BookingStatus.Cash) }
    val amount = remember { mutableStateOf<Any?>(TextFieldValue("")) }
    val amountEdited = remember { mutableStateOf<Any?>(false) }
    val count = remember { mutableIntStateOf(0) }
    val note = remember { mutableStateOf<Any?>("") }
    val walkIn = remember { mutableStateOf<Any?>(false) }
    val customer = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val candidates = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val nameConflict = remember { mutableStateOf<Any?>(null) }
    val name = remember { mutableStateOf<Any?>("") }
    val phone = remember { mutableStateOf<Any?>("") }
    val saving = remember { mutableStateOf<Any?>(false) }
    val duplicate = remember { mutableStateOf<Any?>(false) }
    val todayCount = remember { mutableIntStateOf(0) }
    val amountFocus = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    val bringIntoView = remember { BringIntoViewRequester() }
    val onMessage = remember(context) { W2.c_2 { Toast.makeText(context, it as String, Toast.LENGTH_SHORT).show(); Unit } }
    val amountText = (amount.value as TextFieldValue).text
    Scaffold(
        topBar = { TopBar("记一笔", { onBack.invoke() }) },
        bottomBar = {
            WalkInFormContent(onMessage, amountText, viewModel, context, onSaved, saving, walkIn, customer, name, payType, count,
                todayCount, duplicate, service, note, phone, 1).invoke(N.p_2.wrap(currentComposer), 0)
        },
    ) { padding ->
        ReportScreenContent(context, service, payType, amount, amountEdited, count, amountText, amountFocus, keyboard, note,
            walkIn, customer, error, candidates, nameConflict, name, phone, viewModel, bringIntoView)
            .invoke(padding, N.p_2.wrap(currentComposer), 0)
    }
    if (duplicate.value == true) {
        DsSheet({ duplicate.value = false }) {
            DuplicateRecordSheetContent(duplicate, service, saving, payType, walkIn, customer, name, note, phone, todayCount,
                count, onSaved, onMessage, context, amountText, viewModel).invoke(this, N.p_2.wrap(currentComposer), 0)
        }
    }
}
