/*
 * Watches the packed size passed to onTimestamp and, when it shrinks along the scroll axis, starts
 * an animation that keeps the bounds from boundsProvider in view. Sizes and offsets are Longs
 * holding two 32-bit halves: orientation ordinal 0 uses the low half and ordinal 1 the high half.
 * calculateOffset asks the easing spec for the needed shift, isNearZeroOffset tests that shift
 * against 0.5, and launchAnimation starts AnimateScrollBlock. lastOffset, flingPending and
 * isAnimating are shared by these steps.
 */
package unnamed

import kotlin.math.abs

class LazyScrollAnimator(
    orientation: ig7,
    decay: FlingScrollController,
    reverseDirection: Boolean,
    easing: nn0?,
    boundsProvider: FocusedNodeProvider,
) : ModifierNode(), DragListener, TimestampSink {

    companion object {

        // Bit 1 of mask uses the current size, bit 2 a zero offset.
        @JvmStatic
        fun isNearZeroOffset(
            node: LazyScrollAnimator,
            uz: FloatRect,
            t: Long,
            vVar: Long,
            i: Int
        ): Boolean {
            // True only when both float halves of the shift are within 0.5 of zero; onTimestamp
            // uses mask 2 for the old size with no offset and mask 1 for the new size with the
            // shrink offset.
            val delta = node.calculateOffset(
                uz,
                if (i and 1 != 0) node.getLastOffset() else t,
                if (i and 2 != 0) 0L else vVar
            )
            return abs(Float.fromBits((delta shr 32).toInt())) <= 0.5f &&
                abs(Float.fromBits((delta and 0xffffffffL).toInt())) <= 0.5f
        }
    }

    /**
     * When null, each use reads Defaults6.DEFAULT_FACTORY through TextSelectionUtils.readLocal
     * instead.
     */
    var easing: nn0?
    val boundsProvider: FocusedNodeProvider
    val decay: FlingScrollController
    /**
     * Set just before onTimestamp launches, which blocks further launches;
     * calculateFractionForFling falls back to boundsProvider only while it is set.
     */
    var flingPending: Boolean = false
    var isAnimating: Boolean = false
    @JvmField
    var lastOffset: Long = -1L
    var orientation: ig7
    var reverseDirection: Boolean

    val velocityHistory: TypedHolder

    init {
        this.orientation = orientation
        this.decay = decay
        this.reverseDirection = reverseDirection
        this.easing = easing
        this.boundsProvider = boundsProvider
        this.velocityHistory = TypedHolder(7.toByte())
    }

    override fun getignoreSpacingDivider(): Boolean {
        return false
    }

    override fun onTimestamp(i: Long) {
        val t = getLastOffset()
        // Stored before the checks so the mask-1 call below sees the new size; on the first call t
        // is 0L, so a non-negative new size never counts as shrinking.
        this.lastOffset = i
        val orientationIndex: Int
        when (this.orientation.ordinal) {
            0 -> {
                orientationIndex = (i and 0xffffffffL).toInt().compareTo((t and 0xffffffffL).toInt())
            }

            1 -> {
                orientationIndex = (i shr 32).toInt().compareTo((t shr 32).toInt())
            }

            else -> {
                BranchErrors.throwUnsupported()
                return
            }
        }

        if (orientationIndex < 0) {
            val id = t
            // Shrink amount placed in the axis half, e.g. a vertical old low half of 1000 and a
            // new one of 800 give 200; with reverseDirection it stays 0L.
            val v: Long =
                if (!reverseDirection) {
                    if (orientation == ig7.Vertical) {
                        ((id and 0xffffffffL).toInt() - (i and 0xffffffffL).toInt()).toLong() and 0xffffffffL
                    } else {
                        ((id shr 32).toInt() - (i shr 32).toInt()).toLong() shl 32
                    }
                } else {
                    0L
                }

            val hm = this.boundsProvider.invoke()
            // Launches only if the bounds needed no shift at the old size but would need one at
            // the new size after offsetting by the shrink.
            if (hm != null && !isAnimating && !flingPending &&
                isNearZeroOffset(this, hm, id, 0L, 2) &&
                !isNearZeroOffset(this, hm, 0L, v, 1)
            ) {
                flingPending = true
                launchAnimation(v)
            }
        }
    }

    fun calculateFractionForFling(nn: nn0, launch: Long): Float {
        var hm: FloatRect?
        val lastOffset: Long = this.lastOffset
        val b = velocityHistory.requests as jv6
        var i = b.i - 1
        val d = b.d
        val length = d.size
        if (i >= length) {
            hm = null
        } else {
            hm = null
            // Walks the entries from newest to oldest, keeping the last fitting rect; the first
            // rect larger than the current size along the axis ends the walk and is used only if
            // nothing fitted before it.
            while (i >= 0) {
                val hm1 = (d[i] as rz1).a.invoke() as FloatRect?
                if (hm1 != null) {
                    val packedValue: Long = hm1.packedSize()
                    val b2 = VectorUtils.toFloatSize(getLastOffset())
                    val orientationIndex: Int
                    when (this.orientation.ordinal) {
                        0 -> {
                            orientationIndex = Float.fromBits((packedValue and 0xffffffffL).toInt())
                                .compareTo(Float.fromBits((b2 and 0xffffffffL).toInt()))
                        }

                        1 -> {
                            orientationIndex = Float.fromBits((packedValue shr 32).toInt())
                                .compareTo(Float.fromBits((b2 shr 32).toInt()))
                        }

                        else -> {
                            BranchErrors.throwUnsupported()
                            return 0.0f
                        }
                    }
                    if (orientationIndex > 0) {
                        if (hm == null) {
                            hm = hm1
                        }
                        break
                    }
                    hm = hm1
                }
                i--
            }
        }

        // With no history entry, the current bounds are used only while a fling is pending;
        // otherwise the result is 0.
        val hm2: FloatRect? = hm ?: if (flingPending) boundsProvider.invoke() else null
        if (hm2 == null) return 0.0f

        val hm3: FloatRect = hm2
        val b1 = VectorUtils.toFloatSize(lastOffset)
        return when (this.orientation.ordinal) {
            0 -> nn.a(
                hm3.top - (launch and 0xffffffffL).toInt(),
                hm3.bottom - hm3.top,
                Float.fromBits((b1 and 0xffffffffL).toInt())
            )

            1 -> nn.a(
                hm3.left - (launch shr 32).toInt(),
                hm3.right - hm3.left,
                Float.fromBits((b1 shr 32).toInt())
            )

            else -> {
                BranchErrors.throwUnsupported()
                0.0f
            }
        }
    }

    fun getLastOffset(): Long {
        return if (OffsetValue.areEqual(lastOffset, -1L)) 0L else this.lastOffset
    }

    fun launchAnimation(velocity: Long) {
        val easingOrElse = easing
            ?: TextSelectionUtils.readLocal(this, Defaults6.DEFAULT_FACTORY) as nn0
        // Throws when isAnimating is already true, so callers check it first, as onTimestamp does.
        if (isAnimating) {
            StateErrors.throwIllegalState("launchAnimation called when previous animation was running")
        }

        easing ?: TextSelectionUtils.readLocal(this, Defaults6.DEFAULT_FACTORY)
        val animationSpec = ScrollSpecDefaults.animationSpec
        val animatable = xva(animationSpec)
        CoroutineLauncher.launchWithDefaults(
            nodeScope(),
            null,
            k32.UNDISPATCHED,
            AnimateScrollBlock(
                this,
                animatable,
                easingOrElse,
                velocity,
                null
            ),
            1
        )
    }

    /**
     * E.g. vertical with top 50, bottom 150 and offset low half 0 calls spec.a(50, 100, container
     * height) and packs the result into the low 32 bits, with 0f in the high half.
     */
    fun calculateOffset(hm: FloatRect, size: Long, offset: Long): Long {
        val b = VectorUtils.toFloatSize(size)
        when (this.orientation.ordinal) {
            0 -> {
                val spec = easing ?: TextSelectionUtils.readLocal(this, Defaults6.DEFAULT_FACTORY) as nn0
                val top = hm.top
                val a = spec.a(
                    top - (offset and 0xffffffffL).toInt(),
                    hm.bottom - top,
                    Float.fromBits((b and 0xffffffffL).toInt())
                )
                return (0.0f.toRawBits().toLong() shl 32) or (a.toRawBits().toLong() and 0xffffffffL)
            }

            1 -> {
                val spec = easing ?: TextSelectionUtils.readLocal(this, Defaults6.DEFAULT_FACTORY) as nn0
                val left = hm.left
                val a = spec.a(
                    left - (offset shr 32).toInt(),
                    hm.right - left,
                    Float.fromBits((b shr 32).toInt())
                )
                return (a.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            }

            else -> {
                BranchErrors.throwUnsupported()
                return 0L
            }
        }
    }
}
