/*
 * Wraps a TimeDelegate so that each time lookup is also timed and reported, subject to a rate
 * limit, through a TimeTelemetryLogger. get returns the delegate's value unchanged, including
 * null.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class TrustedTimeClient2 implements TimeSource {

    public final TimeDelegate delegate;

    public final TimeTelemetryLogger telemetryLogger;

    public TrustedTimeClient2(TimeDelegate delegate, TimeTelemetryLogger telemetryLogger) {
        this.delegate = delegate;
        this.telemetryLogger = telemetryLogger;
    }

    @Override // unnamed.TimeSource
    public final Long get() {
        TimeDelegate delegate = this.delegate;
        // The fetch is bracketed by monotonic elapsedRealtime readings for the latency and by
        // wall-clock readings for the record. For example, elapsedRealtime readings of 1000 and
        // 1250 give a latency of 250 ms.
        long elapsedRealtimeBefore = SystemClock.elapsedRealtime();
        long systemTimeBefore = System.currentTimeMillis();
        Long time = delegate.fetchTime();
        long systemTimeAfter = System.currentTimeMillis();
        long elapsedRealtimeAfter = SystemClock.elapsedRealtime();
        long latencyMs = elapsedRealtimeAfter - elapsedRealtimeBefore;

        // The status is 2 when the delegate returned a time and 1 when it returned null.
        int statusCode = time != null ? 2 : 1;
        TimeTelemetryLogger telemetry = this.telemetryLogger;

        // Holding the logger's lock makes the interval check and the log submission one step for
        // every client sharing that logger. A lastLogTime of -1 lets the first call log.
        synchronized (telemetry) {
            AtomicLong session = telemetry.lastLogTime;
            long now = SystemClock.elapsedRealtime();

            // Logs at most once every 30 minutes.
            if (session.get() == -1 || now - telemetry.lastLogTime.get() > 1800000L) {
                // latencyMs is narrowed to int for the record.
                InvocationRecord payload = new InvocationRecord(29814, statusCode, 0, systemTimeBefore, systemTimeAfter, null, null, 0, (int) latencyMs);
                TelemetryPayload request = new TelemetryPayload(0, Arrays.asList(payload));

                telemetry.client.log(request).addListener(new HealthMonitorTracker(telemetry, now, (byte) 2));
            }
        }

        return time;
    }

    @Override
    public final String toString() {
        return BuilderHelper.concat("TelemetryTrustedTimeClientImpl{delegate=", String.valueOf(this.delegate), ", trustedTimeTelemetryLogger=", String.valueOf(this.telemetryLogger), "}");
    }
}
