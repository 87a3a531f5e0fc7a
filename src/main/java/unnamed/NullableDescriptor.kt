/*
 * Presents a serial descriptor as its nullable variant, delegating everything except the name,
 * which gains a trailing question mark, and nullability, which is always true.
 */
package unnamed

class NullableDescriptor(val delegate: SerialDescriptor) :
    SerialDescriptor by delegate, CachedNames {
    override val serialName = "${delegate.serialName}?"
    override val serialNames: Set<String> = cachedSerialNames(delegate)
    override val isNullable = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableDescriptor) return false

        // Equality depends only on the wrapped descriptor, so two wrappers of equal descriptors
        // are equal.
        if (this.delegate != other.delegate) return false

        return true
    }

    override fun hashCode(): Int {
        return delegate.hashCode() * 31
    }

    override fun toString() = "$delegate?"
}
