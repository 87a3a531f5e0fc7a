/*
 * A LinearLayout that, on each measure pass, records the height it is offered and the summed
 * heights of its children including vertical margins, so callers can read the remaining space and
 * drop top children that overflow. After each layout it passes the child count to a registered
 * callback. trimOverflow works from the values of the last onMeasure.
 */
package d2.android.apps.wog.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class HungryLayout @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet?,
                                             defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val views = mutableMapOf<Int, View>()

    private var availableHeight = 0

    private var usedHeight = 0

    private var onChildrenReadyListener: ((childrenCount: Int) -> Unit)? = null

    private fun measureChildrenHeight(widthMeasureSpec: Int, heightMeasureSpec: Int): Int {
        // Each child is measured with the parent's own specs, and its margins are added back: a
        // 40px child with 8px top and bottom margins counts as 56.
        return (0 until childCount).map { getChildAt(it) }.sumBy { child: View ->
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            getChildHeight(child)
        }
    }

    private fun getChildHeight(child: View): Int {
        return with(child.layoutParams as LinearLayout.LayoutParams) {
            child.measuredHeight + topMargin + bottomMargin
        }
    }

    /**
     * Removes children from the top until the used height fits the available height.
     */
    fun trimOverflow() {
        if (availableHeight <= 0) {
            return
        }
        // usedHeight shrinks with each removal, so the loop stops once the remaining children fit
        // or none are left.
        while (usedHeight > availableHeight && childCount > 0) {
            getChildAt(0)?.let { child ->
                usedHeight -= getChildHeight(child)
                removeView(child)
                invalidate()
            }
        }
    }

    fun getLeftFreeSpaceAmount(): Int {
        // Negative when children overflow, e.g. 300 available and 360 used gives -60.
        return availableHeight - usedHeight
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Fires on every layout pass, not just the first one.
        onChildrenReadyListener?.invoke(childCount)
    }

    /*
     * Measuring
     */

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        availableHeight = MeasureSpec.getSize(heightMeasureSpec)
        usedHeight = measureChildrenHeight(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setOnChildrenReadyListener(listener: (childrenCount: Int) -> Unit) {
        onChildrenReadyListener = listener
    }
}
