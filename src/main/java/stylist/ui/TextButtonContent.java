/*
 * Three-argument content for a text button row that draws either 确认撤销并登录 (confirm revocation and
 * log in) or 取消 (cancel), chosen by kind. Both shared instances are wrapped by RevokeButtonLambdas
 * and passed to B1_2.h by the buttons in RevokeDeletionDialog.
 */
package stylist.ui;

import K.s3_2;

import W2.f_2;

import X2.j_2;

import androidx.compose.foundation.layout.RowScope;

// kind 0 renders the confirm label, any other kind the cancel label.
public final class TextButtonContent implements f_2 {
    /**
     * INSTANCE uses kind 0 and CANCEL_INSTANCE kind 1; no other kinds are created here.
     */
    public static final TextButtonContent INSTANCE = new TextButtonContent(0);
    public static final TextButtonContent CANCEL_INSTANCE = new TextButtonContent(1);
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                RowScope scope = (RowScope) object;
                N.p_2 composer = (N.p_2) object2;
                // The third argument carries int flags that decide below whether this pass may
                // skip drawing.
                int intValue = ((Number) object3).intValue();

                // j_2.f is called with the receiver and the name $this$TextButton before any
                // drawing.
                j_2.f(scope, "$this$TextButton");

                // Masking with 17 means the branch skips only when bit 16 is set, bit 1 is clear
                // and composer.A() returns true: flags 16 can skip, while 17 or 0 draw.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    s3_2.b(
                            "确认撤销并登录",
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
                            6,
                            0,
                            131070);
                }

                return J2.p_2.a;
            }
            default: {
                RowScope scope = (RowScope) object;
                N.p_2 composer = (N.p_2) object2;
                int intValue = ((Number) object3).intValue();

                j_2.f(scope, "$this$TextButton");

                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    s3_2.b(
                            "取消",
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
                            6,
                            0,
                            131070);
                }

                return J2.p_2.a;
            }
        }
    }
}
