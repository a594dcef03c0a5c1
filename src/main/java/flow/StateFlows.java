package flow;

/** kotlinx.coroutines.flow.StateFlowKt under another name. */
public final class StateFlows {
    public static k3.F mutableStateFlow(Object initialValue) {
        return new k3.F(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue));
    }
}
