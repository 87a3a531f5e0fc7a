/*
 * Immutable value that pairs a crash report with its session id and file; equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId {
    public final AutoValueCrashlyticsReport report;
    public final String sessionId;
    public final File reportFile;

    public ReportWithSessionId(AutoValueCrashlyticsReport report, String sessionId, File reportFile) {
        this.report = report;
        // Only sessionId is checked; if IconLogger.fail returns, throw null raises a
        // NullPointerException.
        if (sessionId == null) {
            IconLogger.fail("Null sessionId");
            throw null;
        }
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReportWithSessionId) {
            ReportWithSessionId that = (ReportWithSessionId) o;
            return this.report.equals(that.report) && this.sessionId.equals(that.sessionId) && this.reportFile.equals(that.reportFile);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is folded in by multiplying by 1000003 and XOR-ing the next hash, with
        // int overflow wrapping, so field order affects the result.
        return ((((1000003 * (this.report.hashCode() ^ 1000003)) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode());
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
