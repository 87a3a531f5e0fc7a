/*
 * Converts RenewalEvent to and from kotlinx.serialization formats under the serial name
 * "InAppMessage.CanUpdateMessage", with six elements at fixed indices 0 to 5. The element order in
 * descriptor, the serializers in childSerializers and the index branches in deserialize and
 * serialize must stay aligned. deserialize accepts elements in whatever order the decoder yields
 * them, records each one it reads in a bit mask, and hands the mask and the values to the
 * RenewalEvent constructor. serialize always writes the required elements and leaves out the
 * optional ones when they hold their default value, unless the format asks for defaults to be
 * encoded.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object CanUpdateMessageSerializer : GeneratedSerializer<RenewalEvent> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("InAppMessage.CanUpdateMessage") {
        // Optional: serialize leaves this out when it equals the serial name string, unless the
        // format asks for defaults.
        element<String>("msgId", isOptional = true)
        element<Long>("dateMillis")
        element<String>("title")
        element<String>("description")
        element<String?>("positiveBtnLabel", isOptional = true)
        element<String?>("negativeBtnLabel", isOptional = true)
    }

    /**
     * Serializers are listed by element index, so positions 4 and 5 are nullable to match the two
     * label elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Long.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): RenewalEvent {
        // Bit n is set when element n is read; for example, reading only msgId and dateMillis
        // leaves 0x1 or 0x2 = 0x3.
        var bitMask = 0
        var msgId: String? = null
        // Values that are never read are passed on as-is: 0 for dateMillis and null for the
        // strings.
        var dateMillis: Long = 0
        var title: String? = null
        var description: String? = null
        var positiveLabel: String? = null
        var negativeLabel: String? = null

        decoder.decodeStructure(descriptor) {
            var shouldContinue = true
            while (shouldContinue) {
                // The decoder returns -1 when the structure is finished, which ends the loop.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        msgId = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 0x1
                    }

                    1 -> {
                        dateMillis = decodeLongElement(descriptor, 1)
                        bitMask = bitMask or 0x2
                    }

                    2 -> {
                        title = decodeStringElement(descriptor, 2)
                        bitMask = bitMask or 0x4
                    }

                    3 -> {
                        description = decodeStringElement(descriptor, 3)
                        bitMask = bitMask or 0x8
                    }

                    4 -> {
                        // The current value is passed in as the previous value, so a repeated
                        // element has a prior value to work from.
                        positiveLabel = decodeNullableSerializableElement(
                            descriptor, 4, String.serializer(), positiveLabel
                        )
                        bitMask = bitMask or 0x10
                    }

                    5 -> {
                        negativeLabel = decodeNullableSerializableElement(
                            descriptor, 5, String.serializer(), negativeLabel
                        )
                        bitMask = bitMask or 0x20
                    }

                    -1 -> {
                        shouldContinue = false
                    }

                    else -> {
                        // Any index above 5 is reported as an unknown field and stops decoding.
                        throwUnknownField(index)
                    }
                }
            }
        }
        // The mask goes to the constructor together with the values, so it can tell which elements
        // were present.
        return RenewalEvent(
            bitMask,
            msgId,
            dateMillis,
            title,
            description,
            positiveLabel,
            negativeLabel
        )
    }

    override fun serialize(encoder: Encoder, value: RenewalEvent) {
        val tmp_msgId = value.msgId
        val tmp_dateMillis = value.dateMillis
        val tmp_title = value.title
        val tmp_description = value.description
        val tmp_positiveBtnLabel = value.positiveBtnLabel
        val tmp_negativeBtnLabel = value.negativeBtnLabel

        encoder.encodeStructure(descriptor) {
            // msgId is written only when defaults are forced or it differs from the serial name
            // string.
            if (shouldEncodeElementDefault(descriptor, 0) || tmp_msgId != "InAppMessage.CanUpdateMessage")
                encodeStringElement(descriptor, 0, tmp_msgId)
            encodeLongElement(descriptor, 1, tmp_dateMillis)
            encodeStringElement(descriptor, 2, tmp_title)
            encodeStringElement(descriptor, 3, tmp_description)
            // A null label is left out unless defaults are forced, and a decoder that finds it
            // missing leaves it null.
            if (shouldEncodeElementDefault(descriptor, 4) || tmp_positiveBtnLabel != null)
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), tmp_positiveBtnLabel)
            if (shouldEncodeElementDefault(descriptor, 5) || tmp_negativeBtnLabel != null)
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), tmp_negativeBtnLabel)
        }
    }
}
