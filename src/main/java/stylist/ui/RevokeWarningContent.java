/*
 * Stateless content that draws the fixed title 撤销注销？ (revoke the account deletion?) as text. It
 * skips through composer.O() instead when the low two bits of the changed flags equal 2 and
 * composer.A() returns true.
 */
package stylist.ui;

import K.s3_2;

import W2.e_2;

public final class RevokeWarningContent implements e_2 {
    /**
     * The shared instance used by RevokeButtonLambdas.revokeWarningLambda.
     */
    public static final RevokeWarningContent INSTANCE = new RevokeWarningContent();

    public RevokeWarningContent() {
    }

    @Override
    public final Object k(Object object, Object object2) {
        N.p_2 composer = (N.p_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            s3_2.b(
                    "撤销注销？",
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
