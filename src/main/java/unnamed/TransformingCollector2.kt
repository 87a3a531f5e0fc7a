/*
 * Emitter that reads config.key from each PreferenceSnapshot and forwards the value. Mode 0 sends
 * the raw value, and other modes cast it to Boolean and send false when it is absent.
 */
package unnamed

class TransformingCollector2(
    private val mode: Byte,
    private val delegate: Emitter,
    private val config: ProfileFetcher
) : Emitter {

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> delegate.emit((value as PreferenceSnapshot).get(config.key))
            else -> delegate.emit(
                ((value as PreferenceSnapshot).get(config.key) as Boolean?) ?: false
            )
        }
    }
}
