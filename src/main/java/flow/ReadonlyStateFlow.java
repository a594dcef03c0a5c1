package flow;

/** kotlinx.coroutines.flow.ReadonlyStateFlow under another name; see k3.W_2. */
public final class ReadonlyStateFlow extends k3.F {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow state) {
        super(state);
    }
}
