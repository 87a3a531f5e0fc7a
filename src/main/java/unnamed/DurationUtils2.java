/*
 * Static helper on a DurationUtils subclass. It picks a millisecond multiplier from the unit's
 * ordinal, then multiplies only after a bit-length check, so the product never passes the cap.
 */
package unnamed;

public class DurationUtils2 extends DurationUtils {
    public DurationUtils2() {
        super(0);
    }

    // Converts the value to milliseconds, saturating at Long.MAX_VALUE / 2.
    public static final long scaledDurationSaturated(long value, DurationUnitKind unit) {
        // Ordinals 2 to 6 map to multipliers 1, 1000, 60000, 3600000 and 86400000. Any other
        // ordinal is reported through failState and yields 0.
        int ordinal = unit.ordinal();
        long multiplier;
        if (ordinal == 2) {
            multiplier = 1L;
        } else if (ordinal == 3) {
            multiplier = 1000L;
        } else if (ordinal == 4) {
            multiplier = 60000L;
        } else if (ordinal == 5) {
            multiplier = 3600000L;
        } else {
            if (ordinal != 6) {
                FirebaseSessionsRegistrar2.failState(unit, "Wrong unit for millisMultiplier: ");
                return 0L;
            }
            multiplier = 86400000L;
        }
        if (value == 0L) {
            return 0L;
        }
        if (value == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // The sum of the two operands' bit lengths bounds the product's bit length. For
            // example, value 100 (7 bits) times 86400000 (27 bits) gives 34, which is under 63, so
            // the plain product is returned.
            int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
            if (bits < 63) {
                return value * multiplier;
            }
            // At exactly 63 bits the product still fits in a long but may exceed the cap, so it is
            // computed and compared; above 63 the cap is returned.
            if (bits <= 63) {
                long product = value * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }
}
