/*
 * Wraps a long so that it compares and hashes by that value alone; getValue returns the value
 * boxed in an InlineClassB.
 */
package unnamed;

public final class LongValueNode extends WrappedValue {
    public final long value;

    public LongValueNode(long value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Creates a new instance on each call, so two calls never return the same reference.
        return new InlineClassB(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LongValueNode) {
            return this.value == ((LongValueNode) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        InlineClassBCompanion companion = InlineClassB.companion;
        return Long.hashCode(this.value);
    }
}
