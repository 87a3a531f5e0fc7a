/*
 * Converts WebPagePush to and from a structured encoding with four indexed elements. deserialize
 * reads element indices until -1, sets one mask bit per decoded field (msgId 0x01, url 0x02, title
 * 0x04, shareEnabled 0x08) and passes the mask with the values to the WebPagePush constructor.
 * serialize always writes url and writes the other three only when the encoder asks for defaults
 * or the value differs from its default.
 */
package unnamed

/**
 * Serializer for [WebPagePush] with four elements:
 *   msgId (default ""), url, title (nullable), shareEnabled (nullable).
 */
object WebPagePushSerializer : ChildAwareSerializer<WebPagePush> {
    /**
     * The boolean on each element marks it optional; only url is required.
     */
    override val descriptor: TypeDescriptor = PluginSerialDescriptor("WebPagePush", this, 4).apply {
        addElement("msgId", true)
        addElement("url", false)
        addElement("title", true)
        addElement("shareEnabled", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(
            StringSerializer,
            StringSerializer,
            SerializerUtils.nullable(MessageSerializer),
            SerializerUtils.nullable(BoolSerializer),
        )

    override fun deserialize(decoder: Decoder): WebPagePush {
        val desc = descriptor
        val c = decoder.beginStructure(desc)
        var msgId: String? = null
        var url: String? = null
        var title: ResponseMessage? = null
        var shareEnabled: Boolean? = null
        var mask = 0
        var done = false
        while (!done) {
            // Indices follow descriptor order; -1 ends the loop and any other unknown index goes
            // to SerializerErrors.unknownField.
            when (val idx = c.decodeElementIndex(desc)) {
                -1 -> done = true
                0 -> {
                    msgId = c.decodeStringElement(desc, 0)
                    mask = mask or 0x01
                }
                1 -> {
                    url = c.decodeStringElement(desc, 1)
                    mask = mask or 0x02
                }
                2 -> {
                    // The title read so far is passed as the previous value to
                    // decodeNullableElement.
                    title = c.decodeNullableElement(desc, 2, MessageSerializer, title) as ResponseMessage?
                    mask = mask or 0x04
                }
                3 -> {
                    shareEnabled = c.decodeNullableElement(desc, 3, BoolSerializer, shareEnabled) as Boolean?
                    mask = mask or 0x08
                }
                else -> SerializerErrors.unknownField(idx)
            }
        }
        c.endStructure(desc)
        // Example: input holding only url and title gives mask 0x02 or 0x04 = 0x06, with the msgId
        // and shareEnabled bits left clear.
        return WebPagePush(mask, msgId, url, title, shareEnabled)
    }

    override fun serialize(
        encoder: Encoder,
        value: WebPagePush,
    ) {
        val desc = descriptor
        val c = encoder.beginStructure(desc)
        // An empty msgId is left out unless the encoder asks for defaults.
        if (c.shouldEncodeDefaults(desc) || value.msgId != "") {
            c.encodeStringElement(desc, 0, value.msgId)
        }
        c.encodeStringElement(desc, 1, value.url)
        if (c.shouldEncodeDefaults(desc) || value.title != null) {
            c.encodeNullableElement(desc, 2, MessageSerializer, value.title)
        }
        if (c.shouldEncodeDefaults(desc) || value.shareEnabled != null) {
            c.encodeNullableElement(desc, 3, BoolSerializer, value.shareEnabled)
        }
        c.endStructure(desc)
    }
}
