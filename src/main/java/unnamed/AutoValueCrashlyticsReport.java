/*
 * Value object holding the twelve final fields of a crash report, with field-by-field equality, a
 * matching hash and a copy into a builder. The constructor stores its arguments as given. equals
 * and hashCode walk the same fields in the same order. Six fields are null-checked and the other
 * six (five strings and the int platform) are used directly. toBuilder hands every field to a
 * fresh builder, which can then be changed without touching this instance.
 */
package unnamed;

public final class AutoValueCrashlyticsReport extends CrashReport {
    public final String appQualitySessionId;
    public final ApplicationExitInfoBase appExitInfo;
    public final String buildVersion;
    public final String displayVersion;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;
    public final String gmpAppId;
    public final String installationUuid;
    public final int platform;
    public final NdkPayload ndkPayload;
    public final Session session;
    public final String sdkVersion;

    /**
     * Callers must pass arguments in this parameter order, which differs from the order the fields
     * are declared in; swapping two String arguments would still compile and would put each value
     * in the wrong field.
     */
    public AutoValueCrashlyticsReport(String sdkVersion, String gmpAppId, int platform, String installationUuid, String firebaseInstallationId, String firebaseAuthenticationToken, String appQualitySessionId, String buildVersion, String displayVersion, Session session, NdkPayload ndkPayload, ApplicationExitInfoBase appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order; a null field appears as the text null because
        // string concatenation converts it.
        return "CrashlyticsReport{sdkVersion=" + this.sdkVersion + ", gmpAppId=" + this.gmpAppId + ", platform=" + this.platform + ", installationUuid=" + this.installationUuid + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + ", appQualitySessionId=" + this.appQualitySessionId + ", buildVersion=" + this.buildVersion + ", displayVersion=" + this.displayVersion + ", session=" + this.session + ", ndkPayload=" + this.ndkPayload + ", appExitInfo=" + this.appExitInfo + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Anything that is not a CrashReport is unequal; a CrashReport is then cast to this class
        // and compared field by field.
        if (!(obj instanceof CrashReport)) {
            return false;
        }
        AutoValueCrashlyticsReport other = (AutoValueCrashlyticsReport) (CrashReport) obj;
        // sdkVersion, gmpAppId, installationUuid, buildVersion and displayVersion are dereferenced
        // without a null check; the nullable fields count as equal when both sides are null, or
        // when equals agrees otherwise.
        if (this.sdkVersion.equals(other.sdkVersion) && this.gmpAppId.equals(other.gmpAppId) && this.platform == other.platform && this.installationUuid.equals(other.installationUuid) && (this.firebaseInstallationId == null ? other.firebaseInstallationId == null : this.firebaseInstallationId.equals(other.firebaseInstallationId)) && (this.firebaseAuthenticationToken == null ? other.firebaseAuthenticationToken == null : this.firebaseAuthenticationToken.equals(other.firebaseAuthenticationToken)) && (this.appQualitySessionId == null ? other.appQualitySessionId == null : this.appQualitySessionId.equals(other.appQualitySessionId)) && this.buildVersion.equals(other.buildVersion) && this.displayVersion.equals(other.displayVersion) && (this.session == null ? other.session == null : this.session.equals(other.session)) && (this.ndkPayload == null ? other.ndkPayload == null : this.ndkPayload.equals(other.ndkPayload))) {
            // The last nullable field is checked on its own: true is returned only if both are
            // null or equals agrees, and every other path ends in false.
            ApplicationExitInfoBase applicationExitInfoBase = this.appExitInfo;
            if (applicationExitInfoBase == null) {
                if (other.appExitInfo == null) {
                    return true;
                }
            } else if (applicationExitInfoBase.equals(other.appExitInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the next field into the running value and then multiplies by 1000003 in
        // int arithmetic, so overflow wraps; for example a first hash of 0 gives 1000003 * 1000003
        // = 1000006000009, which wraps to -721379959.
        int hashCode = ((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.gmpAppId.hashCode()) * 1000003 ^ this.platform) * 1000003 ^ this.installationUuid.hashCode()) * 1000003;
        String installationId = this.firebaseInstallationId;
        // A null field contributes 0 to the XOR, so the running value goes into the next multiply
        // unchanged.
        int hashCode1 = (hashCode ^ (installationId == null ? 0 : installationId.hashCode())) * 1000003;
        String str = this.firebaseAuthenticationToken;
        int hashCode2 = (hashCode1 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String sessionId = this.appQualitySessionId;
        int i = (((hashCode2 ^ (sessionId == null ? 0 : sessionId.hashCode())) * 1000003 ^ this.buildVersion.hashCode()) * 1000003 ^ this.displayVersion.hashCode()) * 1000003;
        Session session = this.session;
        int hashCode3 = (i ^ (session == null ? 0 : session.hashCode())) * 1000003;
        NdkPayload ndkPayload = this.ndkPayload;
        int hashCode4 = (hashCode3 ^ (ndkPayload == null ? 0 : ndkPayload.hashCode())) * 1000003;
        ApplicationExitInfoBase applicationExitInfoBase = this.appExitInfo;
        // The last field is XORed in with no multiply after it, so a change in appExitInfo changes
        // only the low-order mixing of the result.
        return hashCode4 ^ (applicationExitInfoBase != null ? applicationExitInfoBase.hashCode() : 0);
    }

    public final AutoValueCrashlyticsReportBuilder toBuilder() {
        // The builder receives the same references, not copies, so it shares the session, payload
        // and exit info objects with this report.
        AutoValueCrashlyticsReportBuilder builder = new AutoValueCrashlyticsReportBuilder();
        builder.sdkVersion = this.sdkVersion;
        builder.gmpAppId = this.gmpAppId;
        builder.platform = this.platform;
        builder.installationUuid = this.installationUuid;
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.buildVersion = this.buildVersion;
        builder.displayVersion = this.displayVersion;
        builder.session = this.session;
        builder.ndkPayload = this.ndkPayload;
        builder.appExitInfo = this.appExitInfo;
        builder.flags = 1;
        return builder;
    }
}
