package app.keyinput;

/** R8 outline of a data class's toString(). */
public final class CodeConverter {
    private CodeConverter() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A new StringBuilder, after the null check of the value the caller goes on to read. */
    public static StringBuilder checkedStringBuilder(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
