package V1;

/**
 * R8-merged static helpers: X throws IllegalStateException with the message; s switches to a top-level tab
 * (navigateToRoute); O rewrites a localhost image URL for the device (rewriteLocalhostUrl).
 */
public final class c_2 {
    private c_2() {
    }

    public static void X(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(A1.G navController, String route) {
        app.ui.common.ComposeUtilsKt.navigateToRoute(navController, route);
    }

    public static String O(String url) {
        return app.ui.common.ComposeUtilsKt.rewriteLocalhostUrl(url);
    }
}
