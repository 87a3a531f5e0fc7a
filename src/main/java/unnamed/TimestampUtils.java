/*
 * Builds a composable lambda constant and converts seconds plus a nanosecond adjustment into an
 * Instant2. On overflow or an out-of-range total, the result is clamped to Instant2.MIN or
 * Instant2.MAX.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TimestampUtils {
    public static final ComposableLambdaImpl TimestampDescriptor;

    static {
        ComposableLambdas composableLambdas = new ComposableLambdas((byte) 13);
        TimestampDescriptor = new ComposableLambdaImpl(-1744459569, false, composableLambdas);
    }

    public static final Instant2 fromSecondsAndNanos(long epochSeconds, int nanoAdjustment) {
        long nanos = nanoAdjustment;
        // floorDiv and floorMod keep nanoOfSecond within 0 to 999999999. For example, epochSeconds
        // 10 with nanoAdjustment -1 gives extraSeconds -1, nanoOfSecond 999999999 and totalSeconds
        // 9.
        long extraSeconds = Math.floorDiv(nanos, 1000000000L);
        long nanoOfSecond = Math.floorMod(nanos, 1000000000L);
        long totalSeconds = epochSeconds + extraSeconds;
        boolean inRange = false;
        // The sum cannot have overflowed if it keeps the sign of epochSeconds or if the two
        // addends differ in sign.
        if ((epochSeconds ^ totalSeconds) >= 0 || (extraSeconds ^ epochSeconds) < 0) {
            if (totalSeconds < -31557014167219200L) {
                return Instant2.MIN;
            }
            if (totalSeconds <= 31556889864403199L) {
                inRange = true;
            }
            return !inRange ? Instant2.MAX : new Instant2(totalSeconds, (int) nanoOfSecond);
        }
        // The addition overflowed: clamp to the bound on the side of the input
        if (epochSeconds > 0) {
            return Instant2.MAX;
        }
        return Instant2.MIN;
    }
}
