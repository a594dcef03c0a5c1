package C0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** androidx.core's ContentCaptureSessionCompat (its constructor is private there): a session and its view. */
public final class d_2 {
    public final ContentCaptureSession a;
    public final View b;

    public d_2(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }
}
