/*
 * Value holder pairing a file list with an optional orgId; equals, hashCode and toString are all
 * derived from both fields.
 */
package unnamed;

import java.util.List;

public final class b50 extends j92 {
    public final List a;
    public final String b;

    public b50(List files, String orgId) {
        this.a = files;
        this.b = orgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof j92) {
                // Any j92 that is not a b50 fails this cast with ClassCastException instead of
                // returning false.
                b50 other = (b50) (j92) obj;
                List otherFiles = other.a;
                if (this.a.equals(otherFiles)) {
                    String otherOrgId = other.b;
                    String orgId = this.b;
                    // orgId may be null, and two null orgIds compare equal.
                    if (orgId == null ? otherOrgId == null : orgId.equals(otherOrgId)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with list hash h, the result is ((h ^ 1000003) * 1000003) XOR the orgId hash,
        // or XOR 0 when orgId is null. Any overflow in the multiply wraps as int arithmetic does.
        int hashCode = (this.a.hashCode() ^ 1000003) * 1000003;
        String str = this.b;
        return (str == null ? 0 : str.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndFinish(new StringBuilder("FilesPayload{files=").append(this.a).append(", orgId="), this.b, "}");
    }
}
