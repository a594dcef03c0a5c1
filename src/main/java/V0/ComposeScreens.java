package V0;

import androidx.compose.runtime.MutableState;

/** R8-merged holder of the works screens: the one-line state outlines and the work's cover and info. */
public final class ComposeScreens {
    /** state.setValue(value), outlined. */
    public static void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void HairstyleCover(com.dorsalix.yujianfa.stylist.data.model.HairstyleDto hairstyle, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.hairstyle.ProfileEditorParts.WorkCover(hairstyle, modifier, composer, 0);
    }

    public static void HairstyleInfo(com.dorsalix.yujianfa.stylist.data.model.HairstyleDto hairstyle, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.hairstyle.ProfileEditorParts.WorkInfo(hairstyle, modifier, composer, 0);
    }
}
