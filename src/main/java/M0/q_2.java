package M0;

/** FontWeight under a second shrunk name: c Medium (see k_2). */
public final class q_2 {
    public static final k_2 c = k_2.c;

    private q_2() {
    }
}
