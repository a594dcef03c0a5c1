package A2;

/** AppColors under its shrunk name. */
public final class a_2 {
    public static final long c = AppColors.c;

    private a_2() {
    }
}
