/*
 * Layout node that feeds a text layout state and measures its child to the computed text size. The
 * constructor stores the non-measure inputs in the state's layout cache; measure then stores the
 * measure inputs, computes the layout from both and reports size plus first and last baselines, so
 * the constructor's step must come first.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LayoutWrapper extends mq2 implements eq5, LayoutMeasureNode, DragListener {
    public iea state;
    public boolean useIntrinsic;
    public final ListenerBinding delegate;
    public Map alignmentLines;

    public LayoutWrapper(iea textLayoutState, ina textFieldState, TextStyle2 textStyle2, boolean z, InputOptions inputOptions) {
        this.state = textLayoutState;
        this.useIntrinsic = z;
        ListenerBinding binding = new ListenerBinding(textLayoutState.listener);
        attachDelegate(binding);
        this.delegate = binding;
        textLayoutState.getClass();
        // Single-line mode is the inverse of useIntrinsic; an inputType of 4 supplies the last
        // flag.
        boolean oneLine = !this.useIntrinsic;
        InputHandlingStrategy2 nonMeasureInputs = new InputHandlingStrategy2(textFieldState, textStyle2, this.useIntrinsic, oneLine, inputOptions.inputType == 4);
        LayoutCache holder = textLayoutState.layoutCache;
        holder.nonMeasureInputs.setValue(nonMeasureInputs);
    }

    @Override
    public final void setDensity(up5 density) {
        this.state.densityState.setValue(density);
    }

    @Override
    public final ScreenCallbacks measure(GridFactory gridFactory, al6 intrinsicMeasurable, long constraintKey) {
        iea onTextLayoutState = this.state;
        ChannelStrategy direction = gridFactory.getLayoutDirection();
        TextLayoutAnimationStateHolder animationStateHolder = (TextLayoutAnimationStateHolder) tae.readCompositionLocal(this, LocalKeys.stateHolderLocal);
        LayoutCache holder = onTextLayoutState.layoutCache;
        kba params = new kba(gridFactory, direction, animationStateHolder, constraintKey);
        holder.measureInputs.setValue(params);

        InputHandlingStrategy2 value = (InputHandlingStrategy2) holder.nonMeasureInputs.getValue();
        if (value != null) {
            LayoutSpan result = holder.computeLayout(value, params);
            long packedSize = result.packedSize;
            // packedSize holds width in its high 32 bits and height in its low 32 bits; e.g.
            // 0x000000C800000032 gives width 200 and height 50.
            int layoutWidth = (int) (packedSize >> 32);
            int layoutHeight = (int) (packedSize & 0x00000000FFFFFFFFL);
            // Width and height are each passed twice, as both bounds, so the child is held to the
            // text's exact size.
            ItemSize measured = intrinsicMeasurable.measure(ConstraintPacking.pack(layoutWidth, layoutWidth, layoutHeight, layoutHeight));
            float offset = 0.0f;
            if (useIntrinsic) {
                // With useIntrinsic the first line's height, rounded up to whole pixels, becomes
                // the min-height offset in dp; otherwise the offset is 0.
                offset = gridFactory.pxToDp(ViewTreeUtils.ceilToInt(result.paragraphs.getLineHeight(0)));
            }

            m13 width = new m13(offset);
            onTextLayoutState.minHeightState.setValue(width);
            Map alignmentLines = this.alignmentLines;
            // The map is created once with room for the two baselines and then reused, its entries
            // overwritten on each measure.
            if (alignmentLines == null) alignmentLines = new LinkedHashMap(2);

            // Baselines are rounded to the nearest pixel, e.g. 12.5 becomes 13 and 12.4 becomes
            // 12.
            alignmentLines.put(BaselineLines.FIRST, Math.round(result.firstBaseline));
            alignmentLines.put(BaselineLines.LAST, Math.round(result.lastBaseline));
            this.alignmentLines = alignmentLines;

            return gridFactory.createWithMap(layoutWidth, layoutHeight, alignmentLines, new XtLambda(measured, (byte) 21));
        }

        // Reached when no non-measure inputs were stored in the cache.
        p25.throwIllegalStateAsVoid("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
        FirebaseSessionsRegistrar2.throwUnsupported();

        return null;
    }
}
