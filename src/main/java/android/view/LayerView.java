/*
 * Stacks every child over the whole container, ignoring their margins, gravity and measured size,
 * and animates only size and position changes over 256 ms. setTransitionsEnabled switches that
 * animation for this view and, through reflection, for any child exposing the same public method,
 * so a tree of these layouts can be toggled from its root.
 */
package android.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;


public class LayerView extends FrameLayout {
    protected final LayoutTransition layoutTransition = new LayoutTransition();

    /**
     * Appearing and disappearing children show or vanish instantly; only CHANGING is animated.
     */
    public LayerView(Context context) {
        super(context);

        layoutTransition.setDuration(256);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
        layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING);
        setLayoutTransition(layoutTransition);
    }

    public LayerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        layoutTransition.setDuration(256);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
        layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING);
        setLayoutTransition(layoutTransition);
    }

    public LayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        layoutTransition.setDuration(256);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
        layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING);
        setLayoutTransition(layoutTransition);
    }

    public LayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        layoutTransition.setDuration(256);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        layoutTransition.disableTransitionType(LayoutTransition.APPEARING);
        layoutTransition.disableTransitionType(LayoutTransition.DISAPPEARING);
        setLayoutTransition(layoutTransition);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Each child receives the parent's full width and height regardless of its measured size.
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).layout(0, 0, right - left, bottom - top);
    }

    public void setTransitionsEnabled(boolean enabled) {
        // Only CHANGING is toggled; the APPEARING and DISAPPEARING settings from the constructors
        // stay as they are.
        if (enabled)
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        else
            layoutTransition.disableTransitionType(LayoutTransition.CHANGING);

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            try {
                // getMethod finds public methods, inherited ones included; a child without one
                // raises NoSuchMethodException and is skipped, an inaccessible one becomes
                // ReflectionError, and an exception thrown inside the child's method is unwrapped
                // into InvocationError.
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
