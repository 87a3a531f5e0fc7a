package unnamed;

public final class OpenFuelPayData implements CameraUpdate {

    public final int stationId;
    public final double userLatitude;
    public final double userLongitude;
    public final boolean isFuelCard;

    public OpenFuelPayData(
        final int stationId,
        final double userLatitude,
        final double userLongitude,
        final boolean isFuelCard) {
        this.stationId = stationId;
        this.userLatitude = userLatitude;
        this.userLongitude = userLongitude;
        this.isFuelCard = isFuelCard;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenFuelPayData)) {
            return false;
        }
        final OpenFuelPayData openFuelPayData = (OpenFuelPayData) other;
        if (stationId != openFuelPayData.stationId) {
            return false;
        }
        if (Double.compare(userLatitude, openFuelPayData.userLatitude) != 0) {
            return false;
        }
        if (Double.compare(userLongitude, openFuelPayData.userLongitude) != 0) {
            return false;
        }
        return isFuelCard == openFuelPayData.isFuelCard;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.userLongitude)
            + (Double.hashCode(this.userLatitude) + Integer.hashCode(this.stationId) * 31) * 31) * 31
            + Boolean.hashCode(this.isFuelCard);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OpenFuelPay(stationId=");
        sb.append(this.stationId);
        sb.append(", userLatitude=");
        sb.append(this.userLatitude);
        sb.append(", userLongitude=");
        sb.append(this.userLongitude);
        sb.append(", isFuelCard=");
        sb.append(this.isFuelCard);
        sb.append(")");
        return sb.toString();
    }
}
