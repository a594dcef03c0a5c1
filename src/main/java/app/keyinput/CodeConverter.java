package app.keyinput;

/** R8 outline of a data class's toString(). */
public final class CodeConverter {
    private CodeConverter() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
