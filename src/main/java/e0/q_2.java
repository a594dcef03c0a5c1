package e0;

/** Compose ui's FocusStateImpl under its shrunk name. */
public enum q_2 {
    Active, ActiveParent, Captured, Inactive
}
