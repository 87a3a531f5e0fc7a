package unnamed

import javax.inject.Inject

/** The clock that the cafe's repository stamps its orders with (the wall clock, in milliseconds). */
class TimeProvider @Inject constructor() {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
