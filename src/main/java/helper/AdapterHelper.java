package helper;

/** R8 outlines of a data class's hashCode() and toString(). */
public final class AdapterHelper {
    private AdapterHelper() {
    }

    /** (hash + value.hashCode()) * factor. */
    public static int addHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int addBooleanHash(int hash, boolean value, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The node's composite key hash: remembered, then set through setter (b.b_2.o). */
    public static void updateCompoundHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        b.b_2.o(hash, composer, value, setter);
    }
}
