/*
 * Handles a tapped link by storing a (title, address) Pair in the shared MutableState. Kind 0
 * stores the user agreement title with its terms page, and any other kind stores the privacy
 * policy title with its privacy page.
 */
package app.actions;

import androidx.compose.ui.text.LinkAnnotation;

import J2.Pair;

import androidx.compose.runtime.MutableState;

import X2.Intrinsics;

public final class DocumentLinkHandler {
    public final int kind;
    public final MutableState state;

    /**
     * The annotation is only passed to Intrinsics.f; the stored pair depends on kind alone.
     */
    public final void openDocument(LinkAnnotation it) {
        switch (this.kind) {
            case 0: {
                Intrinsics.f(it, "it");
                Pair titleAndUrl = new Pair("用户协议", "https://docs.stylist.example/terms");
                this.state.setValue(titleAndUrl);
                break;
            }
            default: {
                Intrinsics.f(it, "it");
                Pair titleAndUrl2 = new Pair("隐私政策", "https://docs.stylist.example/privacy");
                this.state.setValue(titleAndUrl2);
                break;
            }
        }
    }

    public DocumentLinkHandler(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }
}
