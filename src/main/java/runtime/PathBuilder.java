package runtime;

/** The path builder of N.m0_2 under another name. */
public final class PathBuilder extends N.m0_2 {
    public PathBuilder(int kind) {
        super(kind);
    }
}
