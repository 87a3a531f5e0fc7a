/*
 * Paints a vector image through a wrapped renderer, using an alpha and an optional color filter
 * set by the host. In right-to-left layouts it mirrors the drawing horizontally when the
 * auto-mirror state is true. When no filter has been applied, the renderer's own intrinsic color
 * filter is used instead. The intrinsic size is read from a state holder that starts as an offset
 * packed from zero.
 */
package unnamed;

import kotlin.Unit;

public final class AutoMirroredPainter extends Painter {
    public ColorFilter2 colorFilter2;
    public final ParcelableMutableState sizeState = WalletComposables.createState(new Offset(0L));
    public final ParcelableMutableState autoMirror = WalletComposables.createState(Boolean.FALSE);
    public final VectorRenderer vectorPainter;
    public final ParcelableMutableState contentState;
    public float alpha2;

    public AutoMirroredPainter(VectorImage image) {
        VectorRenderer qzaVar = new VectorRenderer(image);
        // The renderer's invalidation callback is bound to this painter, so changes inside the
        // renderer are reported back through it.
        qzaVar.invalidateCallback = new TaskDispatcher(this, (byte) 18);
        this.vectorPainter = qzaVar;
        Unit unit = Unit.INSTANCE;
        MultiRoleHelper policy = MultiRoleHelper.NEVER_EQUAL;
        // onDraw reads this value after drawing, so each draw depends on it. The never-equal
        // policy makes every write count as a change, even when the same Unit is written again.
        this.contentState = new ParcelableMutableState(unit, policy);
        // Alpha starts fully opaque until applyAlpha is called.
        this.alpha2 = 1.0f;
    }

    @Override
    public final void applyAlpha(float values) {
        this.alpha2 = values;
    }

    @Override
    public final void applyColorFilter(ColorFilter2 colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Offset) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        ColorFilter2 filter = this.colorFilter2;
        VectorRenderer vectorPainter = this.vectorPainter;
        if (filter == null) {
            filter = (ColorFilter2) vectorPainter.intrinsicColorFilter.getValue();
        }
        // Right-to-left layouts draw the vector mirrored horizontally around its center.
        if ((Boolean) this.autoMirror.getValue() && drawScope.getLayoutDirection() == ChannelStrategy.Rtl) {
            long center = drawScope.getCenter();
            DependencyHolder dependencyHolder = drawScope.getDrawContext();
            long dpToPx = dependencyHolder.getSize();
            // The canvas is saved before scaling so the finally block can restore it even if
            // drawing throws; otherwise the mirror would carry into later drawing.
            dependencyHolder.getCanvas().save();
            try {
                ((CallbackHolder) dependencyHolder.transform).scale(-1.0f, 1.0f, center);
                vectorPainter.draw(drawScope, this.alpha2, filter);
            } finally {
                ClassCatalog.restoreCanvas(dependencyHolder, dpToPx);
            }
        } else {
            vectorPainter.draw(drawScope, this.alpha2, filter);
        }
        this.contentState.getValue();
    }
}
