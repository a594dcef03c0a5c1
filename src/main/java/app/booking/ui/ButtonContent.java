/*
 * Supplies eleven fixed, stateless content lambdas for cards and buttons, one per kind, through
 * the three-argument j method. Each call receives a layout scope, an N.p_2 composer and an integer
 * of flags. A branch passes the scope to X2.j_2.f with its receiver label, then either emits its
 * content or calls composer.O(). Card kinds draw a placeholder or an empty-state message, and
 * button kinds draw a single text label. Only kind is stored, so the shared instances can be
 * reused by any screen.
 */
package app.booking.ui;

import K.s3_2;

import app.ui.components.ComposeScreensThird;
import app.ui.theme.AppColors;

/**
 * Instances 0 to 10 are created once. Constructing with any other int gives an instance that takes
 * the default branch, the same as kind 10.
 */
public final class ButtonContent implements W2.f_2 {
    /**
     * Each INSTANCEn has kind n. The variantN fields below refer to the very same objects, so
     * identity comparisons agree across both names.
     */
    public static final ButtonContent INSTANCE0 = new ButtonContent(0);
    public static final ButtonContent INSTANCE1 = new ButtonContent(1);
    public static final ButtonContent INSTANCE2 = new ButtonContent(2);
    public static final ButtonContent INSTANCE3 = new ButtonContent(3);
    public static final ButtonContent INSTANCE4 = new ButtonContent(4);
    public static final ButtonContent INSTANCE5 = new ButtonContent(5);
    public static final ButtonContent INSTANCE6 = new ButtonContent(6);
    public static final ButtonContent INSTANCE7 = new ButtonContent(7);
    public static final ButtonContent INSTANCE8 = new ButtonContent(8);
    public static final ButtonContent INSTANCE9 = new ButtonContent(9);
    public static final ButtonContent INSTANCE10 = new ButtonContent(10);
    // The content lambdas are read as variantN.
    public static final ButtonContent variant0 = INSTANCE0;
    public static final ButtonContent variant1 = INSTANCE1;
    public static final ButtonContent variant2 = INSTANCE2;
    public static final ButtonContent variant3 = INSTANCE3;
    public static final ButtonContent variant4 = INSTANCE4;
    public static final ButtonContent variant5 = INSTANCE5;
    public static final ButtonContent variant6 = INSTANCE6;
    public static final ButtonContent variant7 = INSTANCE7;
    public static final ButtonContent variant8 = INSTANCE8;
    public static final ButtonContent variant9 = INSTANCE9;
    public static final ButtonContent variant10 = INSTANCE10;
    // Selects which branch of j runs.
    public final int kind;

