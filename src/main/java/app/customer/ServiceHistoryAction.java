/*
 * Zero-argument action that passes its service history item to the stored callback. The kind is
 * stored, but both branches return Unit, so every kind behaves the same. b forwards to invoke.
 */
package app.customer;

import com.dorsalix.yujianfa.stylist.data.model.CustomerServiceHistoryItemDto;

import W2.Function0;
import W2.Function1;

public final class ServiceHistoryAction implements W2.a_2 {
    public final int kind;
    public final Function1 callback;
    public final CustomerServiceHistoryItemDto item;

    public ServiceHistoryAction(Function1 callback, CustomerServiceHistoryItemDto customerServiceHistoryItemDto, int i) {
        this.kind = i;
        this.callback = callback;
        this.item = customerServiceHistoryItemDto;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // The callback runs once per invocation, before the kind is examined.
        this.callback.invoke(this.item);
        switch (this.kind) {
            case 0:
                obj = kotlin.Unit.INSTANCE;
                break;
            default:
                obj = kotlin.Unit.INSTANCE;
                break;
        }
        return obj;
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
