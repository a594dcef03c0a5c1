package V1;

import coil.size.Dimension;

/** Coil's Dimension.Pixels: a side of a request's size in px. */
public final class a_2 {
    public final Dimension real;

    public a_2(int px) {
        this.real = new Dimension.Pixels(px);
    }
}
