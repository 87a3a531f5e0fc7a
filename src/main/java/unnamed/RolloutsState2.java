/*
 * Value object wrapping a HashSet of rollout assignments. equals compares sets by content, so
 * element order never matters, and hashCode XORs the set's hash with 1000003. equals and hashCode
 * both expect a non-null set.
 */
package unnamed;

import java.util.HashSet;

public final class RolloutsState2 {
    public final HashSet rolloutAssignments;

    public RolloutsState2(HashSet rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutsState2) {
            return this.rolloutAssignments.equals(((RolloutsState2) obj).rolloutAssignments);
        }
        return false;
    }

    public final int hashCode() {
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
