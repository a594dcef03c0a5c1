/*
 * Renders one of the two buttons of the revoke-deletion dialog. Kind 0 wires the confirm label to
 * the view model's confirmRevokeDeletion, and any other kind wires the cancel label to
 * dismissRevokeDeletion. Both branches may skip drawing through composer.O() when the changed
 * flags allow it; otherwise they build or reuse the click callback and pass it to B1_2.h.
 */
package stylist.ui;

import K.B1_2;

import b.C_2;

import W2.e_2;

public final class RevokeDeletionDialog implements e_2 {
    public final int kind;
    public final StatsViewModel viewModel;

    public RevokeDeletionDialog(StatsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object object, Object object2) {
        int kind = this.kind;
        StatsViewModel statsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                N.p_2 composer = (N.p_2) object;
                if (!((((Number) object2).intValue() & 3) == 2 && composer.A())) {
                    composer.T(449706164);
                    // The callback is built and stored with d0 when composer.h(statsViewModel)
                    // returns true or J returns the N.l_2.a marker; otherwise the stored one is
                    // used.
                    boolean zChanged = composer.h(statsViewModel);
                    Object objRememberedValue = composer.J();
                    if (zChanged || objRememberedValue == N.l_2.a) {

                        // The C_2 is built from the view model, its class, and the name and
                        // signature of confirmRevokeDeletion; the dismiss branch differs only in
                        // the method and in a trailing 10 instead of 9.
                        C_2 functionReferenceAdapter = new C_2(0, statsViewModel, StatsViewModel.class, "confirmRevokeDeletion", "confirmRevokeDeletion()V", 0, 9);
                        composer.d0(functionReferenceAdapter);
                        objRememberedValue = functionReferenceAdapter;
                    }
                    final X2.h_2 actionCallback = (X2.h_2) objRememberedValue;
                    composer.p(false);

                    // 805306368 is 0x30000000, so unlike the buttons in CustomerScreenContent no
                    // low bits are set here.
                    final int i = 805306368;

                    B1_2.h((W2.a_2) actionCallback, null, false, null, null, null, RevokeButtonLambdas.confirmLambda, composer, i, 510);
                } else {
                    composer.O();
                }
                return J2.p_2.a;
            default:
                N.p_2 composer2 = (N.p_2) object;
                if (!((((Number) object2).intValue() & 3) == 2 && composer2.A())) {
                    composer2.T(449710516);
                    boolean zChanged2 = composer2.h(statsViewModel);
                    Object objRememberedValue2 = composer2.J();
                    if (zChanged2 || objRememberedValue2 == N.l_2.a) {

                        C_2 functionReferenceAdapter2 = new C_2(0, statsViewModel, StatsViewModel.class, "dismissRevokeDeletion", "dismissRevokeDeletion()V", 0, 10);
                        composer2.d0(functionReferenceAdapter2);
                        objRememberedValue2 = functionReferenceAdapter2;
                    }
                    final X2.h_2 actionCallback2 = (X2.h_2) objRememberedValue2;
                    composer2.p(false);

                    final int i2 = 805306368;

                    B1_2.h((W2.a_2) actionCallback2, null, false, null, null, null, RevokeButtonLambdas.cancelLambda, composer2, i2, 510);
                } else {
                    composer2.O();
                }
                return J2.p_2.a;
        }
    }
}
