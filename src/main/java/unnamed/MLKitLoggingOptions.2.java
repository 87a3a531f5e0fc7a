/*
 * Fixed logging-options value: every instance equals every other, all share one constant hash, and
 * toString prints a constant description.
 */
package unnamed;

public final class MLKitLoggingOptions {
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MLKitLoggingOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -991236229;
    }

    @Override
    public final String toString() {
        // Capacity example: String.valueOf(true) has length 4 and String.valueOf(1) has length 1,
        // so the builder starts with 4 + 103 + 1 + 1 = 109 characters.
        int length = String.valueOf(true).length();
        int length2 = String.valueOf(1).length();
        return new StringBuilder(length + 103 + length2 + 1).append("MLKitLoggingOptions{libraryName=play-services-mlkit-document-scanner, enableFirelog=").append(true).append(", firelogEventType=").append(1).append("}").toString();
    }
}
