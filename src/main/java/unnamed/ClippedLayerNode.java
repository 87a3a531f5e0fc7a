/*
 * Draws its child clipped to the node's measured width and shifted sideways by an animated offset,
 * and draws a second copy after a gap so the scrolled content wraps around. Measurement lets the
 * child take its own width. It stores the clamped node width in measuredHeightState and the
 * child's width in measuredWidthState, and the draw pass reads both together with getSizeInt. On
 * attach a DrawLayer comes from the owner's graphics context and the animation coroutine starts.
 * On detach the job reference is cleared and the layer is disposed. Focus changes are kept in
 * isFocused.
 */
package unnamed;

public final class ClippedLayerNode extends ModifierNode implements eq5, ItemEventListener, FocusEventNode {
    public final ParcelableMutableState contentState;
    public final MutableIntStateHolder measuredHeightState;
    public final MutableIntStateHolder measuredWidthState;
    public final FlowCollector4 offsetAnimatable;
    public final ParcelableMutableState scrollState;
    public final Lazy2 sizeLazy;
    public CoroutineTask layerJob;
    public DrawLayer layer;
    public int initialWidth = Integer.MAX_VALUE;
    public int initialHeight;
    public int edgeOffset;
    /**
     * onItemEvent picks its offset formula by whether this value compares above zero.
     */
    public float maxSize;
    public final ParcelableMutableState isFocused;

    public ClippedLayerNode(int i, int i2, ErrorReporter2 reporter, float f) {
        this.initialHeight = i;
        this.edgeOffset = i2;
        this.maxSize = f;
        this.measuredWidthState = new MutableIntStateHolder(0);
        this.measuredHeightState = new MutableIntStateHolder(0);
        this.isFocused = WalletComposables.createState(Boolean.FALSE);
        this.contentState = WalletComposables.createState(reporter);
        this.scrollState = WalletComposables.createState(new ScrollStateValue());
        this.offsetAnimatable = ReflectionHelpers2.defaultFloatSpring((float) 0);
        // getSizeInt reads the value held here, and onItemEvent adds it to the child width as the
        // gap before the repeated copy.
        this.sizeLazy = tq9.b(new SizeCalculation(reporter, this));
    }

    @Override
    public final void onFocusEvent(FocusInfo focusInfo) {
        this.isFocused.setValue(Boolean.valueOf(focusInfo.isFocused()));
    }

    @Override
    public final void onAttach2() {
        // A layer left over from an earlier attach is disposed before a new one is created, so the
        // node holds at most one layer.
        DrawLayer current = this.layer;
        GraphicsContextProvider graphicsContext = ((gh) ModifierNodeKt.findOwner(this)).getGraphicsContext();
        if (current != null) {
            graphicsContext.disposeLayer(current);
        }
        this.layer = graphicsContext.createLayer();
        // Runs after the layer exists, so the new animation job can draw into it.
        this.restartAnimation();
    }

    @Override
    public final void onDetach2() {
        // After the job reference is cleared and the layer is disposed and set to null,
        // onItemEvent falls back to drawing the children directly.
        nc5 job = this.layerJob;
        if (job != null) {
            job.k(null);
        }
        this.layerJob = null;
        DrawLayer current = this.layer;
        if (current != null) {
            ((gh) ModifierNodeKt.findOwner(this)).getGraphicsContext().disposeLayer(current);
            this.layer = null;
        }
    }

    @Override
    public final ScreenCallbacks d(GridFactory scope, al6 measurable, long constraints) {
        // The child is measured against constraints rebuilt by withBounds with an
        // Integer.MAX_VALUE bound. placeable.d goes into measuredWidthState, while the node takes
        // the width that clampWidth fits into the incoming constraints.
        yt7 placeable = measurable.r(ConstraintUtils.withBounds(0, Integer.MAX_VALUE, 0, 0, 13, constraints));
        int width = ConstraintFactory.clampWidth(constraints, placeable.d);
        MutableIntStateHolder state = this.measuredHeightState;
        // The clamped node width is stored in measuredHeightState, and onItemEvent uses that value
        // as the clip width.
        state.setValue(width);
        this.measuredWidthState.setValue(placeable.d);
        // Reports the clamped width, read back from the state, together with placeable.e, and
        // hands the placeable to XtLambda.
        return GridFactory.createSimple(scope, state.getValue(), placeable.e, new XtLambda(placeable, (byte) 12));
    }

    public final int getSizeInt() {
        return ((Number) this.sizeLazy.getValue()).intValue();
    }

