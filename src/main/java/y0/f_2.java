package y0;

/**
 * Compose ui's DelegatableNode helpers as b/C_2 kind 2 calls them: f pops the last node of a stack (null when there
 * is none), b = addLayoutNodeChildren (internal there; b/C_2's focus kinds are never made by app code).
 */
public final class f_2 {
    private f_2() {
    }

    public static Z.p_2 f(P.d_2 stack) {
        return stack == null || !stack.m() ? null : (Z.p_2) stack.o(stack.c - 1);
    }

    public static void b(P.d_2 branches, Z.p_2 node) {
        throw new UnsupportedOperationException("Compose ui internal");
    }
}
