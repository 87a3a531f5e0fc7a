/*
 * Pointer input handler whose invoke returns Unit at once without reading any events; one shared
 * instance is exposed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(PointerScope pointerScope, SuspendContinuation continuation) {
        return Unit.INSTANCE;
    }
}
