package common;

/** R8 outlines of a data class's hashCode() and toString() steps. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixBoolean(int hash, boolean value, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixList(java.util.List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
