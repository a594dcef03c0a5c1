package flow;

/** kotlinx.coroutines.flow.StateFlowKt under another name. */
public final class StateFlowFactory {
    public static k3.F create(Object initialValue) {
        return new k3.F(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue));
    }
}
