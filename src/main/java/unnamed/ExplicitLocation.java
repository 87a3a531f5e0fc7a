/*
 * Immutable latitude and longitude pair with value-based equality, hashing and a labelled
 * toString.
 */
package unnamed;

public final class ExplicitLocation implements LocationSpec {
    public final double latitude;
    public final double longitude;

    public ExplicitLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplicitLocation)) {
            return false;
        }
        ExplicitLocation explicitLocation = (ExplicitLocation) obj;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, matching
        // Double.hashCode.
        return Double.compare(this.latitude, explicitLocation.latitude) == 0 && Double.compare(this.longitude, explicitLocation.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the latitude hash plus the longitude hash, so swapping the two
        // values usually changes it.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return ValueUtils.newBuilderWithDouble(this.latitude, "ExplicitLocation(latitude=", ", longitude=").append(this.longitude).append(")").toString();
    }
}
