package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class BroadcastCollector(
    function: Function1<*, *>,
    enabled: Boolean,
    axis: eu6,
    source: ig7?,
) : l33(function, enabled, axis, source) {

    lateinit var state: b43

    var startImmediately = false

    lateinit var onStart: ja4

    lateinit var onStop: ja4

    var reversed = false

    override suspend fun j1(j: j33) {
        val source = L ?: return
        state.a(qj(j, this, source, null, 10))
    }

    override fun o1(l: Long) {
        // Nothing is launched while the start callback is the no-op one.
        if (I && onStart != y33.a) {
            // UNDISPATCHED runs the block on the calling thread up to its first suspension, so it
            // begins before o1 returns.
            T0().launch(start = CoroutineStart.UNDISPATCHED, block = z33(this, l, null))
        }
    }

    override fun p1(r: r23) {
        // Nothing is launched while the stop callback is the no-op one.
        if (I && onStop != y33.b) {
            // L is read once so the null check and the launch use the same value.
            val source = L
            if (source != null) {
                T0().launch(start = CoroutineStart.UNDISPATCHED, block = qj(this, r, source, null, 11))
            }
        }
    }

    override fun x1(): Boolean = startImmediately

}
