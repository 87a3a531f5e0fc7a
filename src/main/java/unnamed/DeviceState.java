/*
 * Immutable value object for six device readings with field-by-field equality, a matching hash and
 * a readable dump.
 */
package unnamed;

public final class DeviceState extends x92 {
    /**
     * May be null; equals treats two nulls as equal and hashCode hashes null as 0.
     */
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceState(Double d, int i, boolean z, int i2, long j, long j2) {
        this.batteryLevel = d;
        this.batteryVelocity = i;
        this.proximityOn = z;
        this.orientation = i2;
        this.ramUsed = j;
        this.diskUsed = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof x92) {
            x92 that = (x92) obj;
            if (((this.batteryLevel == null) ? (((DeviceState) that).batteryLevel == null) : this.batteryLevel.equals(((DeviceState) that).batteryLevel))
                    && batteryVelocity == ((DeviceState) that).batteryVelocity
                    && proximityOn == ((DeviceState) that).proximityOn
                    && orientation == ((DeviceState) that).orientation
                    && ramUsed == ((DeviceState) that).ramUsed
                    && diskUsed == ((DeviceState) that).diskUsed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same as starting from h = 1 and doing h * 1000003 ^ field for each field in declaration
        // order; a null battery starts at 0 ^ 1000003 = 1000003. Booleans hash as 1231 or 1237 and
        // longs fold their high half into the low 32 bits, as Boolean.hashCode and Long.hashCode
        // do, so equal objects hash equally.
        return ((((((((((((this.batteryLevel == null) ? 0 : this.batteryLevel.hashCode()) ^ 1000003) * 1000003) ^ batteryVelocity) * 1000003)
                ^ (this.proximityOn ? 1231 : 1237)) * 1000003) ^ this.orientation) * 1000003)
                ^ (int) (this.ramUsed ^ (this.ramUsed >>> 32))) * 1000003)
                ^ (int) (this.diskUsed ^ (this.diskUsed >>> 32));
    }

    @Override
    public final String toString() {
        // Prints under the name Device, not DeviceState.
        return "Device{batteryLevel=" + this.batteryLevel + ", batteryVelocity=" + this.batteryVelocity + ", proximityOn=" + this.proximityOn + ", orientation=" + this.orientation + ", ramUsed=" + this.ramUsed + ", diskUsed=" + this.diskUsed + "}";
    }
}