    // Clips to the node bounds and draws the content shifted by the current offset,
    // drawing a second copy after it when it reaches past the right edge.
    @Override
    public final void onItemEvent(ScreenController2 contentScope) {
        float floatValue;
        boolean fast;
        PaintingDrawScope drawScope = contentScope.canvasScope;
        // Picks the scroll position x from the animated offset o, the child width W
        // (measuredWidthState), the clip width C (measuredHeightState) and the gap G (getSizeInt).
        // With maxSize above zero, x is o left-to-right and -o + 2W + G - C right-to-left;
        // otherwise it is -o + W + G and o + W - C.
        if (m13.a(this.maxSize, (float) 0) > 0) {
            int ordinal = contentScope.getLayoutDirection().ordinal();
            if (ordinal == 0) {
                floatValue = ((Number) this.offsetAnimatable.getCurrent()).floatValue();
            } else if (ordinal != 1) {
                AbtComponentFactory.unreachable();
                return;
            } else {
                floatValue = (((-((Number) this.offsetAnimatable.getCurrent()).floatValue()) + ((float) (this.measuredWidthState.getValue() * 2))) + ((float) this.getSizeInt())) - ((float) this.measuredHeightState.getValue());
            }
        } else {
            int ordinal2 = contentScope.getLayoutDirection().ordinal();
            if (ordinal2 == 0) {
                floatValue = ((-((Number) this.offsetAnimatable.getCurrent()).floatValue()) + ((float) this.measuredWidthState.getValue())) + ((float) this.getSizeInt());
            } else if (ordinal2 != 1) {
                AbtComponentFactory.unreachable();
                return;
            } else {
                floatValue = (((Number) this.offsetAnimatable.getCurrent()).floatValue() + ((float) this.measuredWidthState.getValue())) - ((float) this.measuredHeightState.getValue());
            }
        }
        boolean z = true;
        // The first copy is drawn only while x is left of W. The second copy sits at W + G and is
        // drawn only when C + x passes W + G. Example with W=300, C=200, G=50: x=120 draws only
        // the first copy (320 is not above 350); x=280 draws both, and the second starts 70 px
        // into the clip.
        if (floatValue < ((float) this.measuredWidthState.getValue())) {
            fast = true;
        } else {
            fast = false;
        }
        if ((((float) this.measuredHeightState.getValue()) + floatValue) <= ((float) (this.getSizeInt() + this.measuredWidthState.getValue()))) {
            z = false;
        }
        int h = this.measuredWidthState.getValue();
        float sizeInt = (float) (this.getSizeInt() + h);
        // The layer records at a size that packs measuredWidthState into the high 32 bits and the
        // bits of the draw size's low half into the low 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getPackedSize() & 4294967295L));
        DrawLayer current = this.layer;
        if (current != null) {
            current.record(contentScope, contentScope.getLayoutDirection(), (((long) this.measuredWidthState.getValue()) << 32) | (MathUtils.floatBits(intBitsToFloat) & 4294967295L), new LambdaDispatcher3(contentScope, contentScope.drawNode, new DispatchLambda3(contentScope, (byte) 28), (byte) 3));
        }
        float h2 = (float) this.measuredHeightState.getValue();
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getPackedSize() & 4294967295L));
        DependencyHolder dependency = drawScope.context;
        long previousSize = dependency.getSize();
        // The canvas is saved before the clip and translate; the outer finally hands the earlier
        // size back through Preconditions2.restore even if drawing throws.
        dependency.getCanvas().save();
        try {
            ((CallbackHolder) dependency.transform).clipRect((float) 0, (float) 0, h2, intBitsToFloat2, 1);
            float f = -floatValue;
            ((CallbackHolder) drawScope.context.transform).translate(f, (float) 0);
            try {
                DrawLayer current2 = this.layer;
                if (current2 != null) {
                    if (fast) {
                        LayerDrawing.draw(contentScope, current2);
                    }
                    // Each translate is undone in a finally, so the transform returns to its
                    // earlier state however drawing exits.
                    if (z) {
                        ((CallbackHolder) drawScope.context.transform).translate(sizeInt, (float) 0);
                        try {
                            LayerDrawing.draw(contentScope, current2);
                        } finally {
                            ((CallbackHolder) drawScope.context.transform).translate(-sizeInt, -((float) 0));
                        }
                    }
                } else {
                    // Without a layer, the children are drawn directly under the same two-copy
                    // rule.
                    if (fast) {
                        contentScope.drawChildren();
                    }
                    if (z) {
                        ((CallbackHolder) drawScope.context.transform).translate(sizeInt, (float) 0);
                        try {
                            contentScope.drawChildren();
                        } finally {
                            ((CallbackHolder) drawScope.context.transform).translate(-sizeInt, -((float) 0));
                        }
                    }
                }
            } finally {
                ((CallbackHolder) drawScope.context.transform).translate(-f, -((float) 0));
            }
        } finally {
            Preconditions2.restore(dependency, previousSize);
        }
    }

    @Override
    public final int j(g66 scope, al6 measurable, int width) {
        return measurable.p(width);
    }

    @Override
    public final int B0(g66 scope, al6 measurable, int height) {
        // Returns 0 for this intrinsic, whatever the height.
        return 0;
    }

    @Override
    public final int q0(g66 scope, al6 measurable, int width) {
        // Ignores the given width and asks the measurable with Integer.MAX_VALUE.
        return measurable.M(Integer.MAX_VALUE);
    }

    @Override
    public final int f0(g66 scope, al6 measurable, int height) {
        return measurable.c(Integer.MAX_VALUE);
    }

    public final void restartAnimation() {
        nc5 job = this.layerJob;
        if (job != null) {
            job.k(null);
        }
        // A new job launches only while attached; otherwise layerJob keeps the old reference. The
        // previous job is also passed into the new MultiCaseCoroutine.
        if (this.isAttached) {
            this.layerJob = CoroutineLauncher.start(this.getCoroutineScope(), null, null, new MultiCaseCoroutine((byte) 10, null, job, this), 3);
        }
    }
}
