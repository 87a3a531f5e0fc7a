/*
 * Sends one selection-handle event to the Emitter2 it is invoked with. The event carries a start
 * or end kind, the value read from the time source, a left or right position, and a visibility
 * flag computed from that same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetHandleAction implements Function1 {
    public final TimeSource timeSource;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public OffsetHandleAction(TimeSource timeSource, boolean isStartHandle, boolean isLeft) {
        this.timeSource = timeSource;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Emitter2 addCallback = (Emitter2) obj;
        // The value is read once and used both as the event data and for the visibility check, so
        // the two always agree.
        long now = this.timeSource.now();
        // The handle is visible unless the packed position is the unspecified marker
        addCallback.onEvent(CursorDefaults.SELECTION_HANDLE, new HandleInfo(this.isStartHandle ? CursorKind.SelectionStart : CursorKind.SelectionEnd, now, this.isLeft ? CursorPosition.Left : CursorPosition.Right, (0x7fffffff7fffffffL & now) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
