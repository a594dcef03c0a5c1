/*
 * Converts inset with O, then passes color, that value and two points to i0.d_2.q. Both points sit
 * at half that value in height, running from x 0 to f0.f_2.d(e()); for example, O giving 4 puts
 * both at y 2.
 */
package app.ui;

public final class DrawBorder extends X2.k_2 implements W2.c_2 {
    public final float inset;
    public final long color;

    public DrawBorder(float f, long j) {
        super(1);
        this.inset = f;
        this.color = j;
    }

    @Override
    public final Object n(Object scopeObj) {
        i0.d_2 drawScope = (i0.d_2) scopeObj;
        float f = this.inset;
        float strokePx = drawScope.O(f);
        float strokePx2 = drawScope.O(f);
        long start = V0.b_2.j(0.0f, strokePx2 / 2);
        long end = V0.b_2.j(f0.f_2.d(drawScope.e()), drawScope.O(f) / 2);
        long j = this.color;
        i0.d_2.q(drawScope, j, start, end, strokePx, 0, 496);
        return J2.p_2.a;
    }
}
