/*
 * Converts a value given in seconds into another DurationUnit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class DurationUtils {
    public DurationUtils() {
    }

    // Пересчёт значения между секундами и единицей durationUnit
    public static final double toSeconds(double d, DurationUnit durationUnit) {
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        TimeUnit timeUnit = durationUnit.timeUnit;
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        long convert = timeUnit.convert(1L, timeUnit2);
        // When the target unit is smaller than a second, the factor is its count per second, so 2
        // seconds in milliseconds is 2 × 1000 = 2000; when it is larger, convert truncates to 0
        // and the value is divided instead, so 120 seconds in minutes is 120 / 60 = 2.
        if (convert > 0) {
            return d * convert;
        }
        return d / timeUnit2.convert(1L, timeUnit);
    }

    public DurationUtils(int i) {
    }
}
