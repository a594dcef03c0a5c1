package V1;

/** R8-merged static helpers: X throws IllegalStateException with the message. */
public final class c_2 {
    private c_2() {
    }

    public static void X(String message) {
        throw new IllegalStateException(message);
    }
}
