/*
 * Forwards value changes to a text input sink only while this emitter is the holder's current one.
 */
package unnamed

class ScopedEmitter(
    private val holder: ScopedHolder,
    private val sink: PlatformTextInput,
) {
    fun replaceIfCurrent(oldValue: OfferState2, delegate: OfferState2) {
        // Compared by equals with the holder's current reference; once another emitter takes its
        // place, calls are silently dropped.
        if (holder.current.get() != this) return
        sink.onValueChanged(oldValue, delegate)
    }
}
