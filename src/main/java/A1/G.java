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
    /** The back queue (entries as A1.k_2) and the navigator provider, as the inlined popBackStack(route) reads them. */
    public final K2.k_2 g = new K2.k_2(() -> {
        java.util.ArrayList<k_2> entries = new java.util.ArrayList<>();
        for (androidx.navigation.NavBackStackEntry entry : getCurrentBackStack().getValue()) entries.add(new k_2(entry));
        return entries;
    });
    public final Navigators v = new Navigators();

    public final class Navigators {
        public final androidx.navigation.Navigator<?> b(String name) {
            return getNavigatorProvider().getNavigator(name);
        }
    }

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

    /** popBackStackInternal(navigators, destination, inclusive, saveState): pops down to the destination's route. */
    public final boolean c(java.util.List<?> navigators, z_2 destination, boolean inclusive, boolean saveState) {
        return popBackStack(destination.real.getRoute(), inclusive, saveState);
    }

    /** dispatchOnDestinationChanged: popBackStack in c has already told the listeners. */
    public final void b() {
    }
}
