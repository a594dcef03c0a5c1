package app.rows;

import androidx.compose.runtime.MutableState;

import app.customer.CustomerListContent;
import app.ledger.LedgerViewModel;

import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerRowDto;

import java.util.List;

/**
 * The ledger's row items (kind 1): each row is the first commit's card, CustomerListContent kind 3 in a DsCard: its
 * 邀评 invites the customer (a row without a phone first asks for one in the match dialog), a rated row's badge opens
 * its review, a tap opens the customer (a walk-in row says why it has none).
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
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        widgets.ComposeScreensThird.DsCard(null, 0.0f, V.f_2.b(-1340316712, new CustomerListContent(row, viewModel,
                (functions.Callback) onSms, (functions.Callback) onMessage, (functions.Callback) onOpenCustomer, uiState,
                matchRowState, reviewRowState), c), c, 384, 3);
        return J2.p_2.a;
    }
}
