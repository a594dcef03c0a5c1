package app.customer;

import androidx.compose.runtime.Composer;

/** The customer list's fixed section contents: loading, and a tab with no customers. */
public final class CustomerListSingletons {
    private CustomerListSingletons() {
    }

    public static final V.a_2 loadingContent = new V.a_2(-1589083018, false, (W2.e_2) (composer, changed) -> {
        app.ui.components.DesignKit.LoadingIndicator(null, (Composer) composer, 0, 1);
        return J2.p_2.a;
    });

    public static final V.a_2 emptyTabContent = new V.a_2(-1589048758, false, (W2.e_2) (composer, changed) -> {
        app.ui.components.DesignKit.EmptyState("这个分组还没有顾客", null, null, null, null, null, (Composer) composer, 0, 62);
        return J2.p_2.a;
    });
}
