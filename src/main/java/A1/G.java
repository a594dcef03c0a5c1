package A1;

import androidx.navigation.NavController;

/** NavHostController: n is navigate(route) with its default bits. */
public final class G {
    private G() {
    }

    public static void n(NavController controller, String route, androidx.navigation.NavOptions options, int defaults) {
        controller.navigate(route, (defaults & 2) != 0 ? null : options, null);
    }
}
