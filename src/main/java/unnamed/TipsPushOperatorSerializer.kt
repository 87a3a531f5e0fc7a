/*
 * Serializes Operator with three optional elements: guid, name and profilePictureUrl.
 * Deserialization accepts elements in any order, sets a bit for each index it reads, and passes
 * that mask with the values to the Operator constructor. Serialization writes guid and name only
 * when they are not the empty string, and the picture URL only when it is not null, unless the
 * encoder asks for defaults. Element indices 0, 1 and 2 match the order used when building the
 * descriptor.
 */
package unnamed

object TipsPushOperatorSerializer : ChildAwareSerializer<Operator> {
    override val descriptor: TypeDescriptor =
        PluginGeneratedDescriptor("d2.android.apps.base.domain.model.notification.PushObject.TipsPush.Operator", this, 3)
            .apply {
                addElement("guid", isOptional = true)
                addElement("name", isOptional = true)
                addElement("profilePictureUrl", isOptional = true)
            }

    /**
     * Order matches indices 0 to 2; only the third, profilePictureUrl, is nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, StringSerializer, StringSerializer.nullable)

    override fun deserialize(decoder: Decoder): Operator {
        val dec = decoder.beginStructure(descriptor as TypeDescriptor)
        // Bit 1 marks guid, 2 marks name and 4 marks profilePictureUrl. Example: input with only
        // name gives a mask of 2.
        var bitMask0 = 0
        var flag = true
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        while (flag) {
            when (val index =
                dec.decodeElementIndex(descriptor as TypeDescriptor)) {
                // DECODE_DONE ends the loop, and any index other than 0 to 2 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    local0 = dec.decodeStringElement(descriptor as TypeDescriptor, 0)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    local1 = dec.decodeStringElement(descriptor as TypeDescriptor, 1)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    // The previous local2 is passed as the old value for a repeated element.
                    local2 = dec.decodeNullableSerializableElement(
                        descriptor as TypeDescriptor,
                        2,
                        StringSerializer,
                        local2
                    )
                    bitMask0 = bitMask0 or 4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor as TypeDescriptor)
        // The mask tells Operator which fields the input actually contained.
        return Operator(bitMask0, local0, local1, local2)
    }

    override fun serialize(encoder: Encoder, obj: Operator) {
        // The target numbering is reversed: target2 is guid at index 0 and target0 is the picture
        // URL at index 2.
        val target0 = obj.profilePictureUrl
        val target1 = obj.name
        val target2 = obj.guid
        val output = encoder.beginStructure(descriptor as TypeDescriptor)
        // Each element is written when the encoder wants defaults or when the value differs from
        // the value it skips.
        if (output.shouldEncodeDefaults(descriptor as TypeDescriptor) ||
            target2 != ""
        ) {
            output.encodeStringElement(descriptor as TypeDescriptor, 0, target2)
        }
        if (output.shouldEncodeDefaults(descriptor as TypeDescriptor) ||
            target1 != ""
        ) {
            output.encodeStringElement(descriptor as TypeDescriptor, 1, target1)
        }
        if (output.shouldEncodeDefaults(descriptor as TypeDescriptor) || target0 != null) {
            output.encodeNullableSerializableElement(
                descriptor as TypeDescriptor,
                2,
                StringSerializer,
                target0
            )
        }
        output.endStructure(descriptor as TypeDescriptor)
    }
}
