package C0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** View.getContentCaptureSession (API 29) under a shrunk name. */
public final class f_2 {
    private f_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
