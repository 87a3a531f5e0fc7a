package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Wraps newer {@link EdgeEffect} methods and falls back when they are unavailable.
 */
public abstract class EdgeEffectHelper {

    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        EdgeEffect editTextThemeAbsPadding;
        try {
            editTextThemeAbsPadding = new EdgeEffect(context, attrs);
        } catch (Throwable throwable) {
            editTextThemeAbsPadding = new EdgeEffect(context);
        }
        return editTextThemeAbsPadding;
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public static float onPullCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable th) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
