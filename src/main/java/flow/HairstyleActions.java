package flow;

/** kotlinx.coroutines.flow.MutableSharedFlow under another name; see k3.K_2. */
public final class HairstyleActions extends k3.K_2 {
    public HairstyleActions(kotlinx.coroutines.flow.MutableSharedFlow delegate) {
        super(delegate);
    }
}
