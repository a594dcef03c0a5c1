/*
 * Both defaults accept everything, so implementations override only the checks they need.
 */
package app.ui;

public interface DatePredicate {
    default boolean allowIndex(int i) {
        return true;
    }

    default boolean allowValue(long j) {
        return true;
    }
}
