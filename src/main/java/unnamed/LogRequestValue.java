/*
 * Immutable value describing one log upload request: request wall time and uptime in milliseconds,
 * client details, an optional numeric log source and source name, and the event list. equals,
 * hashCode and toString all cover these fields plus the fixed QualityTier.DEFAULT. The tier
 * therefore never distinguishes two instances.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequestValue extends LogRequestBase {
    public final ClientDetails clientInfo;
    public final ArrayList logEvents;
    public final Integer logSource;
    public final String logSourceName;
    public final long requestTimeMs;
    public final long requestUptimeMs;

    public LogRequestValue(long requestTimeMs, long requestUptimeMs, ClientDetails clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        QualityTier tier = QualityTier.DEFAULT;
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogRequestBase)) {
            return false;
        }
        LogRequestValue logRequest = (LogRequestValue) ((LogRequestBase) obj);
        // logSource and logSourceName may be null and are compared null-safely. clientInfo and
        // logEvents are dereferenced directly, so they must be non-null.
        return this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo) && (this.logSource == null ? logRequest.logSource == null : this.logSource.equals(logRequest.logSource)) && (this.logSourceName == null ? logRequest.logSourceName == null : this.logSourceName.equals(logRequest.logSourceName)) && this.logEvents.equals(logRequest.logEvents) && QualityTier.DEFAULT.equals(QualityTier.DEFAULT);
    }

    @Override
    public final int hashCode() {
        long requestTimeMs = this.requestTimeMs;
        long requestUptimeMs = this.requestUptimeMs;
        // Each field is folded in by XOR and then multiplied by 1000003. Each long is hashed as
        // the XOR of its high and low 32-bit halves; for example, a time of 1 folds to 1 before
        // mixing.
        int hash = ((((((int) (requestTimeMs ^ (requestTimeMs >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((requestUptimeMs >>> 32) ^ requestUptimeMs))) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
        Integer logSource = this.logSource;
        // A null logSource or logSourceName contributes 0, matching the null-safe comparison in
        // equals.
        int hash2 = (hash ^ (logSource == null ? 0 : logSource.hashCode())) * 1000003;
        String logSourceName = this.logSourceName;
        int hash3 = (hash2 ^ (logSourceName != null ? logSourceName.hashCode() : 0)) * 1000003;
        return (this.logEvents.hashCode() ^ hash3) * 1000003 ^ QualityTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QualityTier.DEFAULT + "}";
    }
}
