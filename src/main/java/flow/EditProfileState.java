package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** kotlinx.coroutines.flow StateFlowKt and SharedFlowKt under another name. */
public final class EditProfileState {
    public static k3.F mutableStateFlow(Object initialValue) {
        return new k3.F(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue));
    }

    public static k3.F createState(Object initialValue) {
        return new k3.F(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue));
    }

    /** MutableSharedFlow with the shrunk default mask: bit 0 replay, bit 1 extraBufferCapacity, bit 2 onBufferOverflow. */
    public static flow.HairstyleActions mutableSharedFlow(int first, int mask, BufferOverflow overflow) {
        int replay = (mask & 1) != 0 ? 0 : first;
        int extra = (mask & 1) != 0 ? first : 0;
        return new flow.HairstyleActions(SharedFlowKt.MutableSharedFlow(replay, extra, (mask & 4) != 0 ? BufferOverflow.SUSPEND : overflow));
    }
}
