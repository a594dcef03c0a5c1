package k3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.StateFlowImpl under its shrunk name, with its shrunk members: k is
 * compareAndSet, l is setValue, m, set and updateState are updateState(expected, new), where a null
 * expected value sets unconditionally. It hands every call on to the flow in {@code state}.
 * The app reads one flow under several alias names, so the aliases form one chain (W_2,
 * flow.MutableSlotState, k3.MutableSlotState, flows.MutableStateHolder, k3.F, the read-only views);
 * the factories create k3.F, which is all of them.
 */
public class W_2<T> implements MutableStateFlow<T> {
    public final StateFlow state;

    public W_2(StateFlow state) {
        this.state = state;
    }

    private MutableStateFlow mutable() {
        return (MutableStateFlow) state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) state.getValue();
    }

    /** HomeViewModel.errorState holds the repurchase task being contacted (ContactActionFunction). */
    public void markActing(T value) {
        setValue(value);
    }

    @Override
    public void setValue(T value) {
        mutable().setValue(value);
    }

    @Override
    public boolean compareAndSet(T expected, T value) {
        return mutable().compareAndSet(expected, value);
    }

    public boolean k(Object expected, Object value) {
        return mutable().compareAndSet(expected, value);
    }

    public void l(Object value) {
        mutable().setValue(value);
    }

    public boolean m(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean set(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            mutable().setValue(value);
            return true;
        }
        return mutable().compareAndSet(expected, value);
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return mutable().emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return mutable().tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return mutable().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        mutable().resetReplayCache();
    }
}
