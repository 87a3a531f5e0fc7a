/*
 * Reads and writes NpsPush by hand as a six-element structure in which every element is optional.
 * deserialize loops over element indices until decodeElementIndex returns -1, records each element
 * it saw as a bit in flags, then builds NpsPush with defaults for the rest. serialize writes an
 * element only when it differs from its default or when the format asks for defaults. The element
 * names, the childSerializers order and the index numbers in both methods must stay aligned.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object NpsPushSerializer : GeneratedSerializer<NpsPush> {
    /**
     * The descriptor is named NpsPush and has 6 elements. The true passed to each addElement marks
     * that element as optional, so input may omit any of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("NpsPush", this, 6).apply {
            addElement("msgId", true)
            addElement("id_azs", true)
            addElement("id_transaction", true)
            addElement("npsType", true)
            addElement("isNpsSent", true)
            addElement("pushDateMillis", true)
        }

    /**
     * These are listed in index order, matching the element kinds that deserialize and serialize
     * use at indices 0 to 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        Boolean.serializer(),
        Long.serializer(),
    )

    override fun deserialize(decoder: Decoder): NpsPush {
        val desc = descriptor
        // Bits 0x1 to 0x20 stand for indices 0 to 5. Only 0x8 is read later, because npsType
        // starts at 0 while its default is -1.
        var flags = 0
        var msgId = null as String?
        var idAzs = null as String?
        var idTransaction = null as String?
        var npsType = 0
        var isNpsSent = false
        var pushDateMillis = 0L

        var seen0 = true
        decoder.decodeStructure(desc) {
            while (seen0) {
                // For example, input holding only msgId and npsType 2 sets flags to 0x9. npsType
                // then stays 2, while isNpsSent and pushDateMillis keep false and 0L. Any index
                // outside 0 to 5 throws UnknownFieldException.
                when (val i = decodeElementIndex(desc)) {
                    -1 -> seen0 = false
                    0 -> {
                        msgId = decodeStringElement(desc, 0)
                        flags = flags or 0x1
                    }

                    1 -> {
                        idAzs = decodeStringElement(desc, 1)
                        flags = flags or 0x2
                    }

                    2 -> {
                        idTransaction = decodeStringElement(desc, 2)
                        flags = flags or 0x4
                    }

                    3 -> {
                        npsType = decodeIntElement(desc, 3)
                        flags = flags or 0x8
                    }

                    4 -> {
                        isNpsSent = decodeBooleanElement(desc, 4)
                        flags = flags or 0x10
                    }

                    5 -> {
                        pushDateMillis = decodeLongElement(desc, 5)
                        flags = flags or 0x20
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
        }
        // flags tells which elements were present; missing ones take the class defaults ("" for
        // strings, -1 for npsType, false, 0L).
        return NpsPush(
            msgId ?: "",
            idAzs ?: "",
            idTransaction ?: "",
            if ((flags and 0x8) != 0) npsType else -1,
            isNpsSent,
            pushDateMillis,
        )
    }

    override fun serialize(encoder: Encoder, value: NpsPush) {
        val pushDateMillis = value.pushDateMillis
        val isNpsSent = value.isNpsSent
        val npsType = value.npsTypeId
        val idTransaction = value.idTransaction
        val idAzs = value.idAzs
        val msgId = value.msgId

        encoder.encodeStructure(descriptor) {
            // Each element is skipped when it equals its default unless shouldEncodeElementDefault
            // returns true. For example, npsType 0 is written but -1 is left out, which matches
            // the -1 that deserialize fills in.
            if (shouldEncodeElementDefault(descriptor, 0) || msgId != "")
                encodeStringElement(descriptor, 0, msgId)
            if (shouldEncodeElementDefault(descriptor, 1) || idAzs != "")
                encodeStringElement(descriptor, 1, idAzs)
            if (shouldEncodeElementDefault(descriptor, 2) || idTransaction != "")
                encodeStringElement(descriptor, 2, idTransaction)
            if (shouldEncodeElementDefault(descriptor, 3) || npsType != -1)
                encodeIntElement(descriptor, 3, npsType)
            if (shouldEncodeElementDefault(descriptor, 4) || isNpsSent)
                encodeBooleanElement(descriptor, 4, isNpsSent)
            if (shouldEncodeElementDefault(descriptor, 5) || pushDateMillis != 0L)
                encodeLongElement(descriptor, 5, pushDateMillis)
        }
    }
}
