/*
 * Captures the arguments of one V0.ComposeScreensAlt.PhotoCard call and replays it whenever
 * invoked with a composer. The arguments are an image Uri, three strings, enabled and selected
 * flags, click and long-click actions, and a modifier.
 */
package app.hairstyle;

import android.net.Uri;

public final class HairstyleEditorContent implements W2.ComposableFunction2 {
    public final Uri imageUri;
    public final String title;
    public final String subtitle;
    public final String tag;
    public final boolean enabled;
    public final boolean selected;
    public final W2.Action onClick;
    public final W2.Action onLongClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The caller's changed bits. invoke sets the low bit and passes the result through
     * updateChangedFlags before handing it to PhotoCard.
     */
    public final int changed;

    public HairstyleEditorContent(Uri imageUri, String title, String subtitle, String tag, boolean enabled, boolean selected, W2.Action onClick, W2.Action onLongClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.imageUri = imageUri;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.Composer composer = (N.Composer) composerArg;
        // For example, changed 0 becomes 1 and changed 6 becomes 7 before updateChangedFlags. The
        // low bit is always set, whatever the caller passed.
        int flags = N.ComposeUnit.updateChangedFlags(this.changed | 1);
        String subtitle = this.subtitle;
        String tag = this.tag;
        W2.Action onLongClick = this.onLongClick;
        androidx.compose.ui.Modifier modifier = this.modifier;
        V0.ComposeScreensAlt.PhotoCard(this.imageUri, this.title, subtitle, tag, this.enabled, this.selected, this.onClick, onLongClick, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
