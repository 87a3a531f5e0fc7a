/*
 * Reads the elapsed-realtime clock, which wall-clock changes do not move. For example, with
 * interval 500 and last 1000, an update at 1400 is dropped and one at 1500 is sent; dropped values
 * are never delivered later.
 */
package unnamed

import android.os.SystemClock
import kotlin.jvm.internal.Ref

/**
 * Collector that only forwards at most one update per [intervalMillis].
 */
class ThrottledCollector(@JvmField val lastEmitted: Ref.LongRef, @JvmField val intervalMillis: Long, @JvmField val downstream: s38) :
    bt3 {
    override suspend fun emit(o: Any?) {
        val elapsedRealtime: Long = SystemClock.elapsedRealtime()
        if (elapsedRealtime - lastEmitted.element >= intervalMillis) {
            lastEmitted.element = elapsedRealtime
            (downstream as o71).p(o)
        }
    }
}
