package app.widgets;

/** The top bar's title slot (kind 1): the title text. */
public final class TitleContent implements W2.e_2 {
    public final String title;
    public final int kind;

    public TitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        N.p_2 composer = (N.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            TopBarParts.TopBarTitle(title, composer, 0);
        }
        return J2.p_2.a;
    }
}
