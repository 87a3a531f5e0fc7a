/*
 * Maps Java classes to encoders and writes a value by finding the encoder for its runtime class
 * and handing it a ProtobufWriter over the given stream. A null value writes nothing.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException

class EncoderRegistry private constructor(
    private val version: Byte,
    private val encoders: HashMap<Any?, Any?>,
    private val valueEncoders: HashMap<Any?, Any?>
) : EncoderBuilder {

    companion object {
        val TYPE_MARKER: TaggedValue = TaggedValue(11)
    }

    constructor(version: Byte) : this(version, HashMap(), HashMap())

    constructor(encoders: HashMap<Any?, Any?>, valueEncoders: HashMap<Any?, Any?>) : this(
        2,
        encoders,
        valueEncoders
    )

    /**
     * Replaces any earlier encoder for the type, removes a value encoder stored under the same
     * key, and returns this builder for chaining.
     */
    override fun register(type: Class<*>, encoder: SerializableEncoder): EncoderBuilder {
        encoders[type] = encoder
        valueEncoders.remove(type)
        return this
    }

    @Throws(IOException::class)
    fun encode(value: Any?, stream: ByteArrayOutputStream) {
        val utf8 = ProtobufWriter.UTF_8
        val protobufWriter = ProtobufWriter(stream, encoders, valueEncoders)
        if (value == null) return
        // The lookup uses the exact class, so a subclass of a registered type finds no encoder and
        // throws EncodingException.
        val encoder = encoders[value.javaClass] as SerializableEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + value.javaClass.toString())
        }
        encoder.encode(value, protobufWriter)
    }

    fun unregister(key: EncoderKey) {
        val old = valueEncoders[key]
        valueEncoders.remove(key)
        encoders.remove(old)
    }
}
