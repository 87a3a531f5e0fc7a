/*
 * Pull-to-refresh container that records where each touch starts and stops intercepting once the
 * finger moves sideways past the system touch slop. Until then, and for every other action, the
 * parent's own logic decides.
 */
package d2.android.apps.wog.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class SwipeToRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    /**
     * Distance in pixels, already scaled for screen density.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var downX: Float = 0f

    // Horizontal drags beyond the touch slop are left to the children instead of starting a refresh.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only the starting x is kept as the reference for later moves.
                downX = MotionEvent.obtain(ev).x
                super.onInterceptTouchEvent(ev)
            }
            // With a slop of 16, a down at x 100 and a move to 120 exceeds it and returns false,
            // while a move to 110 is left to the parent.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                false
            } else {
                super.onInterceptTouchEvent(ev)
            }
            else -> super.onInterceptTouchEvent(ev)
        }
    }

}
