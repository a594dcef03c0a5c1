package outline;

/** R8 outlines of a data class's hashCode() and toString() steps. */
public final class Outlines {
    private Outlines() {
    }

    public static int addBooleanHash(int hash, boolean value, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The set-composite-key-hash outline (as b.b_2.o). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        b.b_2.o(hash, composer, value, setter);
    }
}
