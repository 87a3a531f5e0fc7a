/*
 * Adds a pointer-input element keyed on one object to a modifier chain, and holds a shared
 * HitTestResult built from an empty list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputKt {
    public static final HitTestResult pointerInputNode = new HitTestResult(EmptyList.INSTANCE, null);

    public static final Modifier2 pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputElement(key, null, null, pointerInputEventHandler, 6));
    }
}
