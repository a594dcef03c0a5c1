/*
 * No-argument action that writes a fixed service type into a shared MutableState when run. Both
 * switch branches write the same value, so variant 0 and any other variant behave identically.
 */
package app.queue2;

import androidx.compose.runtime.MutableState;
import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto;

import core.Unit;
import functions.Action;

public final class SelectServiceTypeAction implements Action {
    public final int variant;
    public final QueueServiceTypeDto serviceType;
    public final MutableState selectedState;

    /**
     * The variant is the last constructor argument even though it is the first field.
     */
    public SelectServiceTypeAction(QueueServiceTypeDto queueServiceTypeDto, MutableState mutableState, int i) {
        this.variant = i;
        this.serviceType = queueServiceTypeDto;
        this.selectedState = mutableState;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.selectedState.setValue(this.serviceType);
                return Unit.a;
            default:
                this.selectedState.setValue(this.serviceType);
                return Unit.a;
        }
    }
}
