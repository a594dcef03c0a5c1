package A;

/**
 * Shrunk merge; kind 3 is navArgument's NavArgumentBuilder: a holds the NavArgument.Builder (an m0_2 whose a
 * is the type), w() runs the builder block { type = NavType.StringType }.
 */
public final class m0_2 {
    public Object a;

    public m0_2(int kind) {
        if (kind == 3) {
            a = new m0_2(0);
        }
    }

    public void w() {
        ((m0_2) a).a = A1.O_2.d;
    }
}
