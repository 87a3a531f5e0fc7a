/*
 * A hash key that matches another only when it wraps the very same object, by ==, and carries the
 * same int tag.
 */
package unnamed;

public final class IdentityKey2 {
    public final Object reference;
    public final int tag;

    public IdentityKey2(int tag, Object reference) {
        this.reference = reference;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey2)) {
            return false;
        }
        IdentityKey2 identityKey = (IdentityKey2) obj;
        return this.reference == identityKey.reference && this.tag == identityKey.tag;
    }

    @Override
    public final int hashCode() {
        // identityHashCode agrees with the == test in equals; the product with 65535 is then
        // offset by the tag.
        return (System.identityHashCode(this.reference) * 65535) + this.tag;
    }
}
