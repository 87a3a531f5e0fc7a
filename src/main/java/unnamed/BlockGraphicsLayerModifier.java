/*
 * Binds a graphics layer for this node when asked to, and otherwise lays out its child unchanged.
 * The layer and its visibility come from the coordinator's cache when it has one. Otherwise the
 * stored block runs against a shared AnimatedLayer to produce them. The layer is passed to the
 * emitter only when it is visible.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends ModifierNode implements LayoutModifierNode, NodeCapabilities {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public final void bindNode(Emitter2 emitter2) {
        LayerShape capture;
        Function1 obj;
        boolean shouldDraw;
        // When the coordinator already holds a cached layer, that layer and its flag are used and
        // the block does not run at all.
        LayerCoordinator requireCoordinator = ModifierNodeKt.requireCoordinator(this, 2);
        if (requireCoordinator.hasCachedLayer) {
            capture = requireCoordinator.cachedLayer;
            shouldDraw = requireCoordinator.cachedShouldDraw;
        } else {
            // The pool keeps one AnimatedLayer that every call reuses. It is created on first use
            // and reset on later calls, so the block always starts from a reset instance.
            AnimatedLayer animatedLayer = AnimatedLayerPool.instance;
            if (animatedLayer == null) {
                animatedLayer = new AnimatedLayer();
                AnimatedLayerPool.instance = animatedLayer;
            } else {
                animatedLayer.reset();
            }
            animatedLayer.transform = requireCoordinator.owner.transform;
            animatedLayer.size = LayerUtils.toLayerSize(requireCoordinator.size);
            ResultState capture2 = LayerState.capture();
            if (capture2 != null) {
                obj = capture2.getCallback();
            } else {
                obj = null;
            }
            // The block runs between enter and restore. The finally clause restores the captured
            // state even if the block throws.
            ResultState enter = LayerState.enter(capture2);
            try {
                this.block.invoke(animatedLayer);
            } finally {
                LayerState.restore(capture2, enter, obj);
            }
            // These are read after the block has run, so they reflect whatever the block set on
            // the shared layer.
            capture = animatedLayer.layer;
            shouldDraw = animatedLayer.visible;
        }
        // When the layer is not visible, nothing is bound to the emitter.
        if (shouldDraw) {
            LayerBindings.bind(emitter2, capture);
        }
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final ScreenCallbacks measure(GridFactory gridFactory, IntrinsicMeasurable intrinsicMeasurable, long j) {
        ItemSize placeable = intrinsicMeasurable.measure(j);
        // The node's size is the child's measured size, and placement is handed to a
        // PlacementBlock that holds the child and this node.
        return GridFactory.createSimple(gridFactory, placeable.width, placeable.height, new PlacementBlock(placeable, this, (byte) 17));
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
