package groups;

import androidx.compose.runtime.Composer;

/** R8's group outline: ends the current replace group, starts the next under key and returns its remembered value. */
public final class CodeConverter {
    private CodeConverter() {
    }

    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
