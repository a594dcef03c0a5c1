package N;

/** The class of the empty marker N.p_2.J() gives (N.U_2 extends it). */
public class EmptySentinel {
    protected EmptySentinel() {
    }
}
