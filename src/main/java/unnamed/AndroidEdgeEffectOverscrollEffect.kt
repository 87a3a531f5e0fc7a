/*
 * Adapts Android EdgeEffect widgets into an overscroll effect. Scroll deltas pull the edge under
 * the drag. Fling velocity first relaxes any stretched edge, and the leftover velocity goes to
 * onAbsorb. Release lets every edge recede. Sizes, positions, deltas and displacements travel as
 * packed longs, with the x or width float bits in the high 32 bits and the y or height bits in the
 * low 32. updateSize must set size before pulls mean anything, because each pull divides by it and
 * flings pass straight through while it is empty; changes that leave an edge moving call
 * invalidate.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

class AndroidEdgeEffectOverscrollEffect(
    context: Context,
    val density: Density2,
    glowColor: Long,
    padding: EdgePadding
) : OverscrollEffect {
    /**
     * Reset to false each time applyToFling hands leftover velocity to the edges.
     */
    var needsRelease = false

    // Packed "unspecified" offset until a pointer position is known
    var pointerPosition = 9205357640488583168L
    /**
     * Per-edge EdgeEffects tinted with glowColor converted to an ARGB int; the edge properties are
     * nullable, so release, isInProgress and updateSize skip edges that do not exist yet.
     */
    val edgeEffects = EdgeEffectPool(context, ColorUtils.toArgb(glowColor))
    /**
     * Written on every invalidate call; its policy decides whether writing the same Unit again
     * counts as a change.
     */
    val invalidateTick = ParcelableMutableState(Unit, ListItem.EQUALITY_POLICY)
    val enabled = true
    /**
     * Packed float width and height of the container; 0 until the first updateSize call.
     */
    var size = 0L
    var lastAbsorbNanos = -1L
    val implementation: OverscrollModifierNode

    init {
        // One pointer-input node is shared by whichever implementation is chosen, and its block
        // receives this effect.
        val pointerInputNode = PointerInputNode(null, null, null, PointerInputBlock(this, 0.toByte()))
        // API 31 and later get the stretch node; older versions get the glow node, which alone
        // receives padding.
        implementation = if (Build.VERSION.SDK_INT >= 31) {
            StretchOverscrollNode(pointerInputNode, this, edgeEffects)
        } else {
            GlowOverscrollNode(pointerInputNode, this, edgeEffects, padding)
        }
    }

    /**
     * Calls onRelease on each existing edge and invalidates once if any of them is still
     * unfinished. onRelease runs before each || is evaluated, so every edge is released even after
     * an earlier one has already set needsInvalidation.
     */
    fun release() {
        val edgeEffects = this.edgeEffects
        val topEdge: EdgeEffect? = edgeEffects.topEdge
        var needsInvalidation: Boolean
        if (topEdge != null) {
            topEdge.onRelease()
            needsInvalidation = !topEdge.isFinished
        } else {
            needsInvalidation = false
        }
        val bottomEdge: EdgeEffect? = edgeEffects.bottomEdge
        if (bottomEdge != null) {
            bottomEdge.onRelease()
            needsInvalidation = !bottomEdge.isFinished || needsInvalidation
        }
        val leftEdge: EdgeEffect? = edgeEffects.leftEdge
        if (leftEdge != null) {
            leftEdge.onRelease()
            needsInvalidation = !leftEdge.isFinished || needsInvalidation
        }
        val rightEdge: EdgeEffect? = edgeEffects.rightEdge
        if (rightEdge != null) {
            rightEdge.onRelease()
            needsInvalidation = !rightEdge.isFinished || needsInvalidation
        }
        if (needsInvalidation) {
            invalidate()
        }
    }

    override suspend fun applyToFling(
        velocity: Velocity,
        performFling: suspend (Velocity) -> Velocity
    ) {
        val edgeEffects = this.edgeEffects
        // With no size there is nothing to relax against, so the whole velocity goes to the fling
        // and no edge is touched.
        if (SizeUtils.isEmpty(size)) {
            performFling(velocity)
            return
        }
        val leftStretched = EdgeEffectPool.isStretched(edgeEffects.leftEdge)
        val density = this.density
        // Each axis consumes velocity only toward a stretched edge's release: negative x relaxes a
        // stretched left edge and positive x a right one, and y does the same for top and bottom.
        // Right and bottom work on negated velocity and negate the result, so consumed keeps the
        // sign of velocity.
        val consumed = createVelocity(
            if (leftStretched && velocity.x < 0f) {
                EdgeEffects.absorbToRelax(
                    edgeEffects.getOrCreateLeft(),
                    velocity.x,
                    Float.intBitsToFloat((size shr 32).toInt()),
                    density
                )
            } else if (EdgeEffectPool.isStretched(edgeEffects.rightEdge) && velocity.x > 0f) {
                -EdgeEffects.absorbToRelax(
                    edgeEffects.getOrCreateRight(),
                    -velocity.x,
                    Float.intBitsToFloat((size shr 32).toInt()),
                    density
                )
            } else {
                0f
            },
            if (EdgeEffectPool.isStretched(edgeEffects.topEdge) && velocity.y < 0f) {
                EdgeEffects.absorbToRelax(
                    edgeEffects.getOrCreateTop(),
                    velocity.y,
                    Float.intBitsToFloat((size and 0xffffffffL).toInt()),
                    density
                )
            } else if (EdgeEffectPool.isStretched(edgeEffects.bottomEdge) && velocity.y > 0f) {
                -EdgeEffects.absorbToRelax(
                    edgeEffects.getOrCreateBottom(),
                    -velocity.y,
                    Float.intBitsToFloat((size and 0xffffffffL).toInt()),
                    density
                )
            } else {
                0f
            }
        )
        // A packedValue of 0 means nothing was consumed on either axis, so no redraw is requested.
        if (consumed.packedValue != 0L) {
            invalidate()
        }
        // Only the velocity left after relaxing reaches performFling. Its return value is
        // subtracted again, and the difference goes to the edges. For example, remaining x = 800
        // and a returned x of 300 give leftForEffect.x = 500, so the left edge absorbs 500.
        val remaining = velocity - consumed
        val consumedByFling = performFling(remaining)
        val leftForEffect = remaining - consumedByFling
        needsRelease = false
        // Positive leftover hits the left or top edge and negative leftover the right or bottom
        // edge, with the speed made positive. Below API 31 a glow that is still showing is not
        // restarted.
        if (leftForEffect.x > 0f) {
            val effect = edgeEffects.getOrCreateLeft()
            val speed = MathUtils.round(leftForEffect.x)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(speed)
            } else if (effect.isFinished) {
                effect.onAbsorb(speed)
            }
        } else if (leftForEffect.x < 0f) {
            val effect = edgeEffects.getOrCreateRight()
            val speed = -MathUtils.round(leftForEffect.x)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(speed)
            } else if (effect.isFinished) {
                effect.onAbsorb(speed)
            }
        }
        if (leftForEffect.y > 0f) {
            val effect = edgeEffects.getOrCreateTop()
            val speed = MathUtils.round(leftForEffect.y)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(speed)
            } else if (effect.isFinished) {
                effect.onAbsorb(speed)
            }
        } else if (leftForEffect.y < 0f) {
            val effect = edgeEffects.getOrCreateBottom()
            val speed = -MathUtils.round(leftForEffect.y)
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(speed)
            } else if (effect.isFinished) {
                effect.onAbsorb(speed)
            }
        }
        // Releasing afterwards lets the edges that absorbed or were relaxed recede.
        release()
    }

    // Pointer position (or the center when unspecified) as a fraction of the container size
    fun displacement(): Long {
        var position = pointerPosition
        // Masking off the sign bit of each half compares both coordinates against the unspecified
        // marker whatever their sign.
        if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
            position = Geometry.center(size)
        }
        // Example: size 200×400 and pointer (50, 100) give the fractions (0.25, 0.25).
        val x = Float.intBitsToFloat((position shr 32).toInt()) / Float.intBitsToFloat((size shr 32).toInt())
        val y = Float.intBitsToFloat((position and 0xffffffffL).toInt()) / Float.intBitsToFloat((size and 0xffffffffL).toInt())
        val packedX = x.toRawBits().toLong()
        return (y.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)
    }

    /**
     * Marks the effect for redraw by writing invalidateTick; the guard is the enabled field.
     */
    fun invalidate() {
        if (enabled) {
            invalidateTick.setValue(Unit)
        }
    }

    /**
     * True while any existing edge has a nonzero edge distance; below API 31 the distance is taken
     * as 0, so the result there is always false.
     */
    override val isInProgress: Boolean
        get() {
            val edgeEffects = this.edgeEffects
            val topEdge: EdgeEffect? = edgeEffects.topEdge
            if (topEdge != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.getEdgeDistance(topEdge) else 0f) != 0f) {
                return true
            }
            val bottomEdge: EdgeEffect? = edgeEffects.bottomEdge
            if (bottomEdge != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.getEdgeDistance(bottomEdge) else 0f) != 0f) {
                return true
            }
            val leftEdge: EdgeEffect? = edgeEffects.leftEdge
            if (leftEdge != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.getEdgeDistance(leftEdge) else 0f) != 0f) {
                return true
            }
            val rightEdge: EdgeEffect? = edgeEffects.rightEdge
            if (rightEdge != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectHelper.getEdgeDistance(rightEdge) else 0f) != 0f) {
                return true
            }
            return false
        }

    /**
     * Feeds the y part of delta into the bottom edge and returns the pixels consumed. The fraction
     * is negated because the bottom edge grows with negative deltas, and the x position is
     * mirrored as 1 − x. On API 31+ onPullDistance returns the fraction it actually took. If the
     * edge then has zero distance, only those pixels are returned; otherwise the whole deltaY
     * counts as consumed. Below 31 the distance reads as 0, so the result is height × pull, which
     * is the full delta.
     */
    fun pullBottom(delta: Long): Float {
        val displacementX = Float.intBitsToFloat((displacement() shr 32).toInt())
        val deltaY = (delta and 0xffffffffL).toInt()
        val pull = Float.intBitsToFloat(deltaY) / Float.intBitsToFloat((size and 0xffffffffL).toInt())
        val effect = edgeEffects.getOrCreateBottom()
        var consumed = -pull
        val inverseX = 1.0f - displacementX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            consumed = EdgeEffectHelper.onPullDistance(effect, consumed, inverseX)
        } else {
            effect.onPull(consumed, inverseX)
        }
        val consumedPixels = Float.intBitsToFloat((0xffffffffL and size).toInt()) * -consumed
        if ((if (sdk >= 31) EdgeEffectHelper.getEdgeDistance(effect) else 0f) == 0f) {
            return consumedPixels
        }
        return Float.intBitsToFloat(deltaY)
    }

    /**
     * Same scheme on x: the fraction is deltaX / width, the y position is mirrored as 1 − y, and
     * no negation is needed because the left edge grows with positive deltas. Example: deltaX 30
     * on width 600 is a pull of 0.05, which below API 31 comes back as 30 pixels.
     */
    fun pullLeft(delta: Long): Float {
        val displacementY = Float.intBitsToFloat((displacement() and 0xffffffffL).toInt())
        val deltaX = (delta shr 32).toInt()
        var pull = Float.intBitsToFloat(deltaX) / Float.intBitsToFloat((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateLeft()
        val inverseY = 1.0f - displacementY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pull = EdgeEffectHelper.onPullDistance(effect, pull, inverseY)
        } else {
            effect.onPull(pull, inverseY)
        }
        val consumedPixels = Float.intBitsToFloat((size shr 32).toInt()) * pull
        if ((if (sdk >= 31) EdgeEffectHelper.getEdgeDistance(effect) else 0f) == 0f) {
            return consumedPixels
        }
        return Float.intBitsToFloat(deltaX)
    }

    /**
     * Mirror of pullLeft: the fraction is negated for the right edge, and the y fraction is passed
     * without mirroring.
     */
    fun pullRight(delta: Long): Float {
        val displacementY = Float.intBitsToFloat((displacement() and 0xffffffffL).toInt())
        val deltaX = (delta shr 32).toInt()
        val pull = Float.intBitsToFloat(deltaX) / Float.intBitsToFloat((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateRight()
        var consumed = -pull
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            consumed = EdgeEffectHelper.onPullDistance(effect, consumed, displacementY)
        } else {
            effect.onPull(consumed, displacementY)
        }
        val consumedPixels = Float.intBitsToFloat((size shr 32).toInt()) * -consumed
        if ((if (sdk >= 31) EdgeEffectHelper.getEdgeDistance(effect) else 0f) == 0f) {
            return consumedPixels
        }
        return Float.intBitsToFloat(deltaX)
    }

    /**
     * Pulls the top edge by deltaY / height at the pointer's x fraction; as in the other pulls,
     * the full deltaY is reported while the edge still has distance.
     */
    fun pullTop(delta: Long): Float {
        val displacementX = Float.intBitsToFloat((displacement() shr 32).toInt())
        val deltaY = (delta and 0xffffffffL).toInt()
        var pull = Float.intBitsToFloat(deltaY) / Float.intBitsToFloat((size and 0xffffffffL).toInt())
        val effect = edgeEffects.getOrCreateTop()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pull = EdgeEffectHelper.onPullDistance(effect, pull, displacementX)
        } else {
            effect.onPull(pull, displacementX)
        }
        val consumedPixels = Float.intBitsToFloat((size and 0xffffffffL).toInt()) * pull
        if ((if (sdk >= 31) EdgeEffectHelper.getEdgeDistance(effect) else 0f) == 0f) {
            return consumedPixels
        }
        return Float.intBitsToFloat(deltaY)
    }

    /**
     * Stores newSize and, when it differs, rounds it to whole pixels, gives that to the pool and
     * resizes every existing edge. Top and bottom edges take (width, height); left and right edges
     * take (height, width) because they lie along the vertical sides.
     */
    fun updateSize(newSize: Long) {
        // A previous size of 0 marks the first layout; only later size changes release the edges.
        val initialSize = SizeUtils.equals(size, 0L)
        val sameSize = SizeUtils.equals(newSize, size)
        size = newSize

        if (!sameSize) {
            val width = MathUtils.round(Float.intBitsToFloat((newSize shr 32).toInt()))
            val roundedIntSize = (MathUtils.round(Float.intBitsToFloat((newSize and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (width.toLong() shl 32)

            val edgeEffects = this.edgeEffects
            edgeEffects.size = roundedIntSize

            edgeEffects.topEdge?.setSize(
                (roundedIntSize shr 32).toInt(),
                (roundedIntSize and 0xffffffffL).toInt()
            )
            edgeEffects.bottomEdge?.setSize(
                (roundedIntSize shr 32).toInt(),
                (roundedIntSize and 0xffffffffL).toInt()
            )
            edgeEffects.leftEdge?.setSize(
                (roundedIntSize and 0xffffffffL).toInt(),
                (roundedIntSize shr 32).toInt()
            )
            edgeEffects.rightEdge?.setSize(
                (roundedIntSize and 0xffffffffL).toInt(),
                (roundedIntSize shr 32).toInt()
            )
            edgeEffects.topRetractEdge?.setSize(
                (roundedIntSize shr 32).toInt(),
                (roundedIntSize and 0xffffffffL).toInt()
            )
            edgeEffects.bottomRetractEdge?.setSize(
                (roundedIntSize shr 32).toInt(),
                (roundedIntSize and 0xffffffffL).toInt()
            )
            edgeEffects.leftRetractEdge?.setSize(
                (roundedIntSize and 0xffffffffL).toInt(),
                (roundedIntSize shr 32).toInt()
            )
            edgeEffects.rightRetractEdge?.setSize(
                (roundedIntSize and 0xffffffffL).toInt(),
                (roundedIntSize shr 32).toInt()
            )
        }
        if (!initialSize && !sameSize) {
            release()
        }
    }
}
