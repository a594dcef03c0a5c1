package J2;

/** kotlin.Pair under another name; see tuples.Pair. */
public class Pair extends app.util.BookingTimePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
