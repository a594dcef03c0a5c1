package z3;

/** R8-merged: A(n) is n.sp (a TextUnit as its long bits). */
public final class l_2 {
    private l_2() {
    }

    public static long A(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
