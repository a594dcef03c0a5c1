/*
 * Token-selection callback with two modes. Kind 0 toggles a token in one slot of a
 * SnapshotStateList. Any other kind forwards the token, together with index minus one, to a
 * two-argument function. n delegates to invoke.
 */
package app.hairstyle;

import kotlin.Unit;
import W2.Callback;
import W2.ComposableFunction2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import X2.Intrinsics;

public final class TokenSelectAction implements W2.c_2 {
    public final int kind;
    /**
     * For kind 0 this must be a SnapshotStateList, and for any other kind a ComposableFunction2,
     * because invoke casts it to match.
     */
    public final Object target;
    public final int index;

    public TokenSelectAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        String token = (String) o;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(token, "token");
                    SnapshotStateList target = (SnapshotStateList) this.target;
                    int index = this.index;
                    // selecting the already chosen token clears the slot
                    target.set(index, Intrinsics.areEqual(target.get(index), token) ? null : token);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Example: an index of 3 is passed on as 2.
                    Integer previous = this.index - 1;
                    ((ComposableFunction2) this.target).invoke(previous, token);
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object n(Object p1) {
        return invoke(p1);
    }
}
