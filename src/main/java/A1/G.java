package A1;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * NavHostController: the home shell's controller is one (app.nav.rememberNavController), with the navigators
 * rememberNavController adds; n is navigate(route) with its default bits.
 */
public class G extends NavHostController {
    public G(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }

    /** popBackStack, as the nav actions (NavRouteAction) call it. */
    public final boolean o() {
        return popBackStack();
    }

    public static void n(NavController controller, String route, androidx.navigation.NavOptions options, int defaults) {
        controller.navigate(route, (defaults & 2) != 0 ? null : options, null);
    }
}
