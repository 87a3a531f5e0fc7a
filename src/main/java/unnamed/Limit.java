/*
 * Immutable record of a limit's period type, units, available amount and total amount. Equality,
 * hashing and text output are based on these four values.
 */
package unnamed;

public final class Limit {
    public final PricePeriod type;
    public final UnitType units;
    public final double availableAmount;
    public final double totalAmount;

    public Limit(PricePeriod pricePeriod, UnitType unitType, double d, double d2) {
        this.type = pricePeriod;
        this.units = unitType;
        this.availableAmount = d;
        this.totalAmount = d2;
    }

    /**
     * Enums are compared by identity. Double.compare makes NaN equal to NaN and keeps 0.0 distinct
     * from -0.0.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Limit) {
                Limit limit = (Limit) obj;
                if (this.type == limit.type
                        && this.units == limit.units
                        && Double.compare(this.availableAmount, limit.availableAmount) == 0
                        && Double.compare(this.totalAmount, limit.totalAmount) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // type and units must be non-null, because both are dereferenced here.
        int iHashCode = this.type.hashCode() * 31;
        // The running hash folds in type and units with factor 31, then goes to
        // ValueUtils.hashDouble with availableAmount. totalAmount's hash is added last.
        int hash = ValueUtils.hashDouble((this.units.hashCode() + iHashCode) * 31, 31, this.availableAmount);
        return Double.hashCode(this.totalAmount) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Limit(type=");
        sb.append(this.type);
        sb.append(", units=");
        sb.append(this.units);
        sb.append(", availableAmount=");
        sb.append(this.availableAmount);
        return ValueUtils.appendDoubleToBuilder(sb, ", totalAmount=", this.totalAmount, ")");
    }
}
