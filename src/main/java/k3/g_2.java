package k3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector under its shrunk name: d is emit. */
public interface g_2 extends FlowCollector {
    Object d(Object value, N2.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return d(value, N2.d_2.of(continuation));
    }
}
