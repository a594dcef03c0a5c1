package N;

/** Composer.Companion: a is the empty marker that N.p_2.J() gives for Composer.Empty. */
public final class l_2 {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final U_2 a = new U_2() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
