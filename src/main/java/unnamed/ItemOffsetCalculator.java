package unnamed;

public abstract class ItemOffsetCalculator {

    public static final int UNSET = 0;

    public static final FloatRect computeItemRect(
            final LayoutCanvas canvas,
            final int itemIndex,
            final LayoutInfo layoutInfo,
            final LayoutSpan span,
            final boolean isReverseLayout,
            final int containerSpan) {
        FloatRect measuredItemSize = (span != null) ? span.cursorRect(layoutInfo.offsetMapping.mapOffset(itemIndex)) : FloatRect.ZERO;

        final int margin = canvas.roundToPx(2.0F);

        final float itemLength = measuredItemSize.left;

        // Mask 10 keeps the remaining edges of the rect unchanged.
        return FloatRect.copyDefault(measuredItemSize, isReverseLayout ? containerSpan - itemLength - margin : itemLength, isReverseLayout ? containerSpan - itemLength : margin + itemLength, 10);
    }

}
