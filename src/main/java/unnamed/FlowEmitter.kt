package unnamed

class FlowEmitter(
    val flow: CardStateHolder,
    val mode: Byte
) : Emitter {
    override suspend fun emit(value: Any?) {
        // Mode 0 accepts any value. Other modes cast to InfoMessage and throw on anything else.
        when (mode.toInt()) {
            // A null value is passed on as the marker object.
            0 -> (flow as ChannelProducer).sink.push(value ?: NullMarker.VALUE)
            else -> (flow as ChannelProducer).sink.push(value as InfoMessage)
        }
    }
}
