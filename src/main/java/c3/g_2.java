package c3;

/** kotlin.ranges.IntProgression under its shrunk name (new g_2(first, last, step)). */
public final class g_2 extends kotlin.ranges.IntProgression {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }
}
