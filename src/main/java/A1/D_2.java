package A1;

import androidx.navigation.NavGraphBuilder;

/** The NavHost builder's receiver (NavGraphBuilder) as the graph lambda gets it. */
public final class D_2 {
    public final NavGraphBuilder real;

    public D_2(NavGraphBuilder real) {
        this.real = real;
    }
}
