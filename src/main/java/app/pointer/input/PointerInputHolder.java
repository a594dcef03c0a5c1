/*
 * Holds pointer-input state: a touch handler assigned later, a LocationHandler, a consumed flag,
 * and a PointerEventHandler built around this holder. getTouchHandler returns the handler, or
 * throws if it has not been assigned yet.
 */
package app.pointer.input;

import app.session.LocationHandler;
import events.PointerEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import touch.TouchHandler;
import ui.PointerInputScope;

public final class PointerInputHolder implements PointerInputScope {
    public TouchHandler touchHandler;
    public LocationHandler focusState;
    public boolean consumed;
    /**
     * Created along with the holder, so it exists before touchHandler is assigned.
     */
    public final PointerEventHandler pointerHandler = new PointerEventHandler(this);

    public final Function1 getTouchHandler() {
        TouchHandler touchHandler = this.touchHandler;
        if (touchHandler == null) {
            // Late-initialized handler read before it was assigned
            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
            // The preceding call always throws, so this line is unreachable and only ends the
            // branch.
            throw null;
        }
        return touchHandler;
    }
}
