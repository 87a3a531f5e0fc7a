/*
 * Lays out its last child as a sheet that rests at the bottom, at middlePosY or at the top, with
 * the other children filling the space behind it. onInterceptTouchEvent tracks a press on the
 * sheet area and takes the gesture once a vertical move passes the slop. From then on,
 * onTouchEvent shifts the sheet with the finger and picks the next resting position on release. At
 * least one child is required, because every pass reads getChildAt(childCount - 1).
 */
package d2.android.apps.wog.mvi_wog.presentation.common.view

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import d2.android.apps.wog.mvi_wog.util.DimensionUtils
import timber.log.Timber
import kotlin.math.abs

/**
 * Container layout for presenting views as bottom sheets.
 */
class BottomSheetLayout(context: Context, attributes: AttributeSet): FrameLayout(context, attributes) {

    enum class SheetPosition { TOP_POSITION, MIDDLE_POSITION, BOTTOM_POSITION }

    companion object {
        private const val SHEET_GRAB_ZONE = 64

        private const val TOUCH_STATE_NONE: Byte = 0
        private const val TOUCH_STATE_DOWN: Byte = 1
        private const val TOUCH_STATE_DRAGGING: Byte = 2
    }

    /**
     * Every listener runs on each assignment to position, even when the value is unchanged, and a
     * HashSet gives no call order.
     */
    val onExpandListeners = hashSetOf<(SheetPosition) -> Unit>()

    private var touchable = true
    /**
     * Drag offset in pixels that onLayout adds to the sheet top. shiftAtDown saves it at the
     * press, so a drag counts from there.
     */
    private var shift = 0
    private var shiftAtDown = 0
    private var touchState = TOUCH_STATE_NONE
    private var touchDownX = 0f
    private var touchDownY = 0f

    private val transition: LayoutTransition
    /**
     * The x or y travel a move must exceed. It is the value of SHEET_GRAB_ZONE passed through
     * DimensionUtils.dpToPx.
     */
    private val touchSlop = DimensionUtils.dpToPx(SHEET_GRAB_ZONE, context)

    var expanded = false
    var areaShift = 0
    var middlePosY = 0
    var toResizeContent = false
    var toLimitExpandedTouchArea = false

    var position: SheetPosition = SheetPosition.BOTTOM_POSITION
        set(value) {
            setTransitionsEnabled(true)
            field = value
            onExpandListeners.forEach { it(value) }
            post { setTransitionsEnabled(false) }
        }

    init {
        transition = LayoutTransition().apply {
            setDuration(256)
            enableTransitionType(LayoutTransition.CHANGING)
            disableTransitionType(LayoutTransition.APPEARING)
            disableTransitionType(LayoutTransition.DISAPPEARING)
        }
        layoutTransition = transition
    }

    fun setTouchable(enabled: Boolean) {
        touchable = enabled
    }

    /**
     * Moves one step in the drag direction and stays put at either end, skipping the middle when
     * it is disabled. For example, a downward drag from TOP_POSITION gives BOTTOM_POSITION without
     * a middle and MIDDLE_POSITION with one.
     */
    private fun nextPosition(moveDown: Boolean, currentPos: SheetPosition, isMiddleEnabled: Boolean) = when {
        moveDown && currentPos == SheetPosition.TOP_POSITION ->
            if (!isMiddleEnabled) SheetPosition.BOTTOM_POSITION else SheetPosition.MIDDLE_POSITION
        moveDown && currentPos == SheetPosition.MIDDLE_POSITION ->
            SheetPosition.BOTTOM_POSITION
        moveDown && currentPos == SheetPosition.BOTTOM_POSITION ->
            SheetPosition.BOTTOM_POSITION
        !moveDown && currentPos == SheetPosition.TOP_POSITION ->
            SheetPosition.TOP_POSITION
        !moveDown && currentPos == SheetPosition.MIDDLE_POSITION ->
            SheetPosition.TOP_POSITION
        !moveDown && currentPos == SheetPosition.BOTTOM_POSITION ->
            if (!isMiddleEnabled) SheetPosition.TOP_POSITION else SheetPosition.MIDDLE_POSITION
        else -> SheetPosition.MIDDLE_POSITION
    }

    private fun recordTouchDown(event: MotionEvent) {
        touchState = TOUCH_STATE_DOWN
        shiftAtDown = shift
        touchDownX = event.x
        touchDownY = event.y
    }

    private fun beginDragging() {
        touchState = TOUCH_STATE_DRAGGING
        setTransitionsEnabled(false)
    }

    private fun setShift(value: Int) {
        shift = value
        requestLayout()
    }

