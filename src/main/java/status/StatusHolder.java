package status;

import kotlinx.coroutines.flow.StateFlow;

/** The holder of a status flow that ErrorFlagCollector watches for an ErrorStatus. */
public abstract class StatusHolder {
    public final StateFlow status;

    protected StatusHolder(StateFlow status) {
        this.status = status;
    }
}
