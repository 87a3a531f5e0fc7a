/*
 * Walks a ViewGroup's children by position and removes the most recently returned child through
 * the group.
 */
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
        val child = viewGroup.getChildAt(index++)
        if (child != null) {
            return child
        }
        throw IndexOutOfBoundsException()
    }

    override fun remove() {
        // Stepping index back keeps the next call to next on the child that moved into the freed
        // position.
        viewGroup.removeViewAt(--index)
    }
}
