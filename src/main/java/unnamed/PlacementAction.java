/*
 * Placement callback that places a Placeable on a LayoutCanvas, choosing its offsets from anchor
 * and offset. For a HorizontalLine anchor, x is 0 and y is computed; for any other anchor, y is 0
 * and x is computed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final NodeKey anchor;
    public final float offset;
    public final int start;
    public final int end;
    public final int containerSize;
    public final Placeable placeable;
    public final int size;

    public PlacementAction(NodeKey anchor, float offset, int start, int end, int containerSize, Placeable placeable, int size) {
        this.anchor = anchor;
        this.offset = offset;
        this.start = start;
        this.end = end;
        this.containerSize = containerSize;
        this.placeable = placeable;
        this.size = size;
    }

    @Override
    public final Object invoke(Object value) {
        LayoutCanvas canvas = (LayoutCanvas) value;

        // x is start, unless Dp.equalsValue reports offset equal to NaN; then it is end -
        // containerSize - width, for example 100 - 10 - 30 = 60.
        int position = this.anchor instanceof HorizontalLine
                ? 0
                : !Dp.equalsValue(this.offset, Float.NaN)
                    ? this.start
                    : (this.end - this.containerSize - this.placeable.width);

        // The same rule applies on the other axis: y is start, or size - containerSize - height
        // when offset counts as NaN.
        int positionB = this.anchor instanceof HorizontalLine
                ? Dp.equalsValue(this.offset, Float.NaN)
                    ? this.size - this.containerSize - this.placeable.height
                    : this.start
                : 0;

        LayoutCanvas.placeAt(canvas, this.placeable, position, positionB);
        return Unit.INSTANCE;
    }
}
