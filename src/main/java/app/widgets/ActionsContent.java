package app.widgets;

/** The top bar's actions slot (kind 2): the screen's actions, laid out in the bar's row. */
public final class ActionsContent implements W2.f_2 {
    public final int kind;
    public final W2.e_2 actions;

    public ActionsContent(int kind, W2.e_2 actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object j(Object rowScope, Object composerObject, Object changedObject) {
        N.p_2 composer = (N.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            actions.k(composer, 0);
        }
        return J2.p_2.a;
    }
}
