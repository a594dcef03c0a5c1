package z1;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * androidx.lifecycle's CloseableCoroutineScope under its shrunk name (what viewModelScope is). It
 * wraps a library scope and is every CoroutineScope alias the app uses.
 */
public final class a_2 implements Closeable, h3.w_2, h3.CoroutineScope, coroutines.CoroutineScope, async.CoroutineScope,
        scope.CoroutineScope, scopes.CoroutineScope, concurrency.CoroutineScope, m3.c_2 {
    public final CoroutineScope delegate;

    a_2(CoroutineScope delegate) {
        this.delegate = delegate;
    }

    public static a_2 of(CoroutineScope scope) {
        return scope instanceof a_2 ? (a_2) scope : new a_2(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(delegate, null);
    }
}
