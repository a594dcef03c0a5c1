package e0;

/**
 * Compose ui's focus-event helpers (internal there) as b/C_2 kind 2 calls them: A = refreshFocusEventNodes, o = the
 * combined state of an event node's targets. The library runs its own; b/C_2's focus kinds are never made by app code.
 */
public final class d_2 {
    private d_2() {
    }

    public static void A(r_2 target) {
        throw new UnsupportedOperationException("Compose ui internal");
    }

    public static q_2 o(c_2 node) {
        throw new UnsupportedOperationException("Compose ui internal");
    }
}
