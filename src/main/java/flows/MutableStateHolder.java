package flows;

/** kotlinx.coroutines.flow.MutableStateFlow under another name; see k3.W_2. */
public class MutableStateHolder<T> extends k3.MutableSlotState<T> {
    public MutableStateHolder(kotlinx.coroutines.flow.StateFlow state) {
        super(state);
    }
}
