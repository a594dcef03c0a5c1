package handlers;

/** Kind 3: the "不限" chip's action, which clears the selection (calls the callback with null). */
public final class CallbackAction implements W2.a_2 {
    public final int kind;
    public final functions.Callback callback;

    public CallbackAction(int kind, functions.Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        this.callback.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
