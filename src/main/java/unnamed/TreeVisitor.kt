/*
 * Keeps alignment-line values for one owner and decides whom to notify when they change.
 * Subclasses say how to read a line, offset a position and list a coordinator's lines.
 * resolveAlignment carries a line value up to owner.e(), and the change flags steer
 * requestParentLayout and updateAlignmentParent. isDirty starts true, and only resetAlignmentLines
 * clears it.
 */
package unnamed

abstract class TreeVisitor(
    val owner: yd) {
    abstract fun lineOf(coordinates: g27, line: qd): Int

    abstract fun measureOffset(coordinates: g27, position: Long): Long

    var measuredY: Boolean = false
    var needsMeasure: Boolean = false
    var needsPlacement: Boolean = false
    var needsRemeasure: Boolean = false
    var alignmentParent: yd? = null
    var isDirty: Boolean = true
    val alignmentLines: HashMap<qd, Int> = HashMap()
    var measuredX: Boolean = false

    abstract fun alignmentLinesOf(coordinates: g27): MutableMap<qd, Int>

    fun hasAlignmentParent(): Boolean {
        updateAlignmentParent()
        return alignmentParent != null
    }

    fun hasPendingChanges(): Boolean {
        return measuredX || (needsMeasure || needsPlacement || needsRemeasure)
    }

    fun requestParentLayout() {
        isDirty = true
        val parent: yd = owner.f() ?: return
        // measuredX wins: parent.L() is called instead of requestLayout even when needsMeasure or
        // measuredY is also set.
        if (measuredX) {
            parent.L()
        } else{
            if (needsMeasure || measuredY) {
                parent.requestLayout()
            }
        }
        if (needsPlacement) {
            owner.L()
        }
        if (needsRemeasure) {
            owner.requestLayout()
        }
        // The request repeats on the visitor from parent.b(), ending where an owner's f() returns
        // null.
        parent.b().requestParentLayout()
    }

    fun resetAlignmentLines() {
        val alignmentLines: HashMap<qd, Int> = alignmentLines
        // Clearing first drops lines no longer reported; entries from alignmentLinesOf(owner.e())
        // are put last and replace the same keys.
        alignmentLines.clear()
        owner.x(CallbackDispatcher2(this, 8.toByte()))
        alignmentLines.putAll(alignmentLinesOf(owner.e()))
        isDirty = false
    }

    fun resolveAlignment(
        alignmentLine: qd,
        size: Int,
        coordinator: g27
    ) {
        var currentCoordinator: g27 = coordinator
        // Both halves start as size; for example, 12 becomes 12f/12f, so either axis reads 12
        // before any offset.
        val startPosition: Float = size.toFloat()
        // Position packed as two float halves (x in the high bits, y in the low bits)
        var position: Long = (startPosition.toRawBits().toLong() shl 32) or
            (startPosition.toRawBits().toLong() and 0xffffffffL)
        // Walk up the coordinator chain until the owner's coordinator is reached
        while (true) {
            position = measureOffset(currentCoordinator, position)
            currentCoordinator = currentCoordinator.R!!
            if (currentCoordinator == owner.e()){
				break
			}
            // A coordinator that defines this line resets both halves to its value, and offsets
            // from later steps still apply.
            if (alignmentLinesOf(currentCoordinator).containsKey(alignmentLine)) {
                val linePosition: Float = lineOf(currentCoordinator, alignmentLine).toFloat()
                position = (linePosition.toRawBits().toLong() shl 32) or
                    (linePosition.toRawBits().toLong() and 0xffffffffL)
            }
        }
        // up4 lines read the low half and others the high half; for example, halves 3f/7f give 7
        // for an up4 line and 3 otherwise.
        var line: Int = Math.round(if (alignmentLine is up4) {
            Float.fromBits((position and 0xffffffffL).toInt())
        } else{
            Float.fromBits((position shr 32).toInt())
        })
        val alignmentLines: HashMap<qd, Int> = alignmentLines
        if (alignmentLines.containsKey(alignmentLine)) {
            val previousLine: Int = alignmentLines.getValue(alignmentLine)
            ud.a
            // An existing value is merged with the new one through the line's a function instead
            // of being overwritten.
            line = alignmentLine.a.invoke(previousLine, line)
        }
        alignmentLines.put(alignmentLine, line)
    }

    fun updateAlignmentParent() {
        // Pending changes make owner its own alignment parent. Otherwise it takes the parent held
        // by owner.f()'s visitor when that has pending changes, or keeps a previous parent that
        // still has them. Failing both, it refreshes that parent's f() chain and adopts the
        // result.
        var newParent: yd? = owner
        if (!hasPendingChanges()) {
            val parent: yd = owner.f() ?: return
            newParent = parent.b().alignmentParent
            if (newParent == null || !newParent.b().hasPendingChanges()) {
                val previousParent: yd = alignmentParent ?: return
                if (previousParent.b().hasPendingChanges()) {
                    return
                }
                previousParent.f()?.b()?.updateAlignmentParent()
                newParent = previousParent.f()?.b()?.alignmentParent
            }
        }
        alignmentParent = newParent
    }
}
