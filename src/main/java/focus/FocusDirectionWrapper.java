package focus;

/** Compose ui's FocusDirection (a value class) boxed, as the focus-search kinds name it: direction is its value. */
public final class FocusDirectionWrapper {
    public final int direction;

    public FocusDirectionWrapper(int direction) {
        this.direction = direction;
    }
}
