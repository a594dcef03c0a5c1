package groups;

import androidx.compose.runtime.Composer;

/** Ends the current replace group, starts the next one and reads its first remembered value. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        N.p_2 c = N.p_2.of(composer);
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