    private fun setTransitionsEnabled(enabled: Boolean) {
        transition.apply {
            if (enabled) enableTransitionType(LayoutTransition.CHANGING)
            else disableTransitionType(LayoutTransition.CHANGING)
        }
        // Any child with a public setTransitionsEnabled(Boolean) is toggled by reflection. For the
        // others, getMethod throws NoSuchMethodException, which is only logged.
        for (child: View in children) {
            runCatching {
                child.javaClass.getMethod("setTransitionsEnabled", Boolean::class.java)?.let { it.invoke(child, enabled) }
            }.onFailure { Timber.d(it) }
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (!touchable) return false

        var intercepted = false
        val eventAction = event.action

        val bottomChild = getChildAt(childCount - 1)

        // The y below which a press counts as on the sheet. When expanded it is height minus sheet
        // height, floored at 0 (1000 and 400 give 600). When collapsed it is height plus topMargin
        // (1000 and -200 give 800).
        val bottomChildTopMargin = if (expanded) {
            val childHeight = bottomChild.measuredHeight
            if (childHeight < height) height - childHeight else 0
        } else {
            (bottomChild.layoutParams as FrameLayout.LayoutParams).topMargin + height
        }

        when (eventAction) {
            // A press above the threshold plus areaShift is left to the children. When expanded,
            // this applies only if toLimitExpandedTouchArea is set. Any other press is recorded
            // but not intercepted, so the children still receive it.
            MotionEvent.ACTION_DOWN -> {
                if (expanded) {
                    if (toLimitExpandedTouchArea && event.y < bottomChildTopMargin + areaShift) {
                        return super.onInterceptTouchEvent(event)
                    }
                } else {
                    if (event.y < bottomChildTopMargin + areaShift) {
                        return super.onInterceptTouchEvent(event)
                    }
                }
                recordTouchDown(event)
            }
            MotionEvent.ACTION_MOVE -> {
                when {
                    touchState == TOUCH_STATE_DOWN -> {
                        when {
                            // Horizontal travel is checked first and drops tracking, which keeps
                            // sideways gestures with the children. Vertical travel starts a drag,
                            // and returning true sends the rest of the gesture to onTouchEvent.
                            abs(event.x - touchDownX) > touchSlop -> {
                                // not intercepting
                                touchState = TOUCH_STATE_NONE
                            }
                            abs(event.y - touchDownY) > touchSlop -> {
                                beginDragging()
                                intercepted = true
                            }
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                touchState = TOUCH_STATE_NONE

                // On an expanded sheet with no limit, a release above it clears expanded and
                // consumes the event. A release on a collapsed sheet's area sets expanded instead.
                // Only the hit threshold reads expanded.
                if (expanded) {
                    if ((event.y < bottomChildTopMargin + areaShift) && !toLimitExpandedTouchArea) {
                        expanded = false
                        return true
                    }
                    return super.onInterceptTouchEvent(event)
                }
                if (event.y < bottomChildTopMargin + areaShift) {
                    return super.onInterceptTouchEvent(event)
                }

                expanded = true
                intercepted = true
            }
        }
        return intercepted
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        val height = b - t
        val view = getChildAt(childCount - 1)
        val childWidth = view.measuredWidth
        val childHeight = view.measuredHeight
        val lp = view.layoutParams as FrameLayout.LayoutParams

        val childLeft = lp.leftMargin

        // Starts from the collapsed top, which TOP_POSITION replaces with 0 and MIDDLE_POSITION
        // with middlePosY, and then adds the drag. For example, middlePosY 500 with shift 120
        // gives a top of 620.
        var childTop = height + lp.topMargin
        if (position == SheetPosition.TOP_POSITION && childHeight >= height && shiftAtDown != 0) {
            childTop = 0
        }

        when (position) {
            SheetPosition.TOP_POSITION    -> childTop = 0
            SheetPosition.MIDDLE_POSITION -> childTop = middlePosY
            SheetPosition.BOTTOM_POSITION -> Unit
        }
        childTop += shift

        //Layout others screens
        children.forEachIndexed { index, child ->
            if (index != childCount - 1) {
                // With toResizeContent, the content behind the sheet ends at the sheet top plus
                // areaShift instead of filling the layout.
                if (toResizeContent) {
                    child.layout(0, 0, width, childTop + areaShift)
                } else {
                    child.layout(0, 0, width, height)
                }
            }
        }
        //Layout last screen
        view.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        children.forEachIndexed { index, child ->
            val widthSpec: Int
            val heightSpec: Int

            if (index == childCount - 1) {
                val lp = child.layoutParams as FrameLayout.LayoutParams

                // A sheet that is not MATCH_PARENT gets an UNSPECIFIED height, so it takes its own
                // height, which may be taller than the layout.
                if (lp.height != FrameLayout.LayoutParams.MATCH_PARENT) {
                    widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
                    heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                } else {
                    widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
                    heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY)
                }
            } else {
                widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
                heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY)
            }
            child.measure(widthSpec, heightSpec)
        }
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec)
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        var handled = true
        val lp = getChildAt(childCount - 1).layoutParams as FrameLayout.LayoutParams
        val bottomChildTopMargin = height + lp.topMargin

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // This threshold always uses the collapsed formula. A press above it falls through
                // only at BOTTOM_POSITION, and in every other position a press starts tracking.
                if (position == SheetPosition.BOTTOM_POSITION && event.y < bottomChildTopMargin + areaShift) {
                    handled = super.onTouchEvent(event)
                } else {
                    recordTouchDown(event)
                }
            }
            MotionEvent.ACTION_MOVE -> when (touchState) {
                // The first move only switches to dragging. Each later move sets shift to
                // shiftAtDown plus the y travel, so a press at 800 moved to 650 gives -150 and
                // raises the sheet by 150 px.
                TOUCH_STATE_DOWN -> beginDragging()
                TOUCH_STATE_DRAGGING -> setShift(shiftAtDown + (event.y - touchDownY).toInt())
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                touchState = TOUCH_STATE_NONE
                // Any release not below the press counts as upward, including a still tap, so a
                // tap at BOTTOM_POSITION steps up. The middle stop is enabled only while
                // middlePosY is non-zero.
                val moveDown = event.y > touchDownY
                position = nextPosition(moveDown, position, middlePosY != 0)
                setShift(0)
            }
            else -> handled = false
        }
        return handled
    }

}
