/*
 * Lays out its last child as a sheet that rests partly below the bottom edge and can be swiped or
 * tapped between a collapsed and an expanded position, while the other children fill the space
 * behind it. Touch handling starts in onInterceptTouchEvent, which watches a gesture until it
 * moves far enough, and continues in onTouchEvent, which turns finger movement into the shift
 * offset. onLayout then places the sheet from the expanded flag and shift, clamped between a
 * resting top and a lowest allowed top. setExpanded switches state, notifies listeners and briefly
 * enables the CHANGING transition so the jump animates, while dragging keeps it off. The touch and
 * layout methods read getChildAt(getChildCount() - 1), so they need at least one child.
 */
package android.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public class BottomSheetLayout extends FrameLayout {
    /**
     * Distance in dp a pending gesture must travel horizontally or vertically before it is given
     * up or claimed; each constructor converts it once to pixels.
     */
    private static final int DRAG_THRESHOLD_DP = 64;

    /**
     * Gesture states: NORMAL when idle, PENDING after a down on the sheet until the move direction
     * is known, SWIPE while movement drives shift.
     */
    private static final byte STATE_NORMAL = 0;
    private static final byte STATE_PENDING = 1;
    private static final byte STATE_SWIPE = 2;

    private final int dragThreshold;
    private final Set<ValueListener<Boolean>> onExpandListeners = new HashSet<>();

    /**
     * Snapshot of shift and the touch point when a gesture starts; moves are applied relative to
     * these, and downShift == 0 marks a drag that began from the resting position.
     */
    private int downShift;
    private float downX;
    private float downY;

    private boolean expanded = false;
    /**
     * Extra pixels added to the sheet's top edge when deciding whether a touch lands on it, and to
     * the height of the children behind it when toResizeContent is set.
     */
    private int areaShift = 0;
    private boolean toResizeContent = false;
    private boolean toLimitExpandedTouchArea = false;
    /**
     * Vertical offset in pixels added to the sheet's base position in onLayout; negative moves it
     * up, zero leaves it at rest.
     */
    private int shift = 0;
    private byte state = STATE_NORMAL;

    protected final LayoutTransition layoutTransition = new LayoutTransition();

    public BottomSheetLayout(Context context) {
        super(context);

        // Only size and position changes animate, over 256 ms; added or removed children appear
        // and vanish instantly.
        layoutTransition.setDuration(256);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
        layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING);
        setLayoutTransition(layoutTransition);
        
        // The cast rounds the pixel value down.
        dragThreshold = (int) Dimens.INSTANCE.dpToPx(DRAG_THRESHOLD_DP, getContext());
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        layoutTransition.setDuration(256);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
        layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING);
        setLayoutTransition(layoutTransition);

        dragThreshold = (int) Dimens.INSTANCE.dpToPx(DRAG_THRESHOLD_DP, getContext());
    }

    public BottomSheetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        layoutTransition.setDuration(256);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
        layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING);
        setLayoutTransition(layoutTransition);

        dragThreshold = (int) Dimens.INSTANCE.dpToPx(DRAG_THRESHOLD_DP, getContext());
    }

    public BottomSheetLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        layoutTransition.setDuration(256);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
        layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING);
        setLayoutTransition(layoutTransition);

        dragThreshold = (int) Dimens.INSTANCE.dpToPx(DRAG_THRESHOLD_DP, getContext());
    }

    /**
     * Every shift change except the clamp in onTouchEvent goes through here, so layout follows the
     * finger.
     */
    private void setShift(int shift) {
        this.shift = shift;
        requestLayout();
    }

    /**
     * Only records where a possible swipe begins; nothing moves until startSwipe.
     */
    private void startPendingSwipe(MotionEvent motionEvent) {
        state = STATE_PENDING;
        downShift = shift;
        downX = motionEvent.getX();
        downY = motionEvent.getY();
    }

    /**
     * Transitions are switched off for this view and its children so each drag relayout snaps to
     * the finger instead of animating toward it.
     */
    private void startSwipe() {
        state = STATE_SWIPE;
        setTransitionsEnabled(false);
    }

    /**
     * Listeners are held in a set: adding the same one twice registers it once, and call order is
     * unspecified.
     */
    public void addOnExpandListener(ValueListener<Boolean> listener) {
        onExpandListeners.add(listener);
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();

        // Sheet top used for hit testing: when expanded, the gap above a short sheet or 0 for a
        // tall one; when collapsed, container height plus the sheet's top margin, e.g. height 1000
        // and margin -100 give 900, so touches below 900 + areaShift hit the sheet.
        View content = getChildAt(getChildCount() - 1);

        int contentTopMargin;
        if (expanded) {
            int containerHeight = getHeight();
            int contentHeight = content.getMeasuredHeight();
            contentTopMargin = contentHeight < containerHeight ? containerHeight - contentHeight : 0;
        } else {
            FrameLayout.LayoutParams contentLayoutParams = (FrameLayout.LayoutParams) content.getLayoutParams();
            contentTopMargin = getHeight() + contentLayoutParams.topMargin;
        }

        // A down on the sheet only arms a pending swipe and returns false, so children still get
        // the press; touches above the edge pass through, and when expanded that filter applies
        // only with toLimitExpandedTouchArea.
        if (action == MotionEvent.ACTION_DOWN) {
            if (expanded) {
                if (toLimitExpandedTouchArea && event.getY() < contentTopMargin + areaShift)
                    return super.onInterceptTouchEvent(event);
                else {
                    startPendingSwipe(event);

                    return false;
                }
            } else {
                if (event.getY() < contentTopMargin + areaShift)
                    return super.onInterceptTouchEvent(event);
                else {
                    startPendingSwipe(event);

                    return false;
                }
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Horizontal travel is checked first, so a diagonal move past both thresholds hands
            // the gesture to the children; vertical travel starts the swipe and returns true so
            // later events go to onTouchEvent.
            if (state == STATE_PENDING) {
                if (Math.abs(event.getX() - downX) > dragThreshold) { // horizontal move
                    state = STATE_NORMAL;

                    return false;
                } else if (Math.abs(event.getY() - downY) > dragThreshold) { // vertical move
                    startSwipe();

                    return true;
                }
            }

            return false;
        } else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            // A release above an expanded sheet collapses it unless the touch area is limited, and
            // a release on a collapsed sheet expands it; returning true takes the event from the
            // children.
            state = STATE_NORMAL;
            if (expanded) {
                if (event.getY() < contentTopMargin + areaShift && !toLimitExpandedTouchArea) {
                    setExpanded(false);

                    return true;
                } else {
                    return super.onInterceptTouchEvent(event);
                }
            } else {
                if (event.getY() < contentTopMargin + areaShift)
                    return super.onInterceptTouchEvent(event);
                else {
                    setExpanded(true);

                    return true;
                }
            }
        } else
            return false;
    }

    /**
     * Computes a resting top (contentTopMargin) and a lowest allowed top
     * (expandedContentTopMargin, the collapsed position, or 0 for a tall expanded sheet dragged
     * from a nonzero offset), then adds shift to a base position and clamps between the two.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();

        int containerWidth = right - left;
        int containerHeight = bottom - top;

        View content = getChildAt(childCount - 1);
        int contentWidth = content.getMeasuredWidth();
        int contentHeight = content.getMeasuredHeight();
        FrameLayout.LayoutParams contentLayoutParams = (FrameLayout.LayoutParams) content.getLayoutParams();
        int contentLeftMargin = contentLayoutParams.leftMargin;

        int contentTopMargin;
        int expandedContentTopMargin;
        if (expanded) {
            // Tall expanded sheet: the resting top is negative so it can scroll up to its bottom
            // edge, e.g. container 1000 and sheet 1500 give -500; it can be dragged down to the
            // collapsed position only when the gesture began at shift 0.
            if (contentHeight >= containerHeight) {
                contentTopMargin = containerHeight - contentHeight;
                expandedContentTopMargin = downShift == 0 ? containerHeight + contentLayoutParams.topMargin : 0;
            } else {
                // The gravity must equal exactly TOP, CENTER_VERTICAL or BOTTOM; combined flags or
                // an unset gravity throw AssertionError.
                int gravity = contentLayoutParams.gravity;
                switch (gravity) {
                    case Gravity.TOP:
                        contentTopMargin = 0;
                        break;
                    case Gravity.CENTER_VERTICAL:
                        contentTopMargin = (containerHeight - contentHeight) / 2;
                        break;
                    case Gravity.BOTTOM:
                        contentTopMargin = containerHeight - contentHeight;
                        break;
                    default:
                        throw new AssertionError("childLayoutParams.gravity: " + contentLayoutParams.gravity);
                }

                expandedContentTopMargin = containerHeight + contentLayoutParams.topMargin;
            }
        } else {
            if (contentHeight >= containerHeight) {
                contentTopMargin = 0;
                expandedContentTopMargin = containerHeight + contentLayoutParams.topMargin;
            } else {
                int gravity = contentLayoutParams.gravity;
                switch (gravity) {
                    case Gravity.TOP:
                        contentTopMargin = 0;
                        break;
                    case Gravity.CENTER_VERTICAL:
                        contentTopMargin = (containerHeight - contentHeight) / 2;
                        break;
                    case Gravity.BOTTOM:
                        contentTopMargin = containerHeight - contentHeight;
                        break;
                    default:
                        throw new AssertionError("childLayoutParams.gravity: " + contentLayoutParams.gravity);
                }

                expandedContentTopMargin = containerHeight + contentLayoutParams.topMargin;
            }
        }

        // Example: container 1000, sheet 400 with BOTTOM gravity and top margin -100, collapsed:
        // base 900, upper limit 600; shift 0 gives 900, shift -200 gives 700, shift -500 would
        // give 400 and is held at 600. Expanded, the base is 600, and shift +500 would give 1100,
        // capped at 900.
        int shiftedContentTopMargin = (expanded ? (contentHeight < containerHeight ? contentTopMargin : 0) : expandedContentTopMargin) + shift;
        if (shiftedContentTopMargin >= contentTopMargin)
            contentTopMargin = shiftedContentTopMargin;
        if (contentTopMargin > expandedContentTopMargin)
            contentTopMargin = expandedContentTopMargin;

        // Children behind the sheet ignore their margins and gravity; with toResizeContent they
        // end at the sheet's current top plus areaShift, otherwise they fill the container.
        for (int i = 0; i < childCount - 1; i++) {
            View child = getChildAt(i);
            if (toResizeContent)
                child.layout(0, 0, containerWidth, contentTopMargin + areaShift);
            else
                child.layout(0, 0, containerWidth, containerHeight);
        }

        content.layout(contentLeftMargin, contentTopMargin, contentLeftMargin + contentWidth, contentTopMargin + contentHeight);
    }

    /**
     * The sheet gets the container width and an unspecified height unless it asks for
     * MATCH_PARENT, so it may be taller than the container; every other child gets exactly the
     * container size, and spec sizes are used whatever their mode.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (i == childCount - 1 && ((FrameLayout.LayoutParams) child.getLayoutParams()).height != ViewGroup.LayoutParams.MATCH_PARENT) {
                int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.EXACTLY);
                int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            } else {
                int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.EXACTLY);
                int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec), View.MeasureSpec.EXACTLY);
                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            }
        }

        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
    }

    /**
     * Receives the gesture after interception or when no child took the down; the hit-test edge
     * here is always the collapsed position.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        View content = getChildAt(getChildCount() - 1);
        FrameLayout.LayoutParams contentLayoutParams = (FrameLayout.LayoutParams) content.getLayoutParams();
        int contentTopMargin = getHeight() + contentLayoutParams.topMargin;

        if (action == MotionEvent.ACTION_DOWN) {
            // Returning true for a down keeps the rest of the gesture coming here.
            if (!expanded && event.getY() < contentTopMargin + areaShift)
                return super.onTouchEvent(event);
            else {
                startPendingSwipe(event);

                return true;
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Here the first move starts the swipe with no threshold; during a swipe the finger's
            // vertical travel since the down is added to downShift.
            if (state == STATE_PENDING)
                startSwipe();
            else if (state == STATE_SWIPE)
                setShift((int) (downShift + (event.getY() - downY)));

            return true;
        } else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            this.state = STATE_NORMAL;

            // Direction depends only on the release point against the down point; a tap with no
            // movement counts as upward.
            boolean down = event.getY() > downY;
            if (expanded) {
                if (down) {
                    // Dragging down from rest collapses; after scrolling a tall sheet, a positive
                    // shift is reset to 0 directly, so it is applied at the next layout.
                    if (downShift == 0) {
                        setExpanded(false);
                    } else {
                        if (shift > 0)
                            shift = 0;
                    }

                    return true;
                } else {
                    // An upward release clamps overscroll: a tall sheet cannot stay above its
                    // bottom-aligned offset, e.g. container 1000 and sheet 1500 give -500.
                    int containerHeight = getHeight();
                    int contentHeight = content.getMeasuredHeight();
                    int expandedShift = contentHeight >= containerHeight ? containerHeight - contentHeight : 0;
                    if (shift < expandedShift)
                        setShift(expandedShift);

                    return true;
                }
            } else {
                // An upward or zero-distance release expands; a downward one returns to the
                // collapsed position.
                if (!down)
                    setExpanded(true);
                else
                    setShift(0);

                return true;
            }
        } else
            return false;
    }

    public void removeOnExpandListener(ValueListener<Boolean> listener) {
        onExpandListeners.remove(listener);
    }

    /**
     * Only stored; it takes effect at the next touch or layout.
     */
    public void setAreaShift(int areaShift) {
        this.areaShift = areaShift;
    }

    /**
     * Transitions are on for the relayout requested by setShift(0) so the switch animates, and a
     * posted runnable turns them off again afterward; listeners run before that layout is
     * requested.
     */
    public void setExpanded(boolean expanded) {
        setTransitionsEnabled(true);

        this.expanded = expanded;
        for (ValueListener<Boolean> listener : onExpandListeners)
            listener.run(expanded);
        setShift(0);
        post(new Runnable() {
            @Override
            public void run() {
                setTransitionsEnabled(false);
            }
        });
    }

    public void setLimitExpandedTouchArea(boolean limitExpandedTouchArea) {
        this.toLimitExpandedTouchArea = limitExpandedTouchArea;
    }

    public void setResizeContent(boolean resizeContent) {
        this.toResizeContent = resizeContent;
    }

    /**
     * Toggles only the CHANGING animation, then calls a public setTransitionsEnabled(boolean) on
     * each child through reflection, so nested layouts of this kind follow recursively; children
     * without it are skipped, and failures are rethrown as ReflectionError or as InvocationError
     * carrying the child's own exception.
     */
    public void setTransitionsEnabled(boolean enabled) {
        LayoutTransition layoutTransition = this.layoutTransition;
        if (enabled)
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        else
            layoutTransition.disableTransitionType(LayoutTransition.CHANGING);

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            try {
                Method setTransitionsEnabledMethod = child.getClass().getMethod("setTransitionsEnabled", boolean.class);
                setTransitionsEnabledMethod.invoke(child, enabled);
            } catch (IllegalAccessException e) {
                throw new ReflectionError(e);
            } catch (InvocationTargetException e) {
                throw new InvocationError(e.getTargetException());
            } catch (NoSuchMethodException ignore) {
            }
        }
    }
}
