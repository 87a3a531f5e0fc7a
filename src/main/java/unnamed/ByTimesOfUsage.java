/*
 * A value type for a usage limit, made of a period and an allowed number of usages. Equality,
 * hashing and the string form are all built from these two fields.
 */
package unnamed;

public final class ByTimesOfUsage implements UsageLimit {

    public final UsagePeriod period;

    public final int allowedUsages;

    public ByTimesOfUsage(UsagePeriod period, int allowedUsages) {
        super();
        this.period = period;
        this.allowedUsages = allowedUsages;
    }

    @Override
    public final UsagePeriod getPeriod() {
        return this.period;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByTimesOfUsage)) {
            return false;
        }
        ByTimesOfUsage that = (ByTimesOfUsage) other;
        if (this.period != that.period) {
            return false;
        }
        if (this.allowedUsages != that.allowedUsages) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null period hashes as 0. For example, a null period with 3 allowed usages hashes to 0
        // * 31 + 3 = 3.
        return (this.period == null ? 0 : this.period.hashCode()) * 31 + Integer.hashCode(this.allowedUsages);
    }

    @Override
    public final String toString() {
        // The printed label is allowedTimesOfUsage, which differs from the field name.
        return "ByTimesOfUsage(period=" + this.period + ", allowedTimesOfUsage=" + this.allowedUsages + ")";
    }
}
