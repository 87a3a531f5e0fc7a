/*
 * Immutable value that holds app, OS and device data and is equal to another only when all three
 * parts are equal. equals and hashCode call methods on each field, so a null field throws
 * NullPointerException there.
 */
package unnamed;

public final class StaticSessionData {
    public final AppData appData;
    public final OsData osData;
    public final DeviceData deviceData;

    public StaticSessionData(AppData appData, OsData osData, DeviceData deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StaticSessionData) {
            StaticSessionData that = (StaticSessionData) o;
            return this.appData.equals(that.appData)
                    && this.osData.equals(that.osData)
                    && this.deviceData.equals(that.deviceData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1000003 and, for each field, XORs in its hash and then multiplies by 1000003,
        // except after the last field. Products wrap under int overflow, as with any int
        // multiplication.
        int h = 1000003;
        h ^= appData.hashCode();
        h *= 1000003;
        h ^= osData.hashCode();
        h *= 1000003;
        h ^= deviceData.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "StaticSessionData{"
                + "appData=" + appData
                + ", osData=" + osData
                + ", deviceData=" + deviceData
                + "}";
    }
}
