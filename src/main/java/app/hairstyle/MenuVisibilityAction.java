package app.hairstyle;

import androidx.compose.runtime.MutableState;

/** The work's more menu (HairstyleDetailContent kind 0): kind 0 opens it, kind 1 closes it. */
public final class MenuVisibilityAction implements W2.Action {
    public final MutableState visibleState;
    public final int kind;

    public MenuVisibilityAction(MutableState visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visibleState.setValue(kind == 0);
        return kotlin.Unit.INSTANCE;
    }
}
