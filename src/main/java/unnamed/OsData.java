package unnamed;

import android.os.Build;

/** Info about the phone's OS */
public final class OsData {
    public final boolean isRooted;

    public OsData(final boolean isRooted) {
        String OS_RELEASE = Build.VERSION.RELEASE;

        String OS_BUILD = Build.VERSION.CODENAME;

        if (OS_RELEASE == null) {
            Exceptions.reportNullArgument("Null osRelease");
            throw null;
        } else if (OS_BUILD == null) {
            Exceptions.reportNullArgument("Null osCodeName");
            throw null;
        } else {
            this.isRooted = isRooted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OsData)) {
            return false;
        }
        OsData data = (OsData) obj;
        String osRelease = Build.VERSION.RELEASE;
        if (!osRelease.equals(osRelease)) {
            return false;
        }
        String osCodeName = Build.VERSION.CODENAME;
        return osCodeName.equals(osCodeName) &&
                this.isRooted == data.isRooted;
    }

    @Override
    public final int hashCode() {
        int hash = ((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003 ^ Build.VERSION.CODENAME.hashCode()) * 1000003;
        return (this.isRooted ? 1231 : 1237) ^ hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendTail(new StringBuilder("OsData{osRelease=").append(Build.VERSION.RELEASE)
                .append(", osCodeName=").append(Build.VERSION.CODENAME).append(", isRooted="), this.isRooted, "}");
    }
}
