/*
 * Key that pairs an object, compared by reference and not by equals, with an int index.
 */
package unnamed;

public final class IdentityKey {

    public final Object reference;

    public final int index;

    public IdentityKey(int index, Object reference) {
        this.reference = reference;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        return this.reference == identityKey.reference && this.index == identityKey.index;
    }

    public final int hashCode() {
        // Identity hash times 65535 plus index; identity hash 2 with index 5 gives 131075, and
        // large products simply wrap around.
        return System.identityHashCode(this.reference) * 65535 + this.index;
    }
}
