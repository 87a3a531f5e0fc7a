/*
 * Serializes and deserializes MustUpdateModel as the structure "InAppMessage.MustUpdateMessage"
 * with six indexed elements. The descriptor, childSerializers, the decode loop and the encode
 * calls share one index per field: msgId 0, dateMillis 1, title 2, description 3, and the button
 * labels 4 and 5. Decoding records the indexes that arrived in a bit mask handed to
 * MustUpdateModel with the values; encoding skips optional fields at their default unless the
 * encoder asks for defaults.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object MustUpdateMessageSerializer : GeneratedSerializer<MustUpdateModel> {
    /**
     * The boolean marks an element optional: msgId and both button labels may be absent, while
     * dateMillis, title and description are flagged as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("InAppMessage.MustUpdateMessage", MustUpdateMessageSerializer, 6)
            .apply {
                addElement("msgId", true)
                addElement("dateMillis", false)
                addElement("title", false)
                addElement("description", false)
                addElement("positiveBtnLabel", true)
                addElement("negativeBtnLabel", true)
            }

    /**
     * Order must match the descriptor indexes; only the two button labels accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            Long.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
        )

    override fun deserialize(decoder: Decoder): MustUpdateModel {
        // Bit mask of the elements that were present in the input
        var seen = 0
        var msgId: String? = null
        // Stays 0 when dateMillis is absent; the mask, not this value, shows whether it was read.
        var dateMillis = 0L
        var title: String? = null
        var description: String? = null
        var positiveBtnLabel: String? = null
        var negativeBtnLabel: String? = null
        decoder.beginStructure(descriptor).run {
            handleDecoding@while (true) {
                // Elements may arrive in any order; -1 ends the loop and any index above 5 throws
                // UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    -1 -> break@handleDecoding
                    0 -> {
                        msgId = decodeStringElement(descriptor, 0)
                        // Index n sets bit n, so input holding only dateMillis, title and
                        // description gives 2 or 4 or 8 = 14.
                        seen = seen or 1
                    }
                    1 -> {
                        dateMillis = decodeLongElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        title = decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        description = decodeStringElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        // The current value is passed in as the previous one, and the decoded
                        // result may be null.
                        positiveBtnLabel = decodeNullableSerializableElement(descriptor, 4,
                            String.serializer(), positiveBtnLabel)
                        seen = seen or 0x10
                    }
                    5 -> {
                        negativeBtnLabel = decodeNullableSerializableElement(descriptor, 5,
                            String.serializer(), negativeBtnLabel)
                        seen = seen or 0x20
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            // Closes the structure opened above once the loop has consumed every element.
            endStructure(descriptor)
        }
        return MustUpdateModel(
            seen,
            msgId,
            dateMillis,
            title,
            description,
            positiveBtnLabel,
            negativeBtnLabel
        )
    }

    override fun serialize(encoder: Encoder, value: MustUpdateModel) {
        encoder.beginStructure(descriptor).run {
            val msgIdInit = "InAppMessage.MustUpdateMessage"
            val msgTarget = value.msgId
            // msgId is written only if defaults are encoded or it differs from
            // "InAppMessage.MustUpdateMessage", which serves as its default here.
            if (shouldEncodeElementDefault(descriptor, 0) || msgTarget != msgIdInit)
                encodeStringElement(descriptor, 0, msgTarget)
            encodeLongElement(descriptor, 1, value.dateMillis)
            encodeStringElement(descriptor, 2, value.title)
            encodeStringElement(descriptor, 3, value.description)
            val ptnTarget = value.positiveBtnLabel
            // A null button label is left out unless defaults are encoded.
            if (shouldEncodeElementDefault(descriptor, 4) || ptnTarget != null)
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), ptnTarget)
            val nbtnTarget = value.negativeBtnLabel
            if (shouldEncodeElementDefault(descriptor, 5) || nbtnTarget != null)
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), nbtnTarget)
            endStructure(descriptor)
        }
    }
}
