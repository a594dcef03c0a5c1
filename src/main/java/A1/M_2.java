package A1;

import androidx.navigation.NavType;

/** NavType as a route argument's type. */
public final class M_2 {
    public final NavType<?> real;

    public M_2(NavType<?> real) {
        this.real = real;
    }
}
