/*
 * Wraps a Density2 and delegates all its members, adding a wake/idle signal built on a
 * MutexHolder. requestWake and requestIdle set their own flag and release the signal while it is
 * held. awaitSignal acquires the signal, then clears both flags. awaitWake waits only when neither
 * flag is set and then reports whether a wake was requested.
 */
package unnamed

class SignalingDensity(
    val delegate: Density2
) : Density2 by delegate {
    val signal = MutexHolder()
    var wakeRequested = false
    var idleRequested = false

    fun requestIdle() {
        idleRequested = true
        if (signal.isHeld()) {
            signal.release(null)
        }
    }

    fun requestWake() {
        wakeRequested = true
        if (signal.isHeld()) {
            signal.release(null)
        }
    }

    suspend fun awaitSignal() {
        signal.acquire()
        wakeRequested = false
        idleRequested = false
    }

    suspend fun awaitWake(): Boolean {
        if (!wakeRequested && !idleRequested) {
            signal.acquire()
            signal.release(null)
        }
        return wakeRequested
    }
}
