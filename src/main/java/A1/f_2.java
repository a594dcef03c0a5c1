package A1;

/** A route argument (NavArgument) of type a. */
public final class f_2 {
    public final M_2 a;

    public f_2(M_2 type) {
        this.a = type;
    }
}
