package app.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * The consent text's link listener: a tap on the terms (kind 0) or the privacy policy (kind 1) link hands
 * on to DocumentLinkHandler, which puts that document's title and URL into the state.
 */
public final class WriteThread implements LinkInteractionListener {
    public final DocumentLinkHandler handler;

    public WriteThread(MutableState documentState, int kind) {
        handler = new DocumentLinkHandler(documentState, kind);
    }

    @Override
    public void onClick(LinkAnnotation link) {
        handler.openDocument(link);
    }
}
