package stylist.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.nav.StylistBottomBarKt;

/**
 * R8's merged content lambdas of several screens; kind picks the one. Kind 13: the bottom bar's
 * tabs, for the current route. The kinds of the callers not yet built join here as they are.
 */
public final class ScreenContentLambda implements W2.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The form CustomerScreenContent builds kind 16 with (two states, then the kind). */
    public ScreenContentLambda(Object first, Object second, int kind) {
        this(first, kind, second);
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 13:
                StylistBottomBarKt.StylistTabs((RowScope) scope, (String) first, (NavHostController) second, composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenContentLambda kind " + kind);
        }
    }
}