    public ButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // The test (flags & 17) != 16 || !composer.A() emits content unless the masked bits are
        // exactly 16 and A() returns true. For example, flags 16 or 48 with A() true reach
        // composer.O(), while flags 0, 1 or 17 always emit.
        switch (this.kind) {
            // Kinds 0 and 5 render the same CardPlaceholder in a DsCard column scope, so either
            // instance gives identical output.
            case 0:
                androidx.compose.foundation.layout.ColumnScope dsCardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                X2.j_2.f(dsCardScope, "$this$DsCard");
                if ((intValue & 17) != 16 || !composer.A()) {
                    ComposeScreensThird.CardPlaceholder(null, composer, 0, 1);
                } else {
                    composer.O();
                }
                break;
            // Kinds 1 and 3 draw 下一步 (next) and 添加 (add) in AppColors.primary. Kinds 2 and 4 both
            // draw 取消 (cancel) in AppColors.textSecondary.
            case 1:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                X2.j_2.f(buttonScope, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    s3_2.b("下一步", null, AppColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 131066);
                } else {
                    composer2.O();
                }
                break;
            case 2:
                androidx.compose.foundation.layout.RowScope buttonScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                N.p_2 composer3 = (N.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                X2.j_2.f(buttonScope2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.A()) {
                    s3_2.b("取消", null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 131066);
                } else {
                    composer3.O();
                }
                break;
            case 3:
                androidx.compose.foundation.layout.RowScope buttonScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                N.p_2 composer4 = (N.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                X2.j_2.f(buttonScope3, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.A()) {
                    s3_2.b("添加", null, AppColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 390, 0, 131066);
                } else {
                    composer4.O();
                }
                break;
            case 4:
                androidx.compose.foundation.layout.RowScope buttonScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                N.p_2 composer5 = (N.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                X2.j_2.f(buttonScope4, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.A()) {
                    s3_2.b("取消", null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 390, 0, 131066);
                } else {
                    composer5.O();
                }
                break;
            case 5:
                androidx.compose.foundation.layout.ColumnScope dsCardScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                N.p_2 composer6 = (N.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                X2.j_2.f(dsCardScope2, "$this$DsCard");
                if ((intValue6 & 17) != 16 || !composer6.A()) {
                    ComposeScreensThird.CardPlaceholder(null, composer6, 0, 1);
                } else {
                    composer6.O();
                }
                break;
            // Empty state for a card: a title saying the day has no slots to show, and a hint that
            // it will light up once there are bookings.
            case 6:
                androidx.compose.foundation.layout.ColumnScope dsCardScope3 = (androidx.compose.foundation.layout.ColumnScope) obj;
                N.p_2 composer7 = (N.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                X2.j_2.f(dsCardScope3, "$this$DsCard");
                if ((intValue7 & 17) != 16 || !composer7.A()) {
                    ComposeScreensThird.EmptyState("该日暂无可展示时段", null, "有预约后这里会亮起来", null, null, null, composer7, 390, 58);
                } else {
                    composer7.O();
                }
                break;
            // Kinds 7 and 8 form a confirm pair: 确认取消 (confirm cancel) in AppColors.danger and
            // 先不取消 (don't cancel yet) in AppColors.textSecondary.
            case 7:
                androidx.compose.foundation.layout.RowScope buttonScope5 = (androidx.compose.foundation.layout.RowScope) obj;
                N.p_2 composer8 = (N.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                X2.j_2.f(buttonScope5, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.A()) {
                    s3_2.b("确认取消", null, AppColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 390, 0, 131066);
                } else {
                    composer8.O();
                }
                break;
            case 8:
                androidx.compose.foundation.layout.RowScope buttonScope6 = (androidx.compose.foundation.layout.RowScope) obj;
                N.p_2 composer9 = (N.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                X2.j_2.f(buttonScope6, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.A()) {
                    s3_2.b("先不取消", null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 390, 0, 131066);
                } else {
                    composer9.O();
                }
                break;
            // Kind 9 and the default pass 0L as the color, with 6 and 131070 instead of 390 and
            // 131066, so no explicit color is set. Their receiver labels are OutlinedButton and
            // Button rather than TextButton.
            case 9:
                androidx.compose.foundation.layout.RowScope buttonScope7 = (androidx.compose.foundation.layout.RowScope) obj;
                N.p_2 composer10 = (N.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                X2.j_2.f(buttonScope7, "$this$OutlinedButton");
                if ((intValue10 & 17) != 16 || !composer10.A()) {
                    s3_2.b("重试", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.O();
                }
                break;
            // Reached by kind 10 and by any value outside 0 to 9. It draws 一键分享今日空档 (share today's
            // open slots in one tap).
            default:
                androidx.compose.foundation.layout.RowScope buttonScope8 = (androidx.compose.foundation.layout.RowScope) obj;
                N.p_2 composer11 = (N.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                X2.j_2.f(buttonScope8, "$this$Button");
                if ((intValue11 & 17) != 16 || !composer11.A()) {
                    s3_2.b("一键分享今日空档", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.O();
                }
                break;
        }
        // Every kind returns J2.p_2.a.
        return J2.p_2.a;
    }
}
