/*
 * Fills serial descriptor elements for a sealed owner on two levels. Kind 0 adds a string "type"
 * element and a "value" element whose nested descriptor a kind-1 builder fills, then copies the
 * class annotations. Any other kind adds one element per subclass serializer, under its map key.
 */
package unnamed

private class SealedDescriptorBuilder(
    private val owner: Sealed3<out Any>,
    private val kind: Byte
) : (ElementRegistry2) -> Unit {
    override fun invoke(li: ElementRegistry2) {
        if (kind.toInt() == 0) {
            li.element("type", String.serializer().descriptor, emptyList())
            val valueDescriptor = buildSerialDescriptor(
                "kotlinx.serialization.Sealed<${owner.serializableClass.simpleName}>",
                SerialKind.c
            ) {
                SealedDescriptorBuilder(owner, 1).invoke(this)
            }
            li.element("value", valueDescriptor, emptyList())
            li.annotations = owner.classAnnotations
        } else {
            owner.serializers.forEach { (name: String, value: Serializable3<out Any>) ->
                li.element(name, value.descriptor, emptyList())
            }
        }
    }
}
