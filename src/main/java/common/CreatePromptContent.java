package common;

import androidx.compose.runtime.Composer;

/** Section content lambdas with an action, by kind; 3: the customer list's empty state (no customers yet) with 建档. */
public final class CreatePromptContent implements W2.e_2 {
    public final W2.a_2 onCreate;
    public final int kind;

    public CreatePromptContent(W2.a_2 onCreate, int kind) {
        this.onCreate = onCreate;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        app.ui.components.DesignKit.EmptyState("还没有顾客", null, "建档后顾客会出现在这里", null, "建档", (kotlin.jvm.functions.Function0) onCreate,
                (Composer) composer, 0, 10);
        return J2.p_2.a;
    }
}
