/*
 * Holds an immutable port record made of ids, number, power, price, status and visibility. It
 * provides value-based equals, hashCode and toString, plus a copy$default helper that rebuilds the
 * record with a new power or visibility.
 */
package unnamed;

public final class PortDomainModel
{
    public final PortStatus status;
    
    public PortDomainModel(final int stationId, final int cableId, final int number, final double power, final double price, final PortStatus status, final int ocppStatus, final boolean isVisible) {
        this.stationId = stationId;
        this.cableId = cableId;
        this.number = number;
        this.power = power;
        this.price = price;
        this.status = status;
        this.ocppStatus = ocppStatus;
        this.isVisible = isVisible;
    }
    
    /**
     * Bit 0x8 keeps the existing power and bit 0x80 keeps the existing isVisible, while every
     * other field is always taken from portDomainModel. With n = 0x80 and power 7.5, the result
     * differs from the source only in power.
     */
    public static PortDomainModel copy$default(final PortDomainModel portDomainModel, double power, boolean isVisible, final int n) {
        final int stationId2 = portDomainModel.stationId;
        final int cableId2 = portDomainModel.cableId;
        final int number2 = portDomainModel.number;
        if ((n & 0x8) != 0x0) {
            power = portDomainModel.power;
        }
        final double price = portDomainModel.price;
        final PortStatus status = portDomainModel.status;
        final int ocppStatus = portDomainModel.ocppStatus;
        if ((n & 0x80) != 0x0) {
            isVisible = portDomainModel.isVisible;
        }
        return new PortDomainModel(stationId2, cableId2, number2, power, price, status, ocppStatus, isVisible);
    }
    
    public final int stationId;
    public final int cableId;
    public final int number;
    public final double power;
    public final double price;
    public final int ocppStatus;
    public final boolean isVisible;
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PortDomainModel)) {
            return false;
        }
        final PortDomainModel portDomainModel = (PortDomainModel)o;
        // Double.compare makes two NaN values equal and tells 0.0 apart from -0.0, which keeps
        // equals consistent with hashCode, while status is compared by reference.
        return this.stationId == portDomainModel.stationId && this.cableId == portDomainModel.cableId && this.number == portDomainModel.number && Double.compare(this.power, portDomainModel.power) == 0 && Double.compare(this.price, portDomainModel.price) == 0 && this.status == portDomainModel.status && this.ocppStatus == portDomainModel.ocppStatus && this.isVisible == portDomainModel.isVisible;
    }
    
    @Override
    public int hashCode() {
        // Folds each field into a running value with multiplier 31 in declaration order, and a
        // null status throws NullPointerException at the status step.
        final int stationHash = Integer.hashCode(this.stationId) * 31;
        final int cableHash = HashMixer.mixInt(this.cableId, stationHash, 31);
        final int priceHash = DataClassSupport.mixDouble(DataClassSupport.mixDouble(HashMixer.mixInt(this.number, cableHash, 31), 31, this.power), 31, this.price);
        final int statusHash = (this.status.hashCode() + priceHash) * 31;
        final int ocppHash = HashMixer.mixInt(this.ocppStatus, statusHash, 31);
        return Boolean.hashCode(this.isVisible) + ocppHash;
    }
    
    @Override
    public String toString() {
        // Labels each field in constructor order, from stationId through isVisible, and closes the
        // text with a parenthesis.
        final StringBuilder builder = StringBuilders.startWithInts("PortDomainModel(stationId=", ", cableId=", ", number=", this.stationId, this.cableId);
        builder.append(this.number);
        builder.append(", power=");
        builder.append(this.power);
        DataClassSupport.appendDouble(builder, ", price=", this.price, ", status=");
        return TextEndings.appendBooleanAndEnd(builder.append(this.status).append(", ocppStatus=").append(this.ocppStatus).append(", isVisible="), this.isVisible, ")");
    }
}
