package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class MinDelayTracker extends TrackerBase {
    public static final TypedFactory2 Companion = new TypedFactory2((byte) 0);
    public final AtomicLong minTimestamp = new AtomicLong(2147483647L);

    @Override
    public final void reset() {
        this.minTimestamp.set(2147483647L);
    }
}
