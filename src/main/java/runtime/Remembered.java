package runtime;

/** Composer.Empty under another name. */
public final class Remembered {
    public static final Object EMPTY = N.l_2.EMPTY;

    private Remembered() {
    }
}
