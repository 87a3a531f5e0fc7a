/*
 * Stores render arguments and, when invoked with a composer, passes them on to
 * QualityManager.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FrameUpdateAction implements Function2 {
    public final Modifier2 context;
    public final ColorValue2 config;
    public final String sessionId;
    public final long timestamp;
    public final byte flags;

    public FrameUpdateAction(Modifier2 context, String sessionId, long timestamp, ColorValue2 config, int unused, int flags) {
        this.context = context;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.config = config;
        // Stored as a byte, so values past 127 wrap; for example 200 reads back as -56 when passed
        // on.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1Obj = (Composer) p1;
        ((Integer) p2).intValue();
        int i = ChangedBitsUtil.updateChangedFlags(7);

        int changedFlags = i;
        int defaultFlags = this.flags;

        QualityManager.render(context, sessionId, timestamp, config, p1Obj, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
