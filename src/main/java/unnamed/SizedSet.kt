/*
 * Base set whose size is recomputed through computeSize on every read.
 */
package unnamed

import java.util.AbstractSet

internal abstract class SizedSet constructor(): AbstractSet<Any>() {
    final override val size: Int
        get() = computeSize()

    abstract fun computeSize(): Int

    constructor(capacity:Int) : this()
}
