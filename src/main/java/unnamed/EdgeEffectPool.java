/*
 * Creates Android EdgeEffect objects on demand for scroll edges and keeps each one in its own
 * field so later calls reuse it. Each getter calls createEdgeEffect only while its field is null.
 * Creation picks the platform EdgeEffect on API 31 and newer or CompatEdgeEffect below, then
 * applies the color and, when size is nonzero, the packed size. Because size is read only at
 * creation, changing it later does not resize effects already built.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectPool {
    public EdgeEffect endVerticalEdge;
    public EdgeEffect startVerticalEdge;
    public EdgeEffect startHorizontalEdge;
    public EdgeEffect endHorizontalEdge;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;

    public final Context context;

    public final int color;

    /**
     * Two 32-bit values packed into one long as a high half and a low half; 0 means no size, so
     * new effects are left unsized.
     */
    public long size;

    public EdgeEffectPool(Context context, int color) {
        this.context = context;
        this.color = color;

        size = 0L;
    }

    public static boolean isEffectActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) return false;

        return !edgeEffect.isFinished();
    }

    /**
     * Below API 31 the distance stays 0.0, so this returns false there, as it also does for null.
     */
    public static boolean hasNonZeroDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) return false;

        float edgeDistance = 0.0f;

        if (Build.VERSION.SDK_INT >= 31) {
            edgeDistance = AndroidApiCompat.getEdgeDistance(edgeEffect);
        }

        return !(edgeDistance == 0.0f);
    }

    public final EdgeEffect createEdgeEffect(ScrollOrientation orientation) {
        ScrollOrientation orientation2;
        EdgeEffect edgeEffect;

        orientation2 = ScrollOrientation.Vertical;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = AndroidApiCompat.createEdgeEffect(context);
        } else {
            edgeEffect = new CompatEdgeEffect(context);
        }

        // Setting the color
        edgeEffect.setColor(color);

        // The size is only applied once it has been set
        if (OffsetValue.isEqual(size, 0L)) {
            return edgeEffect;
        }

        // Width and height are swapped for the horizontal orientation
        if (orientation == orientation2) {
            // For Vertical the high half is the first setSize argument; for any other orientation
            // the halves swap, e.g. halves 1080 and 1920 give setSize(1080, 1920) vertically and
            // setSize(1920, 1080) otherwise.
            edgeEffect.setSize((int)(size >> 32), (int)(size & 4294967295L));
        } else {
            edgeEffect.setSize((int)(size & 4294967295L), (int)(size >> 32));
        }

        return edgeEffect;
    }

    /**
     * Gets the start vertical edge.
     */
    public final EdgeEffect getStartVerticalEdge() {
        EdgeEffect edgeEffect = startVerticalEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(ScrollOrientation.Vertical);
            startVerticalEdge = edgeEffect;
        }
        return edgeEffect;
    }

    /**
     * Gets the start horizontal edge.
     */
    public final EdgeEffect getStartHorizontalEdge() {
        EdgeEffect edgeEffect = startHorizontalEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(ScrollOrientation.Horizontal);
            startHorizontalEdge = edgeEffect;
        }
        return edgeEffect;
    }

    /**
     * Gets the end horizontal edge.
     */
    public final EdgeEffect getEndHorizontalEdge() {
        EdgeEffect edgeEffect = endHorizontalEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(ScrollOrientation.Horizontal);
            endHorizontalEdge = edgeEffect;
        }
        return edgeEffect;
    }

    /**
     * Gets the end vertical edge.
     */
    public final EdgeEffect getVerticalEdge() {
        EdgeEffect edgeEffect = endVerticalEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(ScrollOrientation.Vertical);
            endVerticalEdge = edgeEffect;
        }
        return edgeEffect;
    }
}
