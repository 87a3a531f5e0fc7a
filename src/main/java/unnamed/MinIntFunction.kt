package unnamed

import kotlin.math.min

/**
 * Function reference to the integer `min`.
 */
class MinIntFunction private constructor() : (Int, Int) -> Int by ::min {

    companion object {
        /**
         * JvmField exposes MIN_INT to Java as a plain static field.
         */
        @JvmField
        val MIN_INT = MinIntFunction()
    }
}
