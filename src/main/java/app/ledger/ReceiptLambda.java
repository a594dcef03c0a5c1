/*
 * Captures the arguments of one row call so that Compose can run it again on recomposition. invoke
 * takes the Composer and an int that it ignores. It refreshes the saved changed flags and calls
 * RecordsScreenKt.LabeledValue again with the saved title, subtitle, amount, balance, textStyle,
 * enabled and defaultMask.
 */
package app.ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * 回单行的重组 lambda（kind：0=ReceiptRow，其余=LabeledValue），以保存的参数重新调用对应函数。
 */
public final class ReceiptLambda implements Function2 {
    public final int kind;
    @NotNull public final String title;
    public final String subtitle;
    public final long amount;
    public final long balance;
    @Nullable public final Modifier textStyle;
    public final boolean enabled;
    public final int changed;
    public final int defaultMask;

    /**
     * The constructor takes kind last, after defaultMask, which differs from the field order;
     * callers must match this order.
     */
    public ReceiptLambda(@NotNull String title, @Nullable String subtitle, long amount, long balance, @Nullable Modifier textStyle, boolean enabled, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.balance = balance;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object arg1, @Nullable Object arg2) {
        // The Composer from arg1 passes through N.p_2.of before it is handed on.
        @NotNull N.p_2 composer = N.p_2.of((Composer) arg1);
        ((Number) arg2).intValue();
        // The saved flags, with bit 1 set, go through updateChangedFlags before reuse. The int in
        // arg2 is read and discarded.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Kind 0 redraws ReceiptRow, and any other kind redraws LabeledValue. ReceiptRow is
        // LabeledValue under another name: both take the same saved argument list.
        switch (kind) {
            case 0:
                RecordsScreenKt.LabeledValue(title, subtitle, amount, balance, textStyle, enabled, composer, $changed, defaultMask);
                break;
            default:
                RecordsScreenKt.LabeledValue(title, subtitle, amount, balance, textStyle, enabled, composer, $changed, defaultMask);
                break;
        }

        return Unit.INSTANCE;
    }
}
