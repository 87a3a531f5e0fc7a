package unnamed;

/**
 * Matches by reference identity, not equals(), plus index. identityHashCode keeps hashCode
 * consistent with that.
 */
public final class IdentityKey {

    public final Object reference;

    public final int index;

    public IdentityKey(int i, Object obj) {
        this.reference = obj;
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        return this.reference == identityKey.reference && this.index == identityKey.index;
    }

    public final int hashCode() {
        return System.identityHashCode(this.reference) * 65535 + this.index;
    }
}
