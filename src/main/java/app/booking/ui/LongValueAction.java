/*
 * Adapts a one-argument callback into a no-argument action: invoke boxes the stored id as Long,
 * passes it to onSelect and returns Unit.
 */
package app.booking.ui;

import W2.Function0;
import W2.Function1;
import kotlin.Unit;

public final class LongValueAction implements Function0 {
    public final Function1 onSelect;
    public final long id;

    public LongValueAction(long id, Function1 onSelect) {
        this.onSelect = onSelect;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.onSelect;
        Long boxedId = Long.valueOf(this.id);
        callback.invoke(boxedId);
        return Unit.INSTANCE;
    }
}
