package V1;

import coil.size.RealSizeResolver;
import coil.size.SizeResolver;

/** Coil's RealSizeResolver: a request's fixed size (U1.h_2.p). */
public final class f_2 {
    public final SizeResolver real;

    public f_2(h_2 size) {
        this.real = new RealSizeResolver(size.real);
    }
}
