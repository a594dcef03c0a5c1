package app.queue2;

import androidx.compose.runtime.MutableState;

import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto;

/** SelectServiceTypeAction as the service-type list remembers it: a W2 action that puts the type in the state. */
public final class ServiceTypeClickAction implements W2.a_2 {
    public final SelectServiceTypeAction action;

    public ServiceTypeClickAction(QueueServiceTypeDto serviceType, MutableState selectedState, int variant) {
        this.action = new SelectServiceTypeAction(serviceType, selectedState, variant);
    }

    @Override
    public final Object b() {
        return this.action.invoke();
    }
}
