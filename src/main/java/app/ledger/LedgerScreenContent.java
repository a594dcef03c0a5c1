/*
 * Body of the ledger screen, called with the padding its container supplies. It emits one column
 * layout node that fills the space inside that padding, then always draws the title bar. Below the
 * title it picks one of three states from the current LedgerUi and ledger. A loading box shows
 * only while loading with no ledger, and an error with a retry button shows only when there is an
 * error and no ledger. Otherwise the days and rows appear in a lazy column built by
 * LedgerListContent. Whenever a ledger is present, the list wins over the loading and error flags.
 */
package app.ledger;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;

import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerDto;

import java.util.List;

import app.components.CommonUi;
import app.support.ComposeHelpers;
import b.C_2;
import app.billing.ui.ColorSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerScreenContent implements Function3 {
    public final MonthLedgerDto ledger;
    public final LedgerViewModel viewModel;
    public final List days;
    public final MutableState uiState;
    public final boolean enabled;
    public final MutableState dayState;
    public final Function0 onRefresh;
    public final MutableState filterState;
    public final List rows;
    public final Function1 onShowMessage;
    public final Function1 onOpenCustomer;
    public final Function1 onSendSms;
    public final MutableState pendingRowState;
    public final MutableState dialogState;

    public LedgerScreenContent(
            MonthLedgerDto ledger,
            LedgerViewModel viewModel, List days,
            MutableState uiState, boolean enabled, MutableState dayState,
            Function0 onRefresh, MutableState filterState, List rows, Function1 onShowMessage,
            Function1 onOpenCustomer, Function1 onSendSms, MutableState pendingRowState,
            MutableState dialogState) {
        this.ledger = ledger;
        this.viewModel = viewModel;
        this.days = days;
        this.uiState = uiState;
        this.enabled = enabled;
        this.dayState = dayState;
        this.onRefresh = onRefresh;
        this.filterState = filterState;
        this.rows = rows;
        this.onShowMessage = onShowMessage;
        this.onOpenCustomer = onOpenCustomer;
        this.onSendSms = onSendSms;
        this.pendingRowState = pendingRowState;
        this.dialogState = dialogState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller's flags hold no state for padding (bits 6 clear), the composer compares
        // it and records 4 on a change or 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        // 19 is 16 + 2 + 1. The value 18 means padding is flagged unchanged with bit 16 set and
        // bit 1 clear; only then, and if composer.A() agrees, is the whole body skipped.
        if ((intValue & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.Modifier androidPadding = androidx.compose.foundation.layout.a_2.h(fillElement, padding);
            t.v_2 columnPolicy = t.u_2.a(t.j_2.c, Z.b_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            N.l0_2 compositionMap = composer.m();
            androidx.compose.ui.Modifier materialized = Z.a_2.c(composer, androidPadding);
            y0.k_2.c0.getClass();
            y0.i_2 factory = y0.j_2.b;
            // From here to 376 the column node is emitted. composer.O_3 decides between creating
            // it from factory with composer.l and reusing it with g0, and the measure policy,
            // composition map, key hash and modifier are then applied to it.
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, y0.j_2.f, columnPolicy);
            N.d_2.S(composer, y0.j_2.e, compositionMap);
            y0.h_2 setter = y0.j_2.g;
            // The key hash is rewritten only when O_3 is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(compositeKeyHash))) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            N.d_2.S(composer, y0.j_2.d, materialized);
            MonthLedgerDto monthLedgerDto = this.ledger;
            LedgerViewModel ledgerViewModel = this.viewModel;
            // Emitted before the state branch, so the title stays in place while loading, on error
            // and with data.
            CommonUi.TitleBar("记账", null, null, composer, 6, 6);
            MutableState mutableState = this.uiState;
            // A reload that sets loading while a ledger is already held keeps showing the list,
            // because this needs the ledger to be null.
            if (((LedgerUi) mutableState.getValue()).loading && monthLedgerDto == null) {
                composer.T(-1201423515);
                CommonUi.LoadingBox(null, composer, 0, 1);
                composer.p(false);
            } else if (((LedgerUi) mutableState.getValue()).error != null && monthLedgerDto == null) {
                composer.T(-1201421226);
                String str = ((LedgerUi) mutableState.getValue()).error;
                composer.T(-1201416533);
                // The retry action is a function reference to LedgerViewModel.refreshLedger. It is
                // remembered and rebuilt only when the view model differs or nothing is stored
                // yet.
                boolean vmChanged = composer.h(ledgerViewModel);
                Object retryAction = composer.J();
                if (vmChanged || retryAction == N.l_2.a) {
                    C_2 reference = new C_2(0, ledgerViewModel, LedgerViewModel.class, "refreshLedger", "refreshLedger()V", 0, 25);
                    composer.d0(reference);
                    retryAction = reference;
                }
                composer.p(false);
                // Error state with the load-failed title, the error text from LedgerUi and a retry
                // label, wired to the remembered refresh action.
                CommonUi.ErrorState("加载失败", null, str, null, "重试", (Function0) retryAction, composer, 24582, 10);
                composer.p(false);
            } else {
                composer.T(-1201410075);
                List list = this.days;
                float cardPadding = ColorSpec.screenPadding;
                // Screen padding on two sides, 0 and 96 on the other two, so the list has room
                // beneath its last row.
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(cardPadding, 0.0f, cardPadding, 96, 2);
                t.g_2 arrangement = t.j_2.g(4);
                composer.T(-1201399101);
                List list2 = this.rows;
                // The list content is rebuilt only when one of these eleven compared inputs
                // differs, or when nothing is stored yet.
                boolean inputsChanged = composer.h(list) | composer.f(mutableState) | composer.h(ledgerViewModel) | composer.g(this.enabled) | composer.f(this.dayState) | composer.f(this.onRefresh) | composer.f(this.filterState) | composer.h(list2) | composer.f(this.onShowMessage) | composer.f(this.onOpenCustomer) | composer.f(this.onSendSms);
                Object listContent = composer.J();
                if (inputsChanged || listContent == N.l_2.a) {
                    LedgerListContent ledgerListContent = new LedgerListContent(list2, list, ledgerViewModel, this.enabled, this.onRefresh, mutableState, this.dayState, this.filterState, this.onShowMessage, this.onOpenCustomer, this.onSendSms, this.pendingRowState, this.dialogState);
                    composer.d0(ledgerListContent);
                    listContent = ledgerListContent;
                }
                Object obj4 = listContent;
                composer.p(false);
                // The remembered LedgerListContent becomes the content of the lazy column, which
                // fills the column node.
                W.a_2.k(fillElement, null, contentPadding, arrangement, null, null, false, (Function1) obj4, composer, 24966, 234);
                composer.p(false);
            }
            // Closes the node group opened at 364. It runs only on the non-skipped path, matching
            // that open.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
