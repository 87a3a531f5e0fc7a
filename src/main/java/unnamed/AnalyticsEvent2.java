package unnamed;

public final class AnalyticsEvent2 extends AnalyticsEventBase {

    public final long timestamp;

    public final String type;

    public final AppData app;

    public final DeviceData device;

    public final LogData log;

    public final RolloutData rollouts;

    public AnalyticsEvent2(
            long timestamp,
            String type,
            AppData appData,
            DeviceData deviceData,
            LogData logData,
            RolloutData rolloutData) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = appData;
        this.device = deviceData;
        this.log = logData;
        this.rollouts = rolloutData;
    }

    public final AnalyticsEventBuilder toBuilder() {
        AnalyticsEventBuilder l = new AnalyticsEventBuilder();
        l.timestamp = this.timestamp;
        l.type = this.type;
        l.app = this.app;
        l.device = this.device;
        l.log = this.log;
        l.rollouts = this.rollouts;
        l.setFlags = (byte) 1;
        return l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AnalyticsEventBase) {
            AnalyticsEvent2 other = (AnalyticsEvent2) obj;
            if (this.timestamp == other.timestamp
                    && this.type.equals(other.type)) {
                if (this.app.equals(other.app)
                        && this.device.equals(other.device)) {
                    LogData logData = this.log;
                    if (logData != null
                            ? logData.equals(other.log)
                            : other.log == null) {
                        RolloutData rolloutData = this.rollouts;
                        if (rolloutData == null) {
                            if (other.rollouts == null) {
                                return true;
                            }
                        } else if (rolloutData.equals(other.rollouts)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.timestamp;
        int hashCode = (((((int) (timestamp ^ (timestamp >>> 32)) ^ 1000003) * 1000003
                        ^ this.type.hashCode())
                        * 1000003
                        ^ this.app.hashCode())
                        * 1000003
                        ^ this.device.hashCode())
                        * 1000003;
        LogData logData = this.log;
        int hashCode2 = (hashCode ^ (logData == null ? 0 : logData.hashCode())) * 1000003;
        RolloutData rolloutData = this.rollouts;
        return hashCode2 ^ (rolloutData != null ? rolloutData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Event{timestamp="
                + this.timestamp
                + ", type="
                + this.type
                + ", app="
                + this.app
                + ", device="
                + this.device
                + ", log="
                + this.log
                + ", rollouts="
                + this.rollouts
                + "}";
    }
}
