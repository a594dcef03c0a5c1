/*
 * Wraps each shared QrActionButton in a ComposableLambda under its own fixed key. This gives the
 * retry, save and share button contents as composable values built once, when the class loads.
 */
package app.qrshare;

import composables.ComposableLambda;

public abstract class QrButtonStyles {
    public static final ComposableLambda retryButtonStyle;
    public static final ComposableLambda saveButtonStyle;
    public static final ComposableLambda shareButtonStyle;

    static {
        QrActionButton retryAction = QrActionButton.retryButton;
        retryButtonStyle = new ComposableLambda(-1583271578, false, retryAction);
        QrActionButton saveAction = QrActionButton.saveButton;
        saveButtonStyle = new ComposableLambda(1400579722, false, saveAction);
        QrActionButton shareAction = QrActionButton.shareButton;
        shareButtonStyle = new ComposableLambda(-258090548, false, shareAction);
    }
}
