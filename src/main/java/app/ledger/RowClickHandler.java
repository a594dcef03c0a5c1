/*
 * Click action for one ledger row's follow-up. If the row's phone holds at least one digit, it
 * calls sendFollowUp with the row id, two nulls and the SMS and done callbacks. Otherwise it
 * stores the row in pendingRow.
 */
package app.ledger;

import androidx.compose.runtime.MutableState;

import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerRowDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RowClickHandler implements W2.a_2 {
    public final MonthLedgerRowDto row;
    public final LedgerViewModel viewModel;
    public final Function1 onSms;
    public final Function1 onDone;
    public final MutableState pendingRow;

    public RowClickHandler(
            MonthLedgerRowDto row,
            LedgerViewModel viewModel,
            Function1 onSms,
            Function1 onDone,
            MutableState pendingRow) {
        this.row = row;
        this.viewModel = viewModel;
        this.onSms = onSms;
        this.onDone = onDone;
        this.pendingRow = pendingRow;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MonthLedgerRowDto monthLedgerRowDto = this.row;
        String str = monthLedgerRowDto.getCustomerPhone();
        boolean hasDigit = false;
        int i = 0;
        // The scan stops at the first digit; an empty phone string leaves hasDigit false.
        while (true) {
            if (i < str.length()) {
                if (Character.isDigit(str.charAt(i))) {
                    hasDigit = true;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        Unit unit = Unit.INSTANCE;
        // With a number on the row the follow-up goes out at once; otherwise the row is kept pending
        if (hasDigit) {
            // The two middle arguments are passed as null on this path.
            this.viewModel.sendFollowUp(monthLedgerRowDto.id, null, null, this.onSms, this.onDone);
        } else {
            float cardHeight = RecordsScreenKt.CardHeight;
            this.pendingRow.setValue(monthLedgerRowDto);
        }
        return unit;
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
