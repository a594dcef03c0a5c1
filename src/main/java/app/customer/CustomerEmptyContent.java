/*
 * Renders one of three fixed pieces of customer-list content, chosen by the variant set at
 * construction. k casts its two arguments to a composer and an int change value, hands them to the
 * matching private renderer, and then returns J2.p_2.a. Each renderer either calls composer.O()
 * when the skip check holds, or emits its content through the composer.
 */
package app.customer;

import K.s3_2;
import app.designsystem.ComposeScreensThird;
import app.theme.DsColors;

public final class CustomerEmptyContent implements W2.e_2 {
    public static final CustomerEmptyContent CLEAR_FILTER = new CustomerEmptyContent(1);
    public static final CustomerEmptyContent NO_GUIDE = new CustomerEmptyContent(2);
    public static final CustomerEmptyContent UPDATE_EXISTING = new CustomerEmptyContent(0);
    /**
     * Selects the renderer in k: 0 gives the accent-colored text, 1 the loading indicator, and any
     * other value the empty state.
     */
    public final int variant;

    public CustomerEmptyContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                // p0 must be an N.p_2 and p1 a Number, otherwise the casts throw
                // ClassCastException.
                updateExistingText((N.p_2) p0, ((Number) p1).intValue());
                break;
            case 1:
                clearFilterContent((N.p_2) p0, ((Number) p1).intValue());
                break;
            default:
                noGuideContent((N.p_2) p0, ((Number) p1).intValue());
                break;
        }
        return J2.p_2.a;
    }

    private void updateExistingText(N.p_2 composer, int changed) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            s3_2.b("更新已有客档", null, DsColors.TEXT_ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
        }
    }

    private void clearFilterContent(N.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // Draws LoadingIndicator with default arguments rather than any text.
            ComposeScreensThird.LoadingIndicator(null, composer, 0, 1);
        }
    }

    private void noGuideContent(N.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // Draws an EmptyState with a title and a hint line. The trailing 390 and 58 go to
            // EmptyState unchanged.
            ComposeScreensThird.EmptyState("该分类暂无顾客", null, "换个筛选看看", null, null, null, composer, 390, 58);
        }
    }
}
