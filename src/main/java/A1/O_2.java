package A1;

import androidx.navigation.NavType;

/** NavType's companion: d is StringType. */
public final class O_2 {
    public static final M_2 d = new M_2(NavType.StringType);

    private O_2() {
    }
}
