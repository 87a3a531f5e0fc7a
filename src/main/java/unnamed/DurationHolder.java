/*
 * Holds a public mutable deadlineMillis; the constructor only passes its argument to
 * ArgumentChecks.check.
 */
package unnamed;

public final class DurationHolder {

    public long deadlineMillis;

    public DurationHolder(FuelRankLookup kDeadline) {
        ArgumentChecks.check(kDeadline);
    }
}
