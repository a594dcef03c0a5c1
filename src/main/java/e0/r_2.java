package e0;

/**
 * Compose ui's FocusTargetNode (internal there) as b/C_2 names it: F0 = focusState, I0 = invalidateFocus. A shape;
 * the library runs its own.
 */
public abstract class r_2 extends Z.p_2 {
    public abstract q_2 F0();

    public abstract void I0();
}
