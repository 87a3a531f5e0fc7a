/*
 * Immutable record of a platform code, two version strings and a jailbroken flag, compared and
 * hashed on all four fields.
 */
package unnamed;

public final class OperatingSystemInfo extends Os {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OperatingSystemInfo(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Os) {
            OperatingSystemInfo other = (OperatingSystemInfo) obj;
            // version and buildVersion are dereferenced here and in hashCode, so both must be
            // non-null.
            if (this.platform == other.platform && this.version.equals(other.version) && this.buildVersion.equals(other.buildVersion) && this.jailbroken == other.jailbroken) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each step XORs in a field and multiplies by 1000003, and the flag adds 1231 or 1237 as
        // Boolean.hashCode does. Platform 1 starts the chain at 1 ^ 1000003 = 1000002.
        return ((((((this.platform ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ (this.jailbroken ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OperatingSystem{platform=");
        sb.append(this.platform);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", buildVersion=");
        sb.append(this.buildVersion);
        sb.append(", jailbroken=");
        // ArgumentChecks.o receives the builder, the flag and the closing brace, and produces the
        // returned string.
        return ArgumentChecks.o(sb, this.jailbroken, "}");
    }
}
