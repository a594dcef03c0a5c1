package A1;

import android.os.Bundle;

import androidx.navigation.NavDestination;

/** NavDestination: a is its navigator's name, d(arguments, route) is hasRoute. */
public final class z_2 {
    public final NavDestination real;
    public final String a;

    public z_2(NavDestination real) {
        this.real = real;
        this.a = real.getNavigatorName();
    }

    public final boolean d(Bundle arguments, String route) {
        return real.hasRoute(route, arguments);
    }
}
