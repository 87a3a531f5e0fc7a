/*
 * Adapts one of two layout objects to LayoutCanvas, with the field byte choosing which one, and
 * each getter reads from the wrapped node or view. In mode 0, resolveAlignment searches the node
 * and its ancestors for a stored ruler value. Along the way it registers read tracking on nodes
 * that compute values on demand, and it falls back to the given float when nothing supplies a
 * value.
 */
package unnamed

import kotlin.jvm.internal.Ref

// Mode 0 reads from a PlaceableNode, any other mode from an AndroidComposeView.
class NodeCoordinatesDelegate(val node: Any, val field: Byte) : LayoutCanvas() {

    override fun getDensity(): Float {
        return when (field) {
            0 -> (this.node as PlaceableNode).getDensity()
            else -> (this.node as AndroidComposeView).getDensity().getDensity()
        }
    }

    /**
     * Returns f unchanged in any mode other than 0, when ignoreRulers is set, or when no ancestor
     * supplies a value; a line with its own valueProvider skips the tree walk.
     */
    override fun resolveAlignment(line: RulerLine, f: Float): Float {
        if (field == 0.toByte()) {
            val a = line.valueProvider
            if (a != null) {
                return (a.invoke(this, f) as Number).toFloat()
            }

            val placeable = node as PlaceableNode
            if (placeable.ignoreRulers) {
                return f
            }

            // Walks up the parents until one of them provides a value for the line.
            val ref = Ref.ObjectRef<PlaceableNode>()
            ref.element = placeable
            // Each pass checks one node: first its cached rulerValues, then its on-demand reader,
            // and then it moves to the parent.
            while (true) {
                val cached = ref.element.rulerValues
                var f1 = Float.NaN

                // NaN stands for no value, so a missing map, a line that is not among the keys,
                // and a stored NaN all fall through to the next step.
                val f2 = if (cached != null) {
                    val i1 = cached.keys.indexOf(line)
                    if (i1 >= 0) {
                        cached.values[i1]
                    } else {
                        Float.NaN
                    }
                } else {
                    Float.NaN
                }
                if (!f2.isNaN()) {
                    ref.element.markRulerRead(placeable.getLayoutNode(), line)
                    // line.calculate converts the value stored on the ancestor from that
                    // ancestor's coordinates into those of the starting node.
                    return line.calculate(f2, ref.element.getCoordinates(), placeable.getCoordinates())
                }

                val current = ref.element
                val function = current.rulerReader
                if (function != null) {
                    val filter = current.rulerFilter
                    // A reader runs only for lines its filter accepts; a node with no filter is
                    // skipped just like one with no reader.
                    if (filter != null && filter.invoke(line) as Boolean) {
                        val target = ref.element
                        var trackers = target.rulerTrackers
                        // The tracker map and each per-line tracker are created lazily and then
                        // reused, and the tracker's scope is refreshed on every read.
                        if (trackers == null) {
                            trackers = TrackerMap()
                            target.rulerTrackers = trackers
                        }
                        var existing = trackers.get(line)
                        if (existing == null) {
                            existing = RulerTracker(target.currentScope(), target, line)
                            trackers.set(line, existing)
                        }
                        val tracker = existing as RulerTracker
                        tracker.scope = target.currentScope()
                        val nodeOwner = placeable.getLayoutNode().owner
                        if (nodeOwner != null) {
                            val snapshotObserver = (nodeOwner as AndroidComposeView).getSnapshotObserver()
                            if (snapshotObserver != null) {
                                val b = DelegatingAction(function, ref, line, 1)
                                // Runs the reader inside observeReads, keyed by the tracker, so
                                // that rulerChangeCallback is tied to the state the reader reads;
                                // this step is skipped when there is no owner or observer.
                                snapshotObserver.observer.observeReads(tracker, PlaceableNode.rulerChangeCallback, b)
                            }
                        }

                        ref.element.markRulerRead(placeable.getLayoutNode(), line)
                        // rulerValues is read again after the reader has run, and if the line
                        // still has no value the search continues upward.
                        val refreshed = ref.element.rulerValues
                        if (refreshed != null) {
                            val i2 = refreshed.keys.indexOf(line)
                            if (i2 >= 0) {
                                f1 = refreshed.values[i2]
                            }
                        }
                        if (!f1.isNaN()) {
                            return line.calculate(f1, ref.element.getCoordinates(), placeable.getCoordinates())
                        }
                    }
                }

                val parent = ref.element.getParentNode()
                if (parent == null) {
                    // At the root, the read is still recorded before the fallback f is returned.
                    ref.element.markRulerRead(placeable.getLayoutNode(), line)
                    return f
                }
                ref.element = parent
            }
        } else {
            return f
        }
    }

    override fun getLayoutDirection(): ViewLayoutDirection {
        return when (field) {
            0 -> (this.node as PlaceableNode).getLayoutDirection()
            else -> (this.node as AndroidComposeView).getComposeLayoutDirection()
        }
    }

    override fun getDepth(): Int {
        return when (field) {
            0 -> (this.node as PlaceableNode).getDepth()
            else -> (this.node as AndroidComposeView).getRoot().layoutDelegate.measurePassDelegate.width
        }
    }

    override fun getFontScale(): Float {
        return when (field) {
            0 -> (this.node as PlaceableNode).getFontScale()
            else -> (this.node as AndroidComposeView).getDensity().getFontScale()
        }
    }
}
