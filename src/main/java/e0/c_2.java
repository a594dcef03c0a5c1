package e0;

/** Compose ui's FocusEventModifierNode as b/C_2 kind 2 names it: r = onFocusEvent (a shape; the library runs its own). */
public interface c_2 {
    void r(q_2 state);
}
