/*
 * Marks a plugin-generated serial descriptor as inline. Two such descriptors are equal when their
 * serial names match, the other is also an inline descriptor, their type-parameter descriptors are
 * content-equal, their element counts agree, and each element index has the same serial name and
 * kind. hashCode multiplies the base hash by 31.
 */
package unnamed

class InlineClassDescriptor(
    name: String,
    generatedSerializer: GeneratedSerializer
) : PluginGeneratedDescriptor(name, generatedSerializer, 1) {

    override val isInline: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeDescriptor) return false
        if (serialName != other.serialName) return false
        if (other !is InlineClassDescriptor || !other.isInline) return false
        val otherElementsCount = other.elementsCount
        return typeParameterDescriptors.value.contentEquals(other.typeParameterDescriptors.value) &&
            elementCount == otherElementsCount && ((0 until elementCount).all {
            this.getElementDescriptor(
                it
            ).serialName == other.getElementDescriptor(
                it
            ).serialName && this.getElementDescriptor(
                it
            ).kind == other.getElementDescriptor(it).kind
        })
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31
    }
}
