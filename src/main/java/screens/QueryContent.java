package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Section content lambdas over a state, by kind; 4: the customer list's no-match state for the query. */
public final class QueryContent implements W2.e_2 {
    public final MutableState state;
    public final int kind;

    public QueryContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        app.ui.components.DesignKit.EmptyState("没有找到「" + state.getValue() + "」", null, null, null, null, null,
                (Composer) composer, 0, 62);
        return J2.p_2.a;
    }
}
