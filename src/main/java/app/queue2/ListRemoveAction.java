/*
 * Removes the element at a stored position from a snapshot state list when b() runs; both kind
 * values take the same path.
 */
package app.queue2;

public final class ListRemoveAction implements W2.a_2 {
    public final int kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateList list;
    public final int index;

    public ListRemoveAction(androidx.compose.runtime.snapshots.SnapshotStateList list, int index, int kind) {
        this.kind = kind;
        this.list = list;
        this.index = index;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                // The int argument selects removal by position, not removal by value.
                list.remove(index);
                return J2.p_2.a;
            }
            default: {
                list.remove(index);
                return J2.p_2.a;
            }
        }
    }
}
