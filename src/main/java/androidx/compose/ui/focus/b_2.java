package androidx.compose.ui.focus;

/**
 * Compose ui's FocusOwnerImpl as b/C_2 kind 3 reads it: f the root focus target, c the clear-focus callback. A
 * shape; the library runs its own.
 */
public abstract class b_2 {
    public W2.a_2 c;
    public e0.r_2 f;
}
