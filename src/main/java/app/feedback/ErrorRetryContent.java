package app.feedback;

import app.booking.ui.AvailabilityViewModel;
import app.booking.ui.TextStyles;

/** A card's load error with 重试 under it (kind 1, the availability screen: 重试 loads it again, b/C_2 kind 14). */
public final class ErrorRetryContent implements W2.f_2 {
    public final String error;
    public final int kind;
    public final AvailabilityViewModel viewModel;

    public ErrorRetryContent(String error, int kind, AvailabilityViewModel viewModel) {
        this.error = error;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object j(Object scope, Object composerObject, Object changed) {
        N.p_2 composer = (N.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            K.s3_2.b(error == null ? "" : error, null, ((K.N_2) composer.k(K.P_2.a)).w, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131066);
            W2.a_2 retry = new b.C_2(0, viewModel, AvailabilityViewModel.class, "reload", "reload()V", 0, 14);
            // TextStyles.styleA is the 重试 label (ButtonContent kind 9)
            K.B1_2.g(retry, null, false, null, null, null, null, TextStyles.styleA, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
