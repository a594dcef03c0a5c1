package app.booking.ui;

import app.ui.common.ComposeUtilsKt;
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto;
import com.dorsalix.yujianfa.stylist.data.model.TimeOffDto;
import components.ComposeScreens;
import app.customer.CustomerListKt;
import app.customer.CustomerViewModel;
import app.pages.ComposeScreensThird;
import app.ledger.LedgerViewModel;
import app.ledger.RecordsScreenKt;
import app.hairstyle.EditProfileViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

// Two-argument callback; kind 0 saves a day off, the other kinds render a composable.
public final class ActionRunner implements W2.e_2 {
    public final int kind;
    public final Object callback;
    public final Object source;
    public final Object text;
    public final Object target;

    /**
     * The trailing int is ignored and kind is always 3, so this overload only feeds the
     * edit-profile branch.
     */
    public ActionRunner(W2.c_2 callback, W2.a_2 source, EditProfileViewModel text, androidx.compose.ui.Modifier target, int i) {
        this.kind = 3;
        this.callback = callback;
        this.source = source;
        this.text = text;
        this.target = target;
    }

    public ActionRunner(Object obj, W2.c_2 callback, W2.a_2 action, Object obj2, int i, int i2) {
        this.kind = i2;
        this.source = obj;
        this.callback = callback;
        this.text = action;
        this.target = obj2;
    }

    public ActionRunner(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.source = obj;
        this.text = obj2;
        this.callback = obj3;
        this.target = obj4;
    }

    public ActionRunner(AvailabilityViewModel source, String text, W2.c_2 callback, androidx.compose.runtime.MutableState target) {
        this.kind = 0;
        this.source = source;
        this.text = text;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String period = (String) obj;
                String note = (String) obj2;
                AvailabilityViewModel viewModel = (AvailabilityViewModel) this.source;
                String dateText = (String) this.text;
                W2.c_2 onDone = (W2.c_2) this.callback;
                // The date is trimmed first, and only a full yyyy-MM-dd value such as "2024-05-01"
                // is saved; anything else is dropped silently.
                String date = f3.f_2.P0(dateText).toString();
                Pattern compile = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                if (compile.matcher(date).matches()) {
                    k3.W_2 state = viewModel.state;
                    Iterable timeOffs = ((AvailabilityUi) state.getValue()).timeOffs;
                    ArrayList remaining = new ArrayList();
                    // Removes any existing day off for the same date, so saving twice replaces the
                    // entry instead of duplicating it.
                    for (Object item : timeOffs) {
                        if (!Objects.equals(((TimeOffDto) item).date, date)) {
                            remaining.add(item);
                        }
                    }
                    List merged = K2.m_2.t0(remaining, new TimeOffDto(date, period, f3.f_2.P0(note).toString()));
                    // The merged list is sorted with TimeOffComparator before it is written back
                    // to the state.
                    AvailabilityUi copy = AvailabilityUi.copy((AvailabilityUi) state.getValue(), false, null, 0, 0, K2.m_2.w0(merged, new TimeOffComparator(0)), 255);
                    // "am" and "pm" pick a half-day label; any other period counts as a full day.
                    String suffix = Objects.equals(period, "am") ? "上午休" : Objects.equals(period, "pm") ? "下午休" : "全天休";
                    viewModel.runAction(copy, "已休 ".concat(suffix), (kotlin.jvm.functions.Function1) onDone);
                }
                ((androidx.compose.runtime.MutableState) this.target).setValue(null);
                return J2.p_2.a;
            case 1:
                N.p_2 composer = (N.p_2) obj;
                // Each branch passes its own fixed changed-mask to the composable; it must match
                // that composable's parameter order.
                int $changed = N.d_2.W(3073);
                ComposeScreens.SelectableOptions((List) this.source, (String) this.text, (W2.c_2) this.callback, (W2.c_2) this.target, composer, $changed);
                return J2.p_2.a;
            case 2:
                N.p_2 composer2 = (N.p_2) obj;
                int $changed2 = N.d_2.W(1);
                CustomerListKt.CustomerListScreen((W2.a_2) this.source, (W2.a_2) this.text, (W2.c_2) this.callback, (CustomerViewModel) this.target, composer2, $changed2);
                return J2.p_2.a;
            case 3:
                N.p_2 composer3 = (N.p_2) obj;
                int $changed3 = N.d_2.W(4097);
                ComposeScreensThird.FormScreen((W2.c_2) this.callback, (W2.a_2) this.source, (EditProfileViewModel) this.text, (androidx.compose.ui.Modifier) this.target, composer3, $changed3);
                return J2.p_2.a;
            case 4:
                N.p_2 composer4 = (N.p_2) obj;
                int $changed4 = N.d_2.W(49);
                ComposeScreens.ItemListPanel((List) this.source, (W2.a_2) this.text, (W2.c_2) this.callback, (W2.a_2) this.target, composer4, $changed4);
                return J2.p_2.a;
            case 5:
                N.p_2 composer5 = (N.p_2) obj;
                int $changed5 = N.d_2.W(433);
                ComposeScreens.IconEntryRow((m0.f_2) this.source, (String) this.text, (String) this.callback, (W2.a_2) this.target, composer5, $changed5);
                return J2.p_2.a;
            case 6:
                N.p_2 composer6 = (N.p_2) obj;
                int $changed6 = N.d_2.W(1);
                RecordsScreenKt.RecordsScreen((W2.a_2) this.source, (W2.c_2) this.callback, (W2.a_2) this.text, (LedgerViewModel) this.target, composer6, $changed6);
                return J2.p_2.a;
            default:
                N.p_2 composer7 = (N.p_2) obj;
                int $changed7 = N.d_2.W(1);
                ComposeUtilsKt.RepurchaseTaskCard((RepurchaseTaskDto) this.source, (kotlin.jvm.functions.Function1) this.callback, (W2.a_2) this.text, (W2.a_2) this.target, composer7, $changed7);
                return J2.p_2.a;
        }
    }
}
