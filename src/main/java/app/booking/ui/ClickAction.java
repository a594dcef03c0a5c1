package app.booking.ui;

import app.hairstyle.EditProfileViewModel;
import app.hairstyle.ToggleVisibilityAction;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;

/**
 * The merged click callback of the booking and works screens. Kind 9 hands the work to the callback (share it to
 * Moments); kind 10 publishes a hidden work to the clients' homepage (ToggleVisibilityAction on the view model);
 * kind 0 confirms the working-hours dialog: the range goes to the callback (start, end) when it ends after it starts,
 * else the dialog shows an error (as StateBoundAction kind 0). Kinds 4 and 5 are the booking completion sheet's
 * (BookingScreenContent kind 3): 4 picks a service (first the option, end the context, start the selected code,
 * errorState the amount), which brings its saved price; 5 completes (first the context, end the callback): a
 * parsable amount is saved as the service's price and handed on.
 */
public final class ClickAction implements W2.a_2 {
    public final int kind;
    public final Object first;
    public final HairstyleDto hairstyle;
    public final Object end;
    public final Object start;
    public final androidx.compose.runtime.MutableState errorState;

    public ClickAction(Object onConfirm, Object end, Object start, androidx.compose.runtime.MutableState errorState, int kind) {
        this.kind = kind;
        this.first = onConfirm;
        this.end = end;
        this.start = start;
        this.errorState = errorState;
        this.hairstyle = null;
    }

    public ClickAction(W2.Callback callback, HairstyleDto hairstyle, int kind) {
        this.kind = kind;
        this.first = callback;
        this.hairstyle = hairstyle;
        this.end = null;
        this.start = null;
        this.errorState = null;
    }

    public ClickAction(EditProfileViewModel viewModel, int kind, HairstyleDto hairstyle) {
        this.kind = kind;
        this.first = viewModel;
        this.hairstyle = hairstyle;
        this.end = null;
        this.start = null;
        this.errorState = null;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            int endMinute = ((androidx.compose.runtime.MutableIntState) this.end).getIntValue();
            int startMinute = ((androidx.compose.runtime.MutableIntState) this.start).getIntValue();
            if (endMinute <= startMinute) {
                this.errorState.setValue("结束要晚于开始");
            } else {
                ((kotlin.jvm.functions.Function2) this.first).invoke(startMinute, endMinute);
            }
        } else if (this.kind == 4) {
            String code = ((app.billing.ui.ServiceBillingOption) this.first).code;
            androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) this.start;
            if (!code.equals(selected.getValue())) {
                selected.setValue(code);
                this.errorState.setValue(app.billing.ui.ServicePrices.loadPrice((android.content.Context) this.end, code));
            }
        } else if (this.kind == 5) {
            String text = (String) this.errorState.getValue();
            Double amount = f3.l_2.c0(text);
            String code = (String) ((androidx.compose.runtime.MutableState) this.start).getValue();
            if (amount != null) {
                if (code != null) {
                    app.billing.ui.ServicePrices.savePrice((android.content.Context) this.first, code, text);
                }
                ((kotlin.jvm.functions.Function1) this.end).invoke(amount);
            }
        } else if (this.kind == 9) {
            ((W2.Callback) this.first).invoke(this.hairstyle);
        } else {
            EditProfileViewModel viewModel = (EditProfileViewModel) this.first;
            h3.y_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                    new ToggleVisibilityAction(null, this.hairstyle, viewModel), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
