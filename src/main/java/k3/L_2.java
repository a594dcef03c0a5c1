package k3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** kotlinx.coroutines.flow StateFlowKt and SharedFlowKt under a shrunk name: c is MutableStateFlow, b MutableSharedFlow. */
public final class L_2 {
    public static <T> F<T> c(T initialValue) {
        return new F<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue));
    }

    /** MutableSharedFlow with the shrunk default mask: bit 0 replay, bit 1 extraBufferCapacity, bit 2 onBufferOverflow. */
    public static flow.HairstyleActions b(int first, int mask, BufferOverflow overflow) {
        int replay = (mask & 1) != 0 ? 0 : first;
        int extra = (mask & 1) != 0 ? first : 0;
        return new flow.HairstyleActions(SharedFlowKt.MutableSharedFlow(replay, extra, (mask & 4) != 0 ? BufferOverflow.SUSPEND : overflow));
    }
}
