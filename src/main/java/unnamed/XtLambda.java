/*
 * Placement callback that puts one measured ItemSize onto a LayoutCanvas at offset (0, 0), with
 * kind choosing the placement call. Every kind except 10 uses a LayoutCanvas placement method.
 * Kind 10 mirrors the x position itself for right-to-left layouts. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class XtLambda implements Function1 {
    public final byte kind;
    public final ItemSize target;

    public XtLambda(ItemSize itemSize, byte kind) {
        this.kind = kind;
        this.target = itemSize;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0, 1, 3, 6, 11, 14, 18, 19, 21 and 22 use place. Kinds 2, 4, 7, 8, 9, 13, 16, 20
        // and 23 use placeRelative. Kinds 5 and 17, and any kind outside 0 to 23, use
        // placeWithZIndex with z 0. Kind 12 uses placeRelativeWithLayer and kind 15 uses
        // placeWithLayer.
        switch (this.kind) {
            case 0:
                LayoutCanvas.place((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 1:
                LayoutCanvas.place((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 2:
                LayoutCanvas.placeRelative((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 3:
                LayoutCanvas.place((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 4:
                LayoutCanvas.placeRelative((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 5:
                LayoutCanvas exactCanvas = (LayoutCanvas) value;
                // getClass() makes a null canvas throw NullPointerException before anything is
                // placed.
                exactCanvas.getClass();
                exactCanvas.placeWithZIndex(this.target, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 6:
                LayoutCanvas.place((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 7:
                LayoutCanvas.placeRelative((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 8:
                LayoutCanvas.placeRelative((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 9:
                LayoutCanvas.placeRelative((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 10:
                LayoutCanvas relativeCanvas = (LayoutCanvas) value;
                // mirror the x position for right-to-left layouts inside a sized parent
                if (relativeCanvas.getLayoutDirection() != ChannelStrategy.Ltr && relativeCanvas.getParentWidth() != 0) {
                    // The mirrored x is the parent width minus the target width, shifted left 32
                    // bits so the low 32 bits are zero. A parent 300 wide and a target 100 wide
                    // give 200 in the high half.
                    long mirroredOffset = (long) (relativeCanvas.getParentWidth() - this.target.width) << 32;
                    // Both branches register the target with trackPlacement before moving it, and
                    // both add the target's apparentOffset to the base offset.
                    relativeCanvas.trackPlacement(this.target);
                    this.target.placeAt(PackedIntPoint.plus(mirroredOffset, this.target.apparentOffset), 0.0f, null);
                } else {
                    relativeCanvas.trackPlacement(this.target);
                    // Left-to-right layouts and parents of width zero keep the base offset at 0,
                    // so only apparentOffset applies.
                    this.target.placeAt(PackedIntPoint.plus(0L, this.target.apparentOffset), 0.0f, null);
                }
                return Unit.INSTANCE;
            case 11:
                LayoutCanvas.place((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 12:
                LayoutCanvas.placeRelativeWithLayer((LayoutCanvas) value, this.target, 0, 0, null, 12);
                return Unit.INSTANCE;
            case 13:
                LayoutCanvas.placeRelative((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 14:
                LayoutCanvas.place((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 15:
                LayoutCanvas.placeWithLayer((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 16:
                LayoutCanvas.placeRelative((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 17:
                LayoutCanvas layerCanvas = (LayoutCanvas) value;
                layerCanvas.getClass();
                layerCanvas.placeWithZIndex(this.target, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 18:
                LayoutCanvas.place((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 19:
                LayoutCanvas.place((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 20:
                LayoutCanvas.placeRelative((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 21:
                LayoutCanvas.place((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 22:
                LayoutCanvas.place((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            case 23:
                LayoutCanvas.placeRelative((LayoutCanvas) value, this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                // Reached by any kind outside 0 to 23, including negative bytes.
                LayoutCanvas defaultCanvas = (LayoutCanvas) value;
                defaultCanvas.getClass();
                defaultCanvas.placeWithZIndex(this.target, 0, 0, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
