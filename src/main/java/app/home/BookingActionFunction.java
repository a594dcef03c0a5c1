/*
 * Re-invokes one of three composables, chosen by kind. Kind 0 draws ComposeScreens.BookingCard for
 * a BookingDto, kind 1 draws ComposeUtilsKt.HairstyleCard, and any other kind draws
 * RecordsScreenKt.MonthSwitcher for a YearMonth. subject, extra and detail are typed as Object and
 * cast back in invoke. Whoever builds an instance must therefore store the types that the chosen
 * kind's branch expects.
 */
package app.home;

import java.time.YearMonth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ledger.RecordsScreenKt;
import app.ui.common.ComposeUtilsKt;
import com.dorsalix.yujianfa.stylist.data.model.BookingDto;
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.ComposeScreens;
import ui.ModifierElement;

public final class BookingActionFunction implements Function2 {
    /**
     * 0 selects the booking card, 1 selects the hairstyle card, and any other value selects the
     * month switcher.
     */
    public final int kind;
    public final Object subject;
    public final Function0 onPrimary;
    public final Object extra;
    public final boolean flag;
    public final Object detail;
    /**
     * Used as the incoming flags for kinds 0 and default; kind 1 passes it raw as HairstyleCard's
     * trailing int.
     */
    public final int changed;

    /**
     * Builds the hairstyle-card variant with kind fixed at 1. unusedChanged is not stored, and
     * changed is later passed through untouched as HairstyleCard's last argument.
     */
    public BookingActionFunction(HairstyleDto subject, Function0 onPrimary, ModifierElement extra, boolean flag,
            String detail, int unusedChanged, int changed) {
        this.kind = 1;
        this.subject = subject;
        this.onPrimary = onPrimary;
        this.extra = extra;
        this.flag = flag;
        this.detail = detail;
        this.changed = changed;
    }

    /**
     * General constructor. For kind 0, subject is a BookingDto and extra and detail are Function0
     * callbacks. For the month switcher, subject is a YearMonth, extra is a Function0 and detail
     * is a Modifier.
     */
    public BookingActionFunction(Object subject, boolean flag, Function0 onPrimary, Function0 extra, Object detail,
            int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.onPrimary = onPrimary;
        this.extra = extra;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    // The Integer argument is unboxed only to check it; its value is discarded.
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // flag and onPrimary are passed first, followed by extra and detail, both cast
                    // as the card's two further callbacks.
                    ComposeScreens.BookingCard((BookingDto) this.subject, this.flag, onPrimary, (Function0) this.extra,
                            (Function0) this.detail, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Passes a fixed value instead of the stored flags; the stored changed travels
                    // separately as the extra trailing argument.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(3081);
                    String detail = (String) this.detail;
                    int changed = this.changed;
                    ComposeUtilsKt.HairstyleCard((HairstyleDto) this.subject, onPrimary, (ModifierElement) this.extra,
                            this.flag, detail, composer, updateChangedFlags, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Same bit-0 update as kind 0, applied to the stored flags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    YearMonth yearMonth = (YearMonth) this.subject;
                    Function0 action = (Function0) this.extra;
                    Modifier modifier = (Modifier) this.detail;
                    // The argument order is the year-month, the flag, onPrimary, then the extra
                    // callback and the modifier.
                    RecordsScreenKt.MonthSwitcher(yearMonth, this.flag, onPrimary, action, modifier, composer,
                            updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
