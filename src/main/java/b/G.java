package b;

import W2.c_2;

public final class G {
    public final int a;
    /**
     * Both values are stored exactly as they are passed in, with no checks.
     */
    public final int b;

    // The third argument is accepted but not stored.
    public G(int a, int b, c_2 unused) { this.a = a; this.b = b; }
}
