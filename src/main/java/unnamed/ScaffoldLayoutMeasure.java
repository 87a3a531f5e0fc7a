/*
 * Measure lambda for a scaffold layout with five slots. Each call subcomposes and measures the top
 * bar, snackbar, floating button and bottom bar. From these it derives the button's horizontal
 * position and its distance from the bottom, and the snackbar's offset from whatever sits below
 * it. It then publishes content padding into scaffoldState before subcomposing the main content.
 * It returns a layout of the full maximum size whose placement is delegated to a
 * ScaffoldLayoutBlock holding every placeable and offset.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLayoutMeasure implements Function2 {
    public final ItemRef insets;
    public final Function2 topBarContent;
    public final Function2 snackbarContent;
    public final Function2 fabContent;
    /**
     * Floating button position code: 0 puts it at the start edge, 2 and 3 at the end edge, and any
     * other value centres it. Code 3 also keeps it from stacking on the bottom bar.
     */
    public final byte fabPosition;
    public final Function2 bottomBarContent;
    public final PaddingValuesState scaffoldState;
    public final Function2 mainContent;

    public ScaffoldLayoutMeasure(ItemRef insets, Function2 topBarContent, Function2 snackbarContent, Function2 fabContent, int fabPosition, Function2 bottomBarContent, PaddingValuesState scaffoldState, Function2 mainContent) {
        this.insets = insets;
        this.topBarContent = topBarContent;
        this.snackbarContent = snackbarContent;
        this.fabContent = fabContent;
        this.fabPosition = ((byte)fabPosition);
        this.bottomBarContent = bottomBarContent;
        this.scaffoldState = scaffoldState;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        MeasureScope measureScope = (MeasureScope) arg0;
        ConstraintUtils constraintsValue = (ConstraintUtils) arg1;
        int maxHeight = ConstraintUtils.maxHeight(constraintsValue.value);
        int maxWidth = ConstraintUtils.maxWidth(constraintsValue.value);
        // Constraints derived from the incoming ones. The top bar, bottom bar and main content are
        // measured with them as they are; the snackbar and button use an inset-reduced copy.
        long looseConstraints = ConstraintUtils.createConstraints$default(0, 0, 0, 0, 10, constraintsValue.value);
        ChannelStrategy layoutDirection = measureScope.getLayoutDirection();
        ItemRef insets = this.insets;
        int leftInset = insets.getLeft(measureScope, layoutDirection);
        int rightInset = insets.getRight(measureScope, measureScope.getLayoutDirection());
        int bottomInset = insets.getBottom(measureScope);
        ItemSize topBarPlaceable = ((Measurable) CollectionsKt.L(measureScope.subcompose(ScaffoldSlot.TopBar, this.topBarContent))).measure(looseConstraints);
        Measurable snackbarMeasurable = (Measurable) CollectionsKt.L(measureScope.subcompose(ScaffoldSlot.Snackbar, this.snackbarContent));
        // The snackbar and button lose the horizontal insets in width and the bottom inset in
        // height. For example, left 10, right 20 and bottom 30 give offsets of -30 and -30.
        int horizontalOffset = -leftInset - rightInset;
        int verticalOffset = -bottomInset;
        ItemSize snackbarPlaceable = snackbarMeasurable.measure(ConstraintFactory.offset(looseConstraints, horizontalOffset, verticalOffset));
        Measurable fabMeasurable = (Measurable) CollectionsKt.L(measureScope.subcompose(ScaffoldSlot.Fab, this.fabContent));
        long fabConstraints = ConstraintFactory.offset(looseConstraints, horizontalOffset, verticalOffset);
        ItemSize fabPlaceable = fabMeasurable.measure(fabConstraints);
        int fabWidth = fabPlaceable.width;
        byte fabPosition = this.fabPosition;
        FabPlacement fabPlacement;
        // A button measured at 0 by 0 counts as absent. No placement is made, and later offsets
        // fall back to the bottom bar or the insets.
        if (fabWidth == 0 && fabPlaceable.height == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = fabPlaceable.height;
            int fabLeft;
            // The start position follows layout direction. In left-to-right the left is the 16
            // margin plus the left inset; in right-to-left it mirrors to maxWidth - margin - width
            // - right inset.
            if (fabPosition == 0) {
                if (measureScope.getLayoutDirection() != ChannelStrategy.Ltr) {
                    fabLeft = maxWidth - measureScope.toDp(16.0f) - fabWidth - rightInset;
                } else {
                    fabLeft = measureScope.toDp(16.0f) + leftInset;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                // Centred between the insets. For example, maxWidth 1080, button width 168, left
                // inset 0 and right 40 give (1080 - 168 + 0 - 40) / 2 = 436.
                fabLeft = (maxWidth - fabWidth + leftInset - rightInset) / 2;
            } else if (measureScope.getLayoutDirection() == ChannelStrategy.Ltr) {
                fabLeft = maxWidth - measureScope.toDp(16.0f) - fabWidth - rightInset;
            } else {
                fabLeft = measureScope.toDp(16.0f) + leftInset;
            }
            fabPlacement = new FabPlacement(fabLeft, fabHeight, (byte) 2);
        }
        ItemSize bottomBarPlaceable = ((Measurable) CollectionsKt.L(measureScope.subcompose(ScaffoldSlot.BottomBar, this.bottomBarContent))).measure(looseConstraints);
        // A zero-sized bottom bar is treated as missing. This switches both the button offset and
        // the bottom padding to inset-based values.
        boolean noBottomBar = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;
        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int placementHeight = fabPlacement.height;
            int offset;
            int spacing;
            // With a bottom bar and a position other than 3, the button stacks above it: offset =
            // bar height + button height + margin, e.g. 150 + 168 + 42 = 360. Otherwise the offset
            // is margin + button height + bottom inset.
            if (!noBottomBar && fabPosition != 3) {
                offset = bottomBarPlaceable.height + placementHeight;
                spacing = measureScope.toDp(16.0f);
            } else {
                offset = measureScope.toDp(16.0f) + placementHeight;
                spacing = insets.getBottom(measureScope);
            }
            fabOffsetFromBottom = spacing + offset;
        } else {
            fabOffsetFromBottom = null;
        }
        int snackbarHeight = snackbarPlaceable.height;
        int snackbarOffset;
        // An empty snackbar gets offset 0. Otherwise its offset is its height plus the first
        // available of the button offset, the bottom bar height, or the bottom inset, so it sits
        // above the button whenever one exists.
        if (snackbarHeight != 0) {
            int bottomOffset;
            if (fabOffsetFromBottom != null) {
                bottomOffset = fabOffsetFromBottom;
            } else {
                Integer bottomBarHeight = bottomBarPlaceable.height;
                if (noBottomBar) {
                    bottomBarHeight = null;
                }
                bottomOffset = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(measureScope);
            }
            snackbarOffset = snackbarHeight + bottomOffset;
        } else {
            snackbarOffset = 0;
        }
        ScaffoldDensity scaffoldDensity = new ScaffoldDensity(insets, measureScope);
        // Top padding is the top bar height converted by pxToDp, or the inset-based top padding
        // from ScaffoldDensity when the top bar is empty. Bottom padding on the next line follows
        // the same rule with the bottom bar.
        float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? scaffoldDensity.calculateTopPadding() : measureScope.pxToDp(topBarPlaceable.height);
        float bottomPadding = noBottomBar ? scaffoldDensity.calculateBottomPadding() : measureScope.pxToDp(bottomBarPlaceable.height);
        // The first value is the end padding and the second the start padding. PaddingValuesImpl
        // receives them in the order start, top, end, bottom.
        float firstHorizontalPadding = PaddingKt.calculateEndPadding(scaffoldDensity, measureScope.getLayoutDirection());
        float secondHorizontalPadding = PaddingKt.calculateStartPadding(scaffoldDensity, measureScope.getLayoutDirection());
        PaddingValuesImpl paddingValues = new PaddingValuesImpl(secondHorizontalPadding, topPadding, firstHorizontalPadding, bottomPadding);
        // Written before the main content is subcomposed, so content reading this state during the
        // same pass sees the padding just computed.
        this.scaffoldState.paddingState.setValue(paddingValues);
        ItemSize mainContentPlaceable = ((Measurable) CollectionsKt.L(measureScope.subcompose(ScaffoldSlot.MainContent, this.mainContent))).measure(looseConstraints);
        // The layout always claims maxWidth by maxHeight. Positions are applied later by the
        // ScaffoldLayoutBlock.
        return GridFactory.createSimple(measureScope, maxWidth, maxHeight, new ScaffoldLayoutBlock(mainContentPlaceable, topBarPlaceable, snackbarPlaceable, maxWidth, insets, measureScope, maxHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom));
    }
}
