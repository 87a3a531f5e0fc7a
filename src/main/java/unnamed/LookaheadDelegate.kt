/*
 * Tracks the lookahead measurement and placement of one coordinator, and forwards density, layout
 * direction, parent data and neighbour links to that coordinator. setMeasureResult must run before
 * placement, because getMeasureResult throws while no result is stored. Placement goes from
 * placeAt to setPosition and then to placeChildren. A position change notifies the lookahead pass
 * delegate and LayoutNode. Alignment lines from each new measure result are copied into a map that
 * is reused across results.
 */
package unnamed

abstract class LookaheadDelegate(
    val coordinator : NodeCoordinator
) : LayoutNode(), IntrinsicMeasurable {

    /**
     * One coordinates object is created per delegate and is returned by layoutCoordinates.
     */
    val placementScope = LookaheadCoordinates(this)
    val measuredCache = ObjectIntCache()
    @JvmField
    var measureResult: ScreenCallbacks? = null
    @JvmField
    var position: Long = 0L
    final override val parentData: Any? get() = coordinator.parentData
    final override val isLookingAhead get() = true

    open fun placeChildren() {
        getMeasureResult().placeChildren()
    }

    final override val density: Float get() = coordinator.density
    final override val fontScale: Float get() = coordinator.fontScale
    final override val layoutDirection get() = coordinator.layoutNode.layoutDirection
    final override val layoutNode get() = coordinator.layoutNode

    /**
     * next walks toward the parent coordinator and previous toward the child. Each is null when
     * there is no coordinator in that direction.
     */
    final override val next: LookaheadDelegate? get() = coordinator.parentCoordinator?.lookaheadDelegate()
    final override val previous: LookaheadDelegate? get() = coordinator.childCoordinator?.lookaheadDelegate()
    final override val layoutCoordinates get() = placementScope

    final override val hasMeasureResult get() = measureResult != null
    final override fun getMeasureResult(): ScreenCallbacks {
        return measureResult ?: throw Preconditions2.stateError("LookaheadDelegate has not " +
                "been measured yet when measureResult is requested.")
    }

    final override val placedPosition: Long get() = position

    /**
     * Places again at the stored position with zero z-index and no layer. This reruns setPosition
     * and, unless shallow placing is on, placeChildren.
     */
    final override fun placeSelf() {
        placeAt(position, 0f, null)
    }

    final override fun placeAt(position: Long, zIndex: Float, layerBlock: ((Any?) -> kotlin.Unit)?) {
        setPosition(position)
        // With shallow placing, only the position and measure result are updated, and children
        // stay where they are.
        if (isShallowPlacing) return
        placeChildren()
    }

    fun setPosition(it: Long) {
        // An unchanged position skips the notifications, but the measure result is still applied
        // below.
        if (!PackedIntPoint.isEqual(position, it)) {
            position = it
            val coordinator = coordinator
            coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate?.notifyPositionChanged()
            LayoutNode.onPositionChanged(coordinator)
        }
        // The result is not applied while placing for alignment. Otherwise this throws if no
        // measure result is stored yet.
        if (!isPlacingForAlignment) applyMeasureResult(getMeasureResult())
    }

    fun setMeasureResult(it: ScreenCallbacks?) {
        if (it != null) {
            // width in the upper 32 bits, height in the lower 32 bits
            setMeasuredSize(
                (it.getRetryCount().toLong() and 0xffffffffL) or (it.getVisibleCount().toLong() shl 32)
            )
        } else {
            // A null result records a zero size.
            setMeasuredSize(0L)
        }

        // Alignment lines are checked again only when a different, non-null result arrives.
        if (measureResult != it && it != null) {
            val lines = alignmentLines
            // Work happens only if old or new lines exist and the two differ. Equal maps leave the
            // alignment state valid.
            if (((lines != null && lines.isNotEmpty()) || it.getParameters().isNotEmpty()) &&
                it.getParameters() != alignmentLines
            ) {
                val delegate = coordinator.layoutNode.layoutDelegate
                // Expects a lookahead pass delegate whenever alignment lines change. The !! throws
                // if there is none.
                val passDelegate = delegate.lookaheadPassDelegate!!
                passDelegate.alignmentState.invalidate()

                var mutableMap = lines
                if (mutableMap == null) {
                    mutableMap = LinkedHashMap()
                    alignmentLines = mutableMap
                }
                // The existing map is reused and refilled, so anything holding it sees the new
                // lines.
                mutableMap.clear()
                mutableMap.putAll(it.getParameters())
            }
        }

        measureResult = it
    }

    /**
     * Sums positions from this delegate up to, but not including, destination. destination must be
     * reached by walking parents, or the !! below throws.
     */
    fun sumPositionUntil(destination: LookaheadDelegate, includeZPlacementBoundaries: Boolean): Long {
        var coordinates = this
        var positionSum = 0L
        while (coordinates != destination) {
            // When includeZPlacementBoundaries is set, z-placement boundaries add nothing. For
            // example, positions (10,0) and (5,5) below destination sum to (15,5).
            positionSum = if (includeZPlacementBoundaries && coordinates.isZPlacementBoundary) {
                positionSum
            } else {
                PackedIntPoint.plus(positionSum, coordinates.position)
            }
            coordinates = coordinates.coordinator.parentCoordinator!!.lookaheadDelegate()!!
        }
        return positionSum
    }

    /**
     * Created lazily in setMeasureResult and then refilled instead of replaced.
     */
    @JvmField
    var alignmentLines: LinkedHashMap<Any?, Any?>? = null
}
