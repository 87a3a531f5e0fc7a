/*
 * Value object naming a transport backend, optional extra bytes and a priority; copies with a new
 * priority are made through the DependencyHolder builder.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final TransportPriority priority;

    public TransportContext(String backendName, byte[] extras, TransportPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static DependencyHolder builder() {
        // The builder starts with TransportPriority.DEFAULT, so callers that never set a priority
        // still get one.
        DependencyHolder builder = new DependencyHolder((byte) 10, false);
        builder.priority = TransportPriority.DEFAULT;
        return builder;
    }

    public final TransportContext withPriority(TransportPriority priority) {
        DependencyHolder builder = builder();
        builder.setBackendName(backendName);
        // A null priority goes to IconLogger.reportNull and no copy is built; otherwise
        // backendName and the same extras array go into the new instance.
        if (priority != null) {
            builder.priority = priority;
            builder.extras = extras;
            return builder.build();
        }
        IconLogger.reportNull("Null priority");
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransportContext) {
            TransportContext other = (TransportContext) o;
            // Arrays.equals compares extras by content, so separate but identical byte arrays
            // count as equal, in line with Arrays.hashCode in hashCode.
            if (backendName.equals(other.backendName) && Arrays.equals(extras, other.extras) && priority.equals(other.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ((backendName.hashCode() ^ 0xf4243) * 1000003 ^ Arrays.hashCode(extras)) * 1000003;
        return priority.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        byte[] extras = this.extras;
        // Flag 2 is Base64.NO_WRAP, so the extras print on one line; null extras print as an empty
        // string.
        String encoded = extras == null ? "" : Base64.encodeToString(extras, 2);
        return FormatUtils.appendAndClose(
            new StringBuilder("TransportContext(").append(backendName).append(", ").append(priority).append(", "),
            encoded,
            ")"
        );
    }
}
