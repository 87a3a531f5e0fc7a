/*
 * Window-insets implementation that adds bounding-rectangle queries. It converts the type mask to
 * the platform's type and delegates to the wrapped WindowInsets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class InsetsImplWithBounds extends InsetsImplBase {
    /**
     * Builds a new instance from another one, through the base class, for the given host.
     */
    public InsetsImplWithBounds(InsetsHost host, InsetsImplWithBounds other) {
        super(host, other);
    }

    public InsetsImplWithBounds(InsetsHost host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public List<Rect> getBoundingRects(int typeMask) {
        return platformInsets.getBoundingRects(InsetsTypes.toPlatformType(typeMask));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask));
    }

    /**
     * Intentionally empty. Both bounding-rect queries read the platform insets directly, so this
     * class keeps nothing to reset.
     */
    @Override
    public void invalidateCache() {
    }
}
