package k3;

/** kotlinx.coroutines.flow.ReadonlyStateFlow under its shrunk name (new F(flow) is a view of flow); the factories also create it, as every alias of k3.W_2. */
public class F<T> extends flows.MutableStateHolder<T> {
    public F(kotlinx.coroutines.flow.StateFlow<T> state) {
        super(state);
    }
}
