/*
 * Converts PluralResource values to and from any kotlinx.serialization format as a structure of
 * three indexed elements: resId, quantity and an optional string array formatArgs. serialize
 * writes them in index order; deserialize accepts them in any order, notes each one seen in a bit
 * mask and passes that mask with the values to the PluralResource constructor.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.ReferenceArraySerializer

@OptIn(InternalSerializationApi::class)
object PluralResourceSerializer : GeneratedSerializer<PluralResource> {
    /**
     * The order of elements here fixes the indices 0, 1 and 2 used by serialize, deserialize and
     * childSerializers, so all four must change together; formatArgs is optional, so input may
     * leave it out.
     */
    override val descriptor = buildClassSerialDescriptor("d2.android.apps.base.domain.util.UiText.PluralResource") {
        element<Int>("resId")
        element<Int>("quantity")
        element<Array<String>>(elementName = "formatArgs", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(Int.serializer(), Int.serializer(), ReferenceArraySerializer(String::class, String.serializer()))
    override fun serialize(encoder: Encoder, value: PluralResource) {
        val composite = encoder.beginStructure(descriptor)
        with(value) {
            composite.encodeIntElement(descriptor, 0, resId)
            composite.encodeIntElement(descriptor, 1, quantity)
            // Arrays are compared by reference here, so formatArgs is written in practice every time
            if (composite.shouldEncodeElementDefault(descriptor, 2) || formatArgs != emptyArray<String>()) {
                composite.encodeSerializableElement(descriptor, 2, ReferenceArraySerializer(String::class, String.serializer()), formatArgs)
            }
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PluralResource {
        val component = decoder.beginStructure(descriptor)
        // Bit 0x01 marks resId, 0x02 quantity and 0x04 formatArgs; input holding only resId and
        // quantity ends with 0x03, resId and quantity as read, and formatArgs still null.
        var bitMask = 0
        var resId = 0
        var quantity = 0
        var formatArgs: Array<String>? = null
        lp@ while (true) {
            when (val index = component.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@lp
                0 -> {
                    resId = component.decodeIntElement(descriptor, 0)
                    bitMask = bitMask or 0x01
                }
                1 -> {
                    quantity = component.decodeIntElement(descriptor, 1)
                    bitMask = bitMask or 0x02
                }
                2 -> {
                    // The earlier value is passed in, so a repeated formatArgs key is decoded with
                    // the array already read as its previous value.
                    formatArgs = component.decodeSerializableElement(descriptor, 2, ReferenceArraySerializer(String::class, String.serializer()), formatArgs)
                    bitMask = bitMask or 0x04
                }
                else -> throwUnknownField(index)
            }
        }
        component.endStructure(descriptor)
        return PluralResource(bitMask, resId, quantity, formatArgs)
    }
}
