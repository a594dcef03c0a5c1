package app.rows;

import androidx.compose.runtime.MutableState;

import app.ledger.LedgerUi;
import app.ledger.LedgerViewModel;
import app.ledger.RecordsScreenKt;

import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerRowDto;

import java.util.List;

/**
 * The ledger's row items (kind 1): a row's 邀评 invites its customer (a walk-in row first asks for a phone in the
 * match dialog), a rated row's badge opens its review, a customer's row opens the customer.
 */
public final class LedgerRowItem implements W2.g_2 {
    public final List rows;
    public final LedgerViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onSms;
    public final kotlin.jvm.functions.Function1 onMessage;
    public final kotlin.jvm.functions.Function1 onOpenCustomer;
    public final MutableState uiState;
    public final MutableState matchRowState;
    public final MutableState reviewRowState;

    public LedgerRowItem(List rows, LedgerViewModel viewModel, kotlin.jvm.functions.Function1 onSms,
            kotlin.jvm.functions.Function1 onMessage, kotlin.jvm.functions.Function1 onOpenCustomer,
            MutableState uiState, MutableState matchRowState, MutableState reviewRowState, int kind) {
        this.rows = rows;
        this.viewModel = viewModel;
        this.onSms = onSms;
        this.onMessage = onMessage;
        this.onOpenCustomer = onOpenCustomer;
        this.uiState = uiState;
        this.matchRowState = matchRowState;
        this.reviewRowState = reviewRowState;
    }

    @Override
    public Object g(Object itemScope, Object index, Object composer, Object changed) {
        MonthLedgerRowDto row = (MonthLedgerRowDto) rows.get(((Number) index).intValue());
        boolean inviting = row.id.equals(((LedgerUi) uiState.getValue()).invitingId);
        W2.a_2 onInvite = () -> {
            if (row.isWalkinCustomer()) {
                matchRowState.setValue(row);
            } else {
                viewModel.sendFollowUp(row.id, null, null, onSms, onMessage);
            }
            return J2.p_2.a;
        };
        W2.a_2 onRatingClick = () -> {
            reviewRowState.setValue(row);
            return J2.p_2.a;
        };
        W2.a_2 onClick = row.isWalkinCustomer() ? null : () -> onOpenCustomer.invoke(row.customerId);
        RecordsScreenKt.LedgerRow(row, inviting, onInvite, onRatingClick, onClick, (N.p_2) composer, 0);
        return J2.p_2.a;
    }
}
