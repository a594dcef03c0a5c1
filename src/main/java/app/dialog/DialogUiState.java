package app.dialog;

/**
 * The paywall's state as b/C_2 kind 23 reads it (five fields, the first a shown flag; copy keeps a field when its
 * mask bit is set). In the build the paywall is app.hairstyle.SubscriptionViewModel with v2.SubscriptionUiState;
 * its dismiss is made as b.BoundMethodReference kind 23 (HairstyleDetailContent), so C_2's kind 23 has no maker.
 */
public final class DialogUiState {
    public final boolean shown;
    public final boolean b;
    public final boolean c;
    public final Object d;
    public final Object e;

    public DialogUiState(boolean shown, boolean b, boolean c, Object d, Object e) {
        this.shown = shown;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public static DialogUiState copy(DialogUiState src, boolean shown, boolean b, boolean c, Object d, Object e, int mask) {
        return new DialogUiState((mask & 1) != 0 ? src.shown : shown, (mask & 2) != 0 ? src.b : b, (mask & 4) != 0 ? src.c : c,
                (mask & 8) != 0 ? src.d : d, (mask & 16) != 0 ? src.e : e);
    }
}
