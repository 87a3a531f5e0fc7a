package unnamed;

public final class FuelStationPrice {
    public final int stationCode;
    public final int fuelCode;
    public final int fuelPrice;

    public FuelStationPrice(int stationCode, int fuelCode, int fuelPrice) {
        this.stationCode = stationCode;
        this.fuelCode = fuelCode;
        this.fuelPrice = fuelPrice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FuelStationPrice)) return false;
        FuelStationPrice other = (FuelStationPrice) o;
        if (this.stationCode != other.stationCode) return false;
        if (this.fuelCode != other.fuelCode) return false;
        return this.fuelPrice == other.fuelPrice;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fuelPrice) + HashHelpers.mixInt(this.fuelCode, Integer.hashCode(this.stationCode) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderUtils.startWithTwoFields("FuelStationPricesEntity(stationCode=", ", fuelCode=", ", fuelPrice=", this.stationCode, this.fuelCode);
        return SupportUtils.finishWithInt(this.fuelPrice, ")", sb);
    }
}
