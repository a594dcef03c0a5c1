package app.widgets;

/** The top bar's navigation slot (kind 2): the back arrow, which runs onNavigate. */
public final class NavigationContent implements W2.e_2 {
    public final W2.a_2 onNavigate;
    public final int kind;

    public NavigationContent(W2.a_2 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        N.p_2 composer = (N.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            TopBarParts.TopBarBack((kotlin.jvm.functions.Function0) onNavigate, composer, 0);
        }
        return J2.p_2.a;
    }
}
