package runtime;

/** Shrunk merge of kotlin.ResultKt (createFailure, throwOnFailure) and kotlin.math.MathKt (roundToInt). */
public final class ListFactory {
    public static Object createFailure(Throwable exception) {
        return results.Results.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        results.Results.throwOnFailure(result);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
