package flow;

/** kotlinx.coroutines.flow.MutableStateFlow under another name; see k3.W_2. */
public class MutableSlotState<T> extends k3.W_2<T> {
    public MutableSlotState(kotlinx.coroutines.flow.StateFlow state) {
        super(state);
    }
}
