/*
 * Maps an AnimationTarget to a packed value, with mode choosing the rule. Mode 0 yields a
 * PackedIntPoint, and every other mode an i65. Each rule switches on the target's ordinal and
 * handles 0, 1 and 2; any other ordinal calls ne3.b() and returns null. The functions applied come
 * from the owner's N and O fields and act on the stored position. When such a function is absent,
 * the position, or zero, passes through unchanged.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ComposeUi(
    val owner: nb3,
    val position: Long,
    val mode: Byte,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(state: Any?): Any? {
        var position = this.position
        var result = 0L
        val owner = this.owner
        when (mode.toInt()) {
            0 -> {
                val ordinal = (state as AnimationTarget).ordinal
                // Ordinal 0 applies the function from N, ordinal 2 applies the one from O, and
                // ordinal 1 returns the position untouched.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ne3.b()
                            return null
                        }
                        val changeSize = owner.O.a.c
                        // Both nullable links must be present, or the position is returned as
                        // given.
                        if (changeSize != null) {
                            val size = changeSize.b
                            if (size != null) {
                                position = (size.invoke(PackedIntPoint(position)) as PackedIntPoint).value
                            }
                        }
                    }
                } else {
                    val changeSize = owner.N.a.c
                    if (changeSize != null) {
                        val size = changeSize.b
                        if (size != null) {
                            position = (size.invoke(PackedIntPoint(position)) as PackedIntPoint).value
                        }
                    }
                }
                return PackedIntPoint(position)
            }
            1 -> {
                val target = state as AnimationTarget
                // PostExit with no O.a.b takes owner.P.i directly and skips the ordinal switch.
                if (target == AnimationTarget.PostExit && owner.O.a.b == null) {
                    result = owner.P.i
                } else {
                    // Both offsets are computed before the ordinal is checked, and each falls back
                    // to 0 when its function is missing.
                    val enterSlide = owner.N.a.b?.a
                    val enterOffset = if (enterSlide != null) {
                        (enterSlide.invoke(PackedIntPoint(position)) as i65).a
                    } else {
                        0L
                    }
                    val exitSlide = owner.O.a.b?.a
                    val exitOffset = if (exitSlide != null) {
                        (exitSlide.invoke(PackedIntPoint(position)) as i65).a
                    } else {
                        0L
                    }
                    val ordinal = target.ordinal
                    // Ordinal 1 leaves result at its initial 0.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ne3.b()
                                return null
                            }
                            result = exitOffset
                        }
                    } else {
                        result = enterOffset
                    }
                }
                return i65(result)
            }
            else -> {
                val target = state as AnimationTarget
                // Nonzero only when T and f1() are both set and differ; otherwise, and for
                // ordinals 0 and 1, the result stays 0.
                if (owner.T != null && owner.f1() != null && owner.T != owner.f1()) {
                    val ordinal = target.ordinal
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            ne3.b()
                            return null
                        }
                        val changeSize = owner.O.a.c
                        // Without O.a.c the result also stays 0, even for ordinal 2.
                        if (changeSize != null) {
                            val fullSize = this.position
                            val targetSize = (changeSize.b.invoke(PackedIntPoint(fullSize)) as PackedIntPoint).value
                            val alignment = owner.f1()!!
                            // Both alignments are evaluated left-to-right with the same full and
                            // target sizes, so only the alignments themselves differ.
                            val direction = vp5.Ltr
                            val aligned = alignment.a(fullSize, targetSize, direction)
                            val currentAlignment = owner.T!!
                            // The result combines the f1() placement with the T placement through
                            // i65.c.
                            result = i65.c(aligned, currentAlignment.a(fullSize, targetSize, direction))
                        }
                    }
                }
                return i65(result)
            }
        }
    }
}
