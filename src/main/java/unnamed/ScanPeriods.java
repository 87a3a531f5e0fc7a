/*
 * Field-free value type whose equality, hash and text all come from four constant millisecond
 * periods.
 */
package unnamed;

// Every instance carries the same fixed default scan periods.
public final class ScanPeriods {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanPeriods)) {
            return false;
        }
        // Any two instances are equal, which matches the constant hash.
        return true;
    }

    public final int hashCode() {
        // Folds 1100, 0, 30000 and 300000 in that order, with multiplier 31 for mix.
        int hash = HashCodes.mix(30000L, HashCodes.mix(0L, Long.hashCode(1100L) * 31, 31), 31);
        return Long.hashCode(300000L) + hash;
    }

    public final String toString() {
        return "ScanPeriods(foregroundScanPeriodMillis=1100, foregroundBetweenScanPeriodMillis=0, backgroundScanPeriodMillis=30000, backgroundBetweenScanPeriodMillis=300000)";
    }
}
