/*
 * Supplies the content for a Button slot. The method j casts its three arguments to a RowScope, a
 * composer and an int of flags, and passes the scope to X2.j_2.f with "$this$Button". It then
 * either emits one fixed text through s3_2.b or calls composer.O(), and returns J2.p_2.a.
 */
package app.actions;

import K.s3_2;

import N.p_2;

import androidx.compose.foundation.layout.RowScope;

public final class LogoutButtonContent implements W2.f_2 {
    public static final LogoutButtonContent INSTANCE = new LogoutButtonContent();

    @Override
    public final Object j(
            Object buttonScope,
            Object intercomAppDelivery,
            Object changingConfigurations
    ) {
        RowScope scope = (RowScope) buttonScope;
        p_2 composer = (p_2) intercomAppDelivery;
        int number = ((Number) changingConfigurations).intValue();
        X2.j_2.f(scope, "$this$Button");
        // The text is emitted unless flags & 0x11 equals 16 and composer.A() returns true. For
        // flags 16, 16 & 0x11 is 16, so composer.A() decides; for flags 17 the result is 17, so
        // the text is always emitted.
        if ((number & 0x11) != 16 || !composer.A()) {
            int sentHeadClickTracker = 6;
            int callToActionTapCount = 0;
            s3_2.b(
                    "\u9000\u51fa\u767b\u5f55",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    sentHeadClickTracker,
                    callToActionTapCount,
                    0x1FFFE
            );
        } else {
            composer.O();
        }
        return J2.p_2.a;
    }
}
