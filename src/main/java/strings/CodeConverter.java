package strings;

/** Shrunk StringBuilder outline: appends a number and a text and returns the string. */
public final class CodeConverter {
    private CodeConverter() {
    }

    /** prefix, the number, suffix: concat(3, "我的服务 · ", " 项") is "我的服务 · 3 项". */
    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String appendAndBuild(StringBuilder builder, int number, String text) {
        return builder.append(number).append(text).toString();
    }
}
