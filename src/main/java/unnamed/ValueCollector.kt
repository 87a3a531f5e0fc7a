/*
 * Bridges emitted values to a callback. With kind 0, delay events become a boolean: DelayTime sets
 * it true at once, while DelayHandle and DelayCancel wait 100 ms before setting it false. With any
 * other kind, each value is cast to String and passed to a function stored in callback.value.
 */
package unnamed

import kotlin.Unit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/**
 * kind fixes once, at construction, how every emitted value is interpreted.
 */
class ValueCollector(
    private val callback: Callback,
    private val kind: Byte,
) : Emitter {
    suspend fun handleEvent(event: Any?) {
        when (event) {
            is DelayTime -> {
                callback.value = true
            }
            is DelayHandle -> {
                // The wait runs inside the suspending emit, so the collector stays suspended for
                // the 100 ms before the flag turns false.
                delay(100L.toDuration(DurationUnit.MILLISECONDS))
                callback.value = false
            }
            is DelayCancel -> {
                delay(100L.toDuration(DurationUnit.MILLISECONDS))
                callback.value = false
            }
            else -> Unit
        }
    }
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> handleEvent(value)
            else -> {
                // Throws ClassCastException if the value is not a String or if callback.value does
                // not hold a function.
                val s = value as String
                (callback.value as (String) -> Unit)(s)
            }
        }
    }
}
