/*
 * Supplies three content blocks that each take three arguments: two dialog button labels and an
 * empty service-history card, picked by variant. j casts the scope, composer and change value,
 * forwards them to the matching private renderer, and returns J2.p_2.a. Variants 0 and 1 draw a
 * single text label in the secondary or warning color, and any other variant draws an EmptyState.
 * Before drawing, each renderer tests (changed & 17) == 16 together with composer.A().
 */
package app.customer;

import K.s3_2;
import app.designsystem.ComposeScreensThird;
import app.theme.DsColors;

public final class DialogButtonContent implements W2.f_2 {
    public static final DialogButtonContent CANCEL_BUTTON = new DialogButtonContent(1);
    public static final DialogButtonContent EMPTY_CARD = new DialogButtonContent(2);
    public static final DialogButtonContent UPDATE_BUTTON = new DialogButtonContent(0);
    /**
     * Fixed at construction: 0 is the update label, 1 the cancel label, and anything else the
     * empty card.
     */
    public final int variant;

    public DialogButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // For variants 0 and 1 the scope argument must be a RowScope, and for all others a
                // ColumnScope, or the cast throws ClassCastException.
                updateButtonText((androidx.compose.foundation.layout.RowScope) scope, (N.p_2) composer, ((Number) changed).intValue());
                break;
            case 1:
                cancelButtonText((androidx.compose.foundation.layout.RowScope) scope, (N.p_2) composer, ((Number) changed).intValue());
                break;
            default:
                emptyCardContent((androidx.compose.foundation.layout.ColumnScope) scope, (N.p_2) composer, ((Number) changed).intValue());
                break;
        }
        return J2.p_2.a;
    }

    private void updateButtonText(androidx.compose.foundation.layout.RowScope rowScope, N.p_2 composer, int changed) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            s3_2.b("更新", null, DsColors.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
        }
    }

    private void cancelButtonText(androidx.compose.foundation.layout.RowScope rowScope, N.p_2 composer, int changed) {
        // Uses the same skip mask as updateButtonText. The two-argument renderers in
        // CustomerEmptyContent test (changed & 3) == 2 instead.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            s3_2.b("取消", null, DsColors.WARNING_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
        }
    }

    private void emptyCardContent(androidx.compose.foundation.layout.ColumnScope columnScope, N.p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            // Same EmptyState call shape as in CustomerEmptyContent, but with service-history
            // text.
            ComposeScreensThird.EmptyState("还没有服务记录", null, "记一笔或完成预约后会自动留档", null, null, null, composer, 390, 58);
        }
    }
}
