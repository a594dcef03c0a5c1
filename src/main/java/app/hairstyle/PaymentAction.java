/*
 * Serves two roles, fixed by which constructor built it. Mode 0 is composable content that passes
 * a reference, a second string, a set, two callbacks and two actions to
 * ComposeScreensThird.showPaymentSheet. Mode 1 is a two-argument result handler taking a success
 * flag and a message: it clears the loading state, reports the message, and on success may record
 * a cash payment before running onDone.
 */
package app.hairstyle;

import android.content.Context;

import app.session.BookingStatus;
import checks.Intrinsics;
import app.billing.ui.ServicePrices;
import core.Unit;
import functions.Action;
import functions.Callback;
import functions.ComposableFunction2;
import runtime.MutableState;
import runtime.UiComposer;
import runtime.Updaters;
import screens.ComposeScreensThird;
import strings.StringUtils;

import java.util.Set;

public final class PaymentAction implements ComposableFunction2 {
    public final int mode;
    public final Callback kind;
    public final String reference;
    public final Action onDone;
    /**
     * These Object fields change type with mode: in mode 0 they hold a String, a Set, a Callback
     * and an Action, in mode 1 a Context and three MutableState values, and invoke casts them to
     * match.
     */
    public final Object payload;
    public final Object loadingState;
    public final Object paymentMethodState;
    public final Object amountState;

    public PaymentAction(Callback callback, String str, Context context, Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 1;
        this.kind = callback;
        this.reference = str;
        this.payload = context;
        this.onDone = action;
        this.loadingState = mutableState;
        this.paymentMethodState = mutableState2;
        this.amountState = mutableState3;
    }

    public PaymentAction(String str, String str2, Set set, Callback callback, Callback callback2, Action action, Action action2, int i) {
        this.mode = 0;
        this.reference = str;
        this.payload = str2;
        this.loadingState = set;
        this.kind = callback;
        this.paymentMethodState = callback2;
        this.onDone = action;
        this.amountState = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags = Updaters.updateChangedFlags(1572865);
                ComposeScreensThird.showPaymentSheet(this.reference, (String) this.payload, (Set) this.loadingState, this.kind, (Callback) this.paymentMethodState, this.onDone, (Action) this.amountState, composer, flags);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                // Loading is turned off first, on both success and failure, so the busy state ends
                // whatever the outcome.
                Intrinsics.checkNotNullParameter(str, "message");
                ((MutableState) this.loadingState).setValue(Boolean.FALSE);
                this.kind.invoke(str);
                if (booleanValue) {
                    // Cash is recorded only when the chosen method is BookingStatus.Cash and the
                    // reference is non-blank; with success true, Cash and a blank reference,
                    // recording is skipped but onDone still runs.
                    if (((MutableState) this.paymentMethodState).getValue() == BookingStatus.Cash && !StringUtils.isBlank(this.reference)) {
                        ServicePrices.recordCashPayment((Context) this.payload, (String) ((MutableState) this.amountState).getValue(), this.reference);
                    }
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
