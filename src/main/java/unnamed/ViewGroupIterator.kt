package unnamed

import android.view.View
import android.view.ViewGroup

class ViewGroupIterator(@JvmField internal val viewGroup: ViewGroup) : MutableIterator<View> {
    @JvmField
    var index = 0

    override fun hasNext(): Boolean {
        return index < viewGroup.childCount
    }

    override fun next(): View {
        // The index advances even when the child is null.
        val childAt = viewGroup.getChildAt(index++)
        if (childAt != null) {
            return childAt
        }
        throw IndexOutOfBoundsException()
    }

    override fun remove() {
        // Stepping back keeps the child that shifts into the removed slot from being skipped.
        viewGroup.removeViewAt(--index)
    }
}
