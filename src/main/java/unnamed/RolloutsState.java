/*
 * Value type wrapping a list of rollout assignments; equality, hash and text all derive from that
 * list alone.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends AbstractRolloutsState {
    public final List rolloutAssignments;

    public RolloutsState(List list) {
        this.rolloutAssignments = list;
    }

    @Override
    public final String toString() {
        return CommonOutlines.appendAndFinish(new StringBuilder("RolloutsState{rolloutAssignments="), this.rolloutAssignments, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractRolloutsState) {
            return this.rolloutAssignments.equals(((RolloutsState) obj).rolloutAssignments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes; the XOR with 1000003 only shifts the value, so an empty
        // list's hash of 1 becomes 1000002.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }
}
