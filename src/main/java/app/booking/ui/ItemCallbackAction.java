package app.booking.ui;

/** A row's action (kinds 1 and 15 alike): callback gets the row's item (a day off, a service type). */
public final class ItemCallbackAction implements W2.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Object item;
    public final int kind;

    public ItemCallbackAction(kotlin.jvm.functions.Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return callback.invoke(item);
    }
}
