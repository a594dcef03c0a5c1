package A1;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/** NavBackStackEntry as the back queue (G.g) hands it out: b is its destination, d() its arguments. */
public final class k_2 {
    public final NavBackStackEntry real;
    public final z_2 b;

    public k_2(NavBackStackEntry real) {
        this.real = real;
        this.b = new z_2(real.getDestination());
    }

    public final Bundle d() {
        return real.getArguments();
    }
}
