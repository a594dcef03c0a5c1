package stdlib;

/** kotlin.Lazy under another name: wraps the Lazy that helpers.Lazies.lazy creates. */
public final class Lazy implements kotlin.Lazy {
    public final kotlin.Lazy delegate;

    public Lazy(kotlin.Lazy delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
