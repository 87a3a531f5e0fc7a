/*
 * Zero-argument action that applies one of two StateRepository operations to a target and a pair
 * of long references, chosen by kind.
 */
package unnamed

import kotlin.jvm.internal.Ref

class LongRefAction(
    private val firstRef: Ref.LongRef,
    private val target: StateRepository,
    private val secondRef: Ref.LongRef,
    private val kind: Byte,
) : () -> Unit {
    /**
     * Takes both references before the target, then reorders them for the primary constructor.
     */
    constructor(
        firstRef: Ref.LongRef,
        secondRef: Ref.LongRef,
        target: StateRepository,
        kind: Byte,
    ) : this(
        firstRef,
        target,
        secondRef,
        kind,
    )
    override fun invoke() {
        // Kinds 0 and 1 both sync; 2 and every other value reset.
        when (kind.toInt()) {
            0 -> StateRepository.syncRange(target, firstRef, secondRef)
            1 -> StateRepository.syncRange(target, firstRef, secondRef)
            2 -> StateRepository.resetRange(target, firstRef, secondRef)
            else -> StateRepository.resetRange(target, firstRef, secondRef)
        }
    }
}
