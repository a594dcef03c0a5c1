/*
 * Draws a booking card's bottom action. Kind 1 wraps a kind-0 copy of itself in
 * CommonComponents.BottomBar. Kind 0 builds the PrimaryButton label, enabled flag and click action
 * from the chosen time and service option. The click action is a remembered StateBoundAction of
 * kind 2, rebuilt only when onSelect or slot change or the stored value is N.l_2.a, and it reads
 * time and timeState when pressed rather than when drawn.
 */
package app.booking.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.ui.common.CommonComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookingCardContent implements Function2 {
    public final int kind;
    public final boolean creating;
    public final Function1 onSelect;
    public final ProxyServiceOption slot;
    public final MutableState time;
    public final MutableIntState timeState;
    public final String title;

    public BookingCardContent(boolean z, String str, ProxyServiceOption proxyServiceOption, Function1 callback, MutableState mutableState, MutableIntState intState, int i) {
        this.kind = i;
        this.creating = z;
        this.title = str;
        this.slot = proxyServiceOption;
        this.onSelect = callback;
        this.time = mutableState;
        this.timeState = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.A() is true, only
                // composer.O() runs and no button is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    String titleStr;
                    List list = SlotBookingUi.serviceOptions;
                    MutableState mutableState = this.time;
                    String timeStr = (String) mutableState.getValue();
                    // While creating, the fixed text wins. Otherwise a null time gets a suffix
                    // through A.g0_2.n, and a chosen time gives title, option name and time; for
                    // example title "Cut", option "Wash" and time "10:30" give "Cut · Wash 10:30".
                    if (this.creating) {
                        titleStr = "创建中…";
                    } else {
                        titleStr = this.title;
                        if (timeStr == null) {
                            titleStr = A.g0_2.n(titleStr, " · 先选时段");
                        } else {
                            titleStr = titleStr + " · " + this.slot.name + " " + timeStr;
                        }
                    }
                    // The button is enabled only when a time is chosen and no create is running;
                    // the creating flag is also passed to the button separately.
                    boolean enabled = (timeStr == null || this.creating) ? false : true;
                    androidx.compose.ui.Modifier assignedWeight = androidx.compose.foundation.layout.c_2.c(Z.n_2.a, 1.0f);
                    composer.T(1469660099);
                    // The non-short-circuit | makes both f calls run on every pass, so the slot
                    // check is never skipped when the first reports a change.
                    boolean changed = composer.f(this.onSelect) | composer.f(this.slot);
                    Object remembered = composer.J();
                    if (changed || remembered == N.l_2.a) {
                        remembered = new StateBoundAction(this.onSelect, this.slot, mutableState, this.timeState);
                        composer.d0(remembered);
                    }
                    composer.p(false);
                    CommonComponents.PrimaryButton(titleStr, (Function0) remembered, assignedWeight, enabled, this.creating, 0.0f, composer, 384, 32);
                }
                return unit;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    MutableState mutableState2 = this.time;
                    MutableIntState intState = this.timeState;
                    // A new kind-0 instance with the same captured values is given to V.f_2.b
                    // under a fixed key on each pass.
                    CommonComponents.BottomBar(V.f_2.b(-1039777002, new BookingCardContent(this.creating, this.title, this.slot, this.onSelect, mutableState2, intState, 0), composer2), composer2, 6);
                }
                return unit;
        }
    }
}
