/*
 * Holds a shared empty PointerInputState and a pointerInput helper. The helper appends to a
 * modifier a SuspendPointerInputElement keyed on one object.
 */
package app.pointer.input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public abstract class PointerInputModifiers {

    public static final PointerInputState EmptyPointerState = new PointerInputState(EmptyList.INSTANCE, null);

    public static final Modifier pointerInput(Modifier modifier, Object key1, Function2 block) {
        // Only key1 and block are supplied; the two other key slots are null.
        return modifier.then(new SuspendPointerInputElement(key1, null, null, block, 6));
    }

}
