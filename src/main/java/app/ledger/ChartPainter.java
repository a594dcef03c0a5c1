/*
 * Renders RevenueStatsPanel from the k callback. The first argument is cast to N.p_2 and passed on
 * together with the value returned by N.d_2.W(1794049). The four series, three colors, shape
 * modifier and radius captured at construction are also passed. Every mode branch makes the same
 * call, so mode never changes what is drawn.
 */
package app.ledger;

import java.util.ArrayList;

import app.ui.common.ComposeUtilsKt;

public final class ChartPainter implements W2.e_2 {
    public final int mode;
    public final ArrayList series1;
    public final ArrayList series2;
    public final ArrayList series3;
    public final ArrayList series4;
    public final long color1;
    public final long color2;
    public final long color3;
    public final androidx.compose.ui.Modifier shape;
    public final float radius;

    /**
     * The series, colors, shape and radius are kept as given and forwarded unchanged on every k
     * call; mode only selects a switch branch.
     */
    public ChartPainter(ArrayList series1, ArrayList series2, ArrayList series3, ArrayList series4, long color1, long color2, long color3, androidx.compose.ui.Modifier shape, float radius, int flags, int mode) {
        this.mode = mode;
        this.series1 = series1;
        this.series2 = series2;
        this.series3 = series3;
        this.series4 = series4;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.shape = shape;
        this.radius = radius;
    }

    @Override
    public final Object k(Object o, Object o1) {
        N.p_2 composer = (N.p_2) o;
        // Cases 0, 1 and default are identical, so a mode-specific panel would mean editing only
        // the matching case.
        switch (this.mode) {
            case 0: {
                int changed = N.d_2.W(1794049);
                ComposeUtilsKt.RevenueStatsPanel(this.series1, this.series2, this.series3, this.series4, this.color1, this.color2, this.color3, this.shape, this.radius, composer, changed);
                return J2.p_2.a;
            }
            case 1: {
                int changed = N.d_2.W(1794049);
                ComposeUtilsKt.RevenueStatsPanel(this.series1, this.series2, this.series3, this.series4, this.color1, this.color2, this.color3, this.shape, this.radius, composer, changed);
                return J2.p_2.a;
            }
            default: {
                int changed = N.d_2.W(1794049);
                ComposeUtilsKt.RevenueStatsPanel(this.series1, this.series2, this.series3, this.series4, this.color1, this.color2, this.color3, this.shape, this.radius, composer, changed);
                return J2.p_2.a;
            }
        }
    }
}
