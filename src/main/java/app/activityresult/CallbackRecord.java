/*
 * Holds a callback and its contract together as one entry.
 */
package app.activityresult;

public final class CallbackRecord {
    public final ResultCallback callback;
    public final V2.a_2 contract;

    public CallbackRecord(ResultCallback callback, V2.a_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
