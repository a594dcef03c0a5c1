package N2;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under its shrunk name. The app's coroutine classes take their
 * continuations under one of five alias types; Of wraps a library continuation so that it is all
 * of them at once.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    static Of of(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof Of ? (Of) continuation : new Of(continuation);
    }

    /** A continuation under every alias type, handing on to the one it wraps. */
    final class Of implements d_2, Continuation, coroutines.Continuation, continuations.Continuation, continuation.Continuation {
        public final kotlin.coroutines.Continuation delegate;

        Of(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
