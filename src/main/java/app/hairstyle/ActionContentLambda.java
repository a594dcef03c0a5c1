/*
 * Supplies the content for eight on-screen actions through one W2.f_2 implementation, with one
 * shared instance per action held in a static constant. j switches on the instance's variant to
 * choose the label, colour and arguments it passes on to s3_2.b, or to
 * V2.ComposeScreensThird.itemTitle for the last variant. Callers hand over the scope, the composer
 * and an integer of change flags as plain Objects, which j casts back before use. ComposableCache
 * wraps five of these instances for the account dialogs.
 */
package app.hairstyle;

import K.s3_2;

/**
 * Instances hold no state but their variant, so the static constants can be shared by every
 * caller; a new instance built with the same number gives the same content.
 */
public final class ActionContentLambda implements W2.f_2 {
    public static final ActionContentLambda logoutButton = new ActionContentLambda(0);
    public static final ActionContentLambda cancelButton = new ActionContentLambda(1);
    public static final ActionContentLambda cancelAccountButton = new ActionContentLambda(2);
    public static final ActionContentLambda dismissButton = new ActionContentLambda(3);
    public static final ActionContentLambda acknowledgeButton = new ActionContentLambda(4);
    public static final ActionContentLambda cancelDeleteButton = new ActionContentLambda(5);
    public static final ActionContentLambda deleteWorkButton = new ActionContentLambda(6);
    public static final ActionContentLambda allWorksItem = new ActionContentLambda(7);
    /**
     * Picks the switch case in j: 0 to 6 select the RowScope text cases, and 7 or any other value
     * falls to the default LazyItemScope case.
     */
    public final int variant;

    public ActionContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch casts composerArg to N.p_2 and changedArg to Number, so other types throw
     * ClassCastException, and every branch returns the same J2.p_2.a value.
     */
    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        Object result;
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scope;
                N.p_2 composer = (N.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                X2.j_2.f(TextButton, "$this$TextButton");
                // Only bits 0 and 4 of the flags are tested: 16 masks to 16, so the composer.O()
                // branch may run; 17 masks to 17 and 0 masks to 0, so the label is emitted again.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // Logout label in AppColors.errorColor; variants 2 and 6 fill the same colour
                    // slot and also end with 131066, while the plain-colour cases pass 0L and end
                    // with 131070.
                    s3_2.b("退出登录", null, A2.AppColors.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                result = J2.p_2.a;
                break;
            case 1:
                androidx.compose.foundation.layout.RowScope TextButton2 = (androidx.compose.foundation.layout.RowScope) scope;
                N.p_2 composer2 = (N.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                X2.j_2.f(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    // Variants 1 and 3 make exactly the same call, so either shared instance gives
                    // an identical cancel label.
                    s3_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                result = J2.p_2.a;
                break;
            case 2:
                androidx.compose.foundation.layout.RowScope TextButton3 = (androidx.compose.foundation.layout.RowScope) scope;
                N.p_2 composer3 = (N.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                X2.j_2.f(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.O();
                } else {
                    s3_2.b("确认注销", null, A2.AppColors.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                }
                result = J2.p_2.a;
                break;
            case 3:
                androidx.compose.foundation.layout.RowScope TextButton4 = (androidx.compose.foundation.layout.RowScope) scope;
                N.p_2 composer4 = (N.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                X2.j_2.f(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.A()) {
                    composer4.O();
                } else {
                    s3_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                result = J2.p_2.a;
                break;
            case 4:
                androidx.compose.foundation.layout.RowScope TextButton5 = (androidx.compose.foundation.layout.RowScope) scope;
                N.p_2 composer5 = (N.p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                X2.j_2.f(TextButton5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.A()) {
                    composer5.O();
                } else {
                    s3_2.b("知道了", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                result = J2.p_2.a;
                break;
            case 5:
                androidx.compose.foundation.layout.RowScope TextButton6 = (androidx.compose.foundation.layout.RowScope) scope;
                N.p_2 composer6 = (N.p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                X2.j_2.f(TextButton6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.A()) {
                    composer6.O();
                } else {
                    // Unlike variants 1 and 3, this cancel label is tinted
                    // AppColors.secondaryColor and passes 390 instead of 6, the same as the delete
                    // label in variant 6.
                    s3_2.b("取消", null, A2.AppColors.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 390, 0, 131066);
                }
                result = J2.p_2.a;
                break;
            case 6:
                androidx.compose.foundation.layout.RowScope TextButton7 = (androidx.compose.foundation.layout.RowScope) scope;
                N.p_2 composer7 = (N.p_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                X2.j_2.f(TextButton7, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.A()) {
                    composer7.O();
                } else {
                    s3_2.b("删除", null, A2.AppColors.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 390, 0, 131066);
                }
                result = J2.p_2.a;
                break;
            // Reached by variant 7 and by any value outside 0 to 6; scope must be a LazyItemScope
            // here, so running this instance with a RowScope fails the cast.
            default:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                N.p_2 composer8 = (N.p_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                X2.j_2.f(item, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.A()) {
                    composer8.O();
                } else {
                    // Hands the 全部作品 heading to itemTitle, with null, false and 0.0f for its other
                    // arguments.
                    V2.ComposeScreensThird.itemTitle("全部作品", null, false, 0.0f, composer8, 6, 14);
                }
                result = J2.p_2.a;
                break;
        }
        return result;
    }
}
