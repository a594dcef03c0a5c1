package C0;

import android.view.View;

/** View.setImportantForContentCapture (API 30) under a shrunk name. */
public final class g_2 {
    private g_2() {
    }

    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
