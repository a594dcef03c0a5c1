package V1;

import coil.size.Size;

/** Coil's Size from a width and a height (a_2). */
public final class h_2 {
    public final Size real;

    public h_2(a_2 width, a_2 height) {
        this.real = new Size(width.real, height.real);
    }
}
