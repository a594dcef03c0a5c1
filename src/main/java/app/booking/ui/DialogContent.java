/*
 * Supplies one composable body per kind for dialog slots, with payload typed by kind: kind 0 takes
 * a BookingDto and shows the cancellation warning, kind 1 a Route whose c field goes to t1_2.a,
 * kind 2 a QueueServiceTypeDto for a delete question, and any other kind a MutableIntState that
 * picks an icon tint. A payload of the wrong type fails with ClassCastException. Every case begins
 * with the same flag guard that returns through composer.O().
 */
package app.booking.ui;

import K.s3_2;
import K.t1_2;
import K.v3_2;
import K.w3_2;

import com.dorsalix.yujianfa.stylist.data.model.BookingDto;
import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto;

import java.time.format.DateTimeFormatter;

import androidx.compose.foundation.layout.c_2;
import H0.L_2;
import A2.AppColors;
import app.nav.screens.Route;
import K2.E_2;
import graphics.u_2;
import androidx.compose.runtime.MutableIntState;
import N.Composer;
import Z.n_2;
import W2.Function2;
import kotlin.Unit;
import app.session.DateUtils;
import f3.f_2;

public final class DialogContent implements Function2 {
    public final Object payload;
    public final int kind;

    public DialogContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    return unit;
                }
                BookingDto booking = (BookingDto) payload;
                String customerName = booking.customer.name;
                // f_2.x0 returning true for the name swaps in the guest placeholder, the same
                // fallback BookingDetailSheet uses.
                String displayName = f_2.x0(customerName) ? "客人" : customerName;
                DateTimeFormatter dateFormat = DateUtils.DATE_FORMAT;
                String time = DateUtils.formatTime(booking.scheduledAt);
                String duration = booking.getDurationText();
                // Name, a middle dot and the time come first, the duration follows in full-width
                // brackets, and the text ends with the notice that the slot is released and the
                // guest notified.
                String message = displayName + " · " + time + "（" + duration + "）将被释放，客人会收到取消通知。";
                // The text style is field k of the v3_2 value read from composer.k(w3_2.a).
                L_2 textStyle = ((v3_2) composer.k(w3_2.a)).k;
                s3_2.b(message, null, AppColors.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                        384, 0, 65530);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    return unit;
                }
                Route route = (Route) payload;
                t1_2.a(route.c, null, c_2.l(n_2.a, 22), 0L, composer, 432, 8);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    return unit;
                }
                QueueServiceTypeDto target = (QueueServiceTypeDto) payload;
                // The service type name sits inside corner brackets in the delete question; a null
                // name prints as "null" through string concatenation.
                s3_2.b("删除「" + target.name + "」？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    return unit;
                }
                // Any count above zero gives AppColors.c, while zero or a negative count gives
                // u_2.b(0.4f, AppColors.f); e.g. 3 yields AppColors.c and 0 the other tint.
                long tint = ((MutableIntState) payload).getIntValue() > 0 ? AppColors.c : u_2.b(0.4f, AppColors.f);
                t1_2.a(E_2.D(), "前一点", null, tint, composer, 48, 4);
                return unit;
            }
        }
    }
}
