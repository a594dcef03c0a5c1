/*
 * Replays one of two composable calls with the arguments captured at construction. Kind 0 calls
 * SlotBookingUi.showBookingDialog and kind 1 calls CommonComponents.PickerRow. The shared fields
 * extra and value hold different types for each kind, and invoke casts them back.
 */
package app.booking.ui;

import app.ui.common.CommonComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final String title;
    public final Function0 action;
    public final boolean flag;
    public final Object extra;
    public final Object value;
    public final String subtitle;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * In the kind 0 form, extra holds the Function1 callback and value holds the QueueViewModel2.
     */
    public ComposableInvoker(String str, boolean z, Function0 action, Function1 callback, String str2, QueueViewModel2 slotsViewModel, int i, int i2) {
        this.kind = 0;
        this.title = str;
        this.flag = z;
        this.action = action;
        this.extra = callback;
        this.subtitle = str2;
        this.value = slotsViewModel;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * In the kind 1 form, extra holds the third string and value holds the Integer, which may be
     * null; the casts in invoke expect exactly this pairing for each kind.
     */
    public ComposableInvoker(String str, String str2, String str3, boolean z, Integer num, Function0 action, int i, int i2) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.extra = str3;
        this.flag = z;
        this.value = num;
        this.action = action;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // The stored changedFlags gets its lowest bit set before it goes through N.d_2.W;
                // for example 6 becomes 7. defaultFlags passes through unchanged.
                int changed = N.d_2.W(this.changedFlags | 1);
                SlotBookingUi.showBookingDialog(this.title, this.flag, this.action, (Function1) this.extra, this.subtitle, (QueueViewModel2) this.value, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                int changed2 = N.d_2.W(this.changedFlags | 1);
                Function0 action = this.action;
                CommonComponents.PickerRow(this.title, this.subtitle, (String) this.extra, this.flag, (Integer) this.value, action, composer2, changed2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
