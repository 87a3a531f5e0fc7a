/*
 * Reads and writes CafeOrderStatusPush with kotlinx.serialization through three elements: msgId
 * (optional), idTransaction and cafeOrderStatus. The descriptor fixes their indices at 0, 1 and 2,
 * and deserialize, serialize and childSerializers all rely on that order. Deserialization accepts
 * the elements in any order and builds a bit mask of the ones it read, which goes to the
 * constructor with the values. Serialization writes msgId only when it is not the empty string or
 * when the format asks for defaults to be encoded.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object CafeOrderStatusPushSerializer : GeneratedSerializer<CafeOrderStatusPush> {
    /**
     * The order of the addElement calls sets the indices 0, 1 and 2; the true flag marks msgId as
     * optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("CafeOrderStatusPush", this, 3).apply {
            addElement("msgId", true)
            addElement("idTransaction", false)
            addElement("cafeOrderStatus", false)
        }

    /**
     * The entries must follow descriptor order: two strings, then an Int for index 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), Int.serializer())

    override fun deserialize(decoder: Decoder): CafeOrderStatusPush = decoder.decodeStructure(descriptor) {
        // Bit mask of the elements that were present in the input
        var seen = 0
        // Elements not in the input keep these initial values, and their bits stay clear in the
        // mask.
        var msgId: String? = null
        var idTransaction: String? = null
        var cafeOrderStatus = 0
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    msgId = decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    idTransaction = decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    cafeOrderStatus = decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }
                // Ends the loop at the end of the structure; any index other than 0, 1 or 2
                // throws.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // The mask comes first and the status comes before the two strings, unlike descriptor
        // order; for example, input without msgId gives a mask of 2 or 4, which is 6.
        CafeOrderStatusPush(seen, cafeOrderStatus, msgId, idTransaction)
    }

    override fun serialize(encoder: Encoder, value: CafeOrderStatusPush): Unit = encoder.encodeStructure(descriptor) {
        // Leaves msgId out of the output when it equals the empty string, unless the encoder is
        // set to encode default values.
        if (shouldEncodeElementDefault(descriptor, 0) || value.msgId != "") {
            encodeStringElement(descriptor, 0, value.msgId)
        }
        // The two required elements are written every time.
        encodeStringElement(descriptor, 1, value.idTransaction)
        encodeIntElement(descriptor, 2, value.cafeOrderStatus)
    }
}
