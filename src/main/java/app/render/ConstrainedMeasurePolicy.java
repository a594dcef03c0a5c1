/*
 * Stateless measure policy shared through INSTANCE: it ignores the measurables list, takes its
 * size from T0.a_2.j and T0.a_2.i of the constraints, and places nothing.
 */
package app.render;

import java.util.List;

import w0.H;
import w0.I;
import w0.J_2;

public final class ConstrainedMeasurePolicy implements H {
    public static final ConstrainedMeasurePolicy INSTANCE = new ConstrainedMeasurePolicy();

    @Override
    public final I c(J_2 measureScope, List list, long constraints) {
        return measureScope.Y(T0.a_2.j(constraints), T0.a_2.i(constraints), K2.w_2.a, new MappingFunction(0));
    }
}
