/*
 * Combines several unrelated jobs in one object, chosen by the constructor used: source holds the
 * collaborator and offset holds a number whose role changes with it. With an Orientation or null
 * source, computeFlingOffset accumulates a packed two-float offset and valueAt reads its main-axis
 * float. With a LineSource, readHeaders passes offset to readLine and lowers it by each line's
 * length. With a MonitorStore, resetMonitor restarts the health_monitor preferences. As a
 * FailureListener, onFailure uses kind to choose whose timestamp receives offset; every method
 * casts source to the type it expects, so each method must be paired with the matching
 * constructor.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.text.StringsKt;

public final class HealthMonitorTracker implements FailureListener {
    public byte kind;
    public Object source;
    public long offset;

    public HealthMonitorTracker(Object source, long offset, byte type) {
        this.kind = type;
        this.source = source;
        this.offset = offset;
    }

    public HealthMonitorTracker(Orientation param1) {
        this(((Object) param1), 0L, (byte) 1);
        this.kind = 1;
    }

    public HealthMonitorTracker(LineSource delegate) {
        this.kind = 0;
        this.source = delegate;
        // 0x40000 is 262144, the starting value given to readLine and reduced as lines are read.
        this.offset = 0x40000L;
    }

    public HealthMonitorTracker(MonitorStore parent, long offset) {
        this.kind = 4;
        this.source = parent;
        Preconditions3.checkNotEmpty("health_monitor");
        // The offset is checked to be positive before it is stored.
        Preconditions3.checkArgument(offset > 0L);
        this.offset = offset;
    }

    /**
     * Adds the new delta into tracker.offset first, so deltas accumulate across calls, and the
     * total is not reset here. Offsets hold raw float bits, with the horizontal component in the
     * high 32 bits and the vertical one in the low 32 bits.
     */
    public static long computeFlingOffset(HealthMonitorTracker tracker, long offset, float magnitude) {
        long offset1 = OffsetUtils.plus(tracker.offset, offset);
        tracker.offset = offset1;

        float absVal;
        if ((Orientation) tracker.source == null) {
            absVal = OffsetUtils.getDistance(offset1);
        } else {
            absVal = Math.abs(tracker.valueAt(offset1));
        }
        // Both checks are needed: with a magnitude of 0, a zero movement would otherwise pass.
        if (absVal > 0.0F && absVal >= magnitude) {
            Orientation orientation = (Orientation) tracker.source;
            long current = tracker.offset;
            if (orientation == null) {
                long overshoot = OffsetUtils.scale(magnitude, OffsetUtils.normalize(OffsetUtils.getDistance(current), current));
                return OffsetUtils.minus(tracker.offset, overshoot);
            }
            // The main-axis value is pulled toward zero by magnitude while the cross-axis value is
            // kept. For example, horizontal with accumulated (10, 3) and magnitude 4 gives 10 - 4
            // = 6 and the result (6, 3); a main value of -10 gives -10 + 4 = -6.
            float remaining = tracker.valueAt(current) - Math.signum(tracker.valueAt(tracker.offset)) * magnitude;
            long latest = tracker.offset;
            Orientation horizontal = Orientation.Horizontal;
            float crossAxis = Float.intBitsToFloat((int) ((Orientation) tracker.source == horizontal ? latest & 0xffffffffL : latest >> 32));
            if ((Orientation) tracker.source == horizontal) {
                return (long) Float.floatToRawIntBits(remaining) << 32 | Float.floatToRawIntBits(crossAxis) & 0xffffffffL;
            }
            long crossBits = Float.floatToRawIntBits(crossAxis);
            return Float.floatToRawIntBits(remaining) & 0xffffffffL | crossBits << 32;
        }
        // Unspecified offset
        return 9205357640488583168L;
    }

    public float valueAt(long offset) {
        return Orientation.Horizontal == this.source ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) (offset & 4294967295L));
    }

    public HeaderList readHeaders() {
        PathBuilder builder = new PathBuilder((byte) 0);

        while (true) {
            String line = ((LineSource) this.source).readLine(this.offset);
            this.offset -= (long) line.length();
            // An empty line ends the header block; this check also means charAt(0) below never
            // sees an empty string.
            if (line.length() == 0) {
                return HeaderBuilders.build(builder);
            }

            int colonIndex = StringsKt.M(line, ':', 1, 4);
            // When the result is not -1, the text before that index becomes the name and the text
            // after it the value.
            if (colonIndex != -1) {
                String key = line.substring(0, colonIndex);
                String value = line.substring(colonIndex + 1);
                HeaderBuilders.add(builder, key, value);
                continue;
            }
            // Lines with no split point get an empty name, and a leading ':' is dropped from the
            // value.
            if (line.charAt(0) == ':') {
                HeaderBuilders.add(builder, "", line.substring(1));
                continue;
            }
            HeaderBuilders.add(builder, "", line);
        }
    }

    public void resetMonitor() {
        MonitorStore host = (MonitorStore) this.source;
        host.ensureReady();
        ((ServiceRegistry) host.registry).clock.getClass();
        long currentTime = System.currentTimeMillis();
        SharedPreferences prefs = host.getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        // Removes the stored count and value and records the current wall-clock time as the new
        // start. apply updates the in-memory preferences at once and writes to disk
        // asynchronously.
        editor.remove("health_monitor:count");
        editor.remove("health_monitor:value");
        editor.putLong("health_monitor:start", currentTime);
        editor.apply();
    }

    @Override
    public void onFailure(Exception exception) {
        switch (this.kind) {
            case 1 -> {
                ((RequestTracker) this.source).lastFailureTime.set(this.offset);
            }
            case 2 -> {
                RequestTracker host = (RequestTracker) this.source;
                long currentTime = this.offset;
                // Kind 2 records the time only for a ServiceException whose connection result
                // carries error code 24; other failures leave lastFailureTime unchanged.
                if (exception instanceof ServiceException) {
                    ConnectionResultInfo info = ((ServiceException) exception).status.connectionResult;
                    if (info != null && info.errorCode == 24) {
                        host.lastFailureTime.set(currentTime);
                    }
                }
            }
            case 3 -> {
                // Kind 3 writes to a ToStringBuilder's AtomicLong timestamp instead of a
                // RequestTracker.
                ToStringBuilder helper = (ToStringBuilder) this.source;
                long currentTime = this.offset;
                ((AtomicLong) helper.timestamp).set(currentTime);
            }

            case 5 -> {
                RequestTracker client = (RequestTracker) this.source;
                client.lastFailureTime.set(this.offset);
            }

            case 6, 7 -> {
                RequestTracker client = (RequestTracker) this.source;
                client.lastFailureTime.set(this.offset);
            }

            // Kinds 1, 5, 6 and 7, and any unlisted kind, all store offset as lastFailureTime.
            default -> {
                RequestTracker client = (RequestTracker) this.source;
                client.lastFailureTime.set(this.offset);
            }
        }
    }
}
