package app.actions;

import androidx.compose.runtime.MutableState;

import app.ledger.LedgerViewModel;

import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerRowDto;

/**
 * The match dialog's confirm (kind 3): invites the row's customer to review under the name and phone
 * given; the dialog closes once the invite has an answer (the SMS opens or its message shows).
 */
public final class MatchAction implements W2.e_2 {
    public final LedgerViewModel viewModel;
    public final MonthLedgerRowDto row;
    public final W2.c_2 onMessage;
    public final W2.c_2 onSms;
    public final MutableState rowState;

    public MatchAction(LedgerViewModel viewModel, MonthLedgerRowDto row, W2.c_2 onMessage, W2.c_2 onSms,
            MutableState rowState, int kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.onMessage = onMessage;
        this.onSms = onSms;
        this.rowState = rowState;
    }

    @Override
    public Object k(Object name, Object phone) {
        viewModel.sendFollowUp(row.id, (String) name, (String) phone, invite -> {
            rowState.setValue(null);
            return onSms.invoke(invite);
        }, message -> {
            rowState.setValue(null);
            return onMessage.invoke(message);
        });
        return J2.p_2.a;
    }
}
