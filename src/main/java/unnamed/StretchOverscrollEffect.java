/*
 * A draw node that renders Android EdgeEffect overscroll around a node's content. On each draw it
 * finds which axes have active effects. It records the content and those effects into a RenderNode
 * that is created once, sized with extra room where needed, then draws the node back onto the real
 * canvas offset so the content stays in place. Size, packed size ratio and invalidation come from
 * edgeState, and the EdgeEffect objects come from edgeEffects. On a canvas without hardware
 * acceleration, every effect is finished and the content is drawn plainly.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class StretchOverscrollEffect extends DelegatingNode implements ItemEventListener {

    public final AndroidEdgeEffectOverscrollEffect edgeState;
    public final EdgeEffectPool edgeEffects;
    /**
     * Null until the first obtainRenderNode call, then reused for every later frame.
     */
    public RenderNode renderNode;

    public StretchOverscrollEffect(SuspendingPointerInputNode pointerNode,
                                   AndroidEdgeEffectOverscrollEffect edgeState,
                                   EdgeEffectPool edgeEffects) {
        this.edgeState = edgeState;
        this.edgeEffects = edgeEffects;
        delegate(pointerNode);
    }

    public final RenderNode obtainRenderNode() {
        RenderNode node = this.renderNode;
        if (node == null) {
            node = RenderNodeFactory.createRenderNode();
            this.renderNode = node;
        }
        return node;
    }

    /**
     * Rotates the canvas about its origin by the given degrees, draws the edge, then restores the
     * canvas. Save and restore are skipped at 0°. It returns EdgeEffect.draw's result, where true
     * means the effect still needs more frames.
     */
    public static boolean drawEdge(float rotationDegrees, EdgeEffect edge, Canvas canvas) {
        if (rotationDegrees == 0f) {
            return edge.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(rotationDegrees);
        boolean didDraw = edge.draw(canvas);
        canvas.restoreToCount(save);
        return didDraw;
    }

    @Override
    public final void onItemEvent(ScreenController2 controller) {
        PaintingDrawScope drawScope = controller.d;
        long size = drawScope.getSize();

        AndroidEdgeEffectOverscrollEffect state = this.edgeState;
        state.updateSize(size);
        Canvas canvas = ShapeWrapper.createCanvas(drawScope.drawContext.getCanvas());

        state.invalidateTick.getValue();

        // An empty size leaves nothing to stretch, so the content is drawn directly.
        if (Offset.isEmpty(size)) {
            controller.drawContent();
            return;
        }

        // RenderNode drawing requires a hardware-accelerated canvas. On a software canvas all
        // eight effects are finished so none is left mid-animation, and the content is drawn
        // without stretch.
        if (!canvas.isHardwareAccelerated()) {
            EdgeEffectPool effects = this.edgeEffects;
            EdgeEffect e;
            if ((e = effects.startVerticalEdge) != null) e.finish();
            if ((e = effects.endVerticalEdge) != null) e.finish();
            if ((e = effects.startHorizontalEdge) != null) e.finish();
            if ((e = effects.endHorizontalEdge) != null) e.finish();
            if ((e = effects.topEdge) != null) e.finish();
            if ((e = effects.bottomEdge) != null) e.finish();
            if ((e = effects.leftEdge) != null) e.finish();
            if ((e = effects.rightEdge) != null) e.finish();
            controller.drawContent();
            return;
        }

        // 30 dp in pixels is the extra margin on each side of the padded axis.
        float edgeSizePx = controller.toPx(30.0F);
        float maxOffsetPx = edgeSizePx;

        EdgeEffectPool effects = this.edgeEffects;
        // An axis counts as active if its start or end stretch effect is active, or if its
        // matching plain edge (top/bottom, left/right) still has pull distance.
        boolean hasVerticalContent =
                EdgeEffectPool.isEffectActive(effects.startVerticalEdge)
                        || EdgeEffectPool.hasNonZeroDistance(effects.topEdge)
                        || EdgeEffectPool.isEffectActive(effects.endVerticalEdge)
                        || EdgeEffectPool.hasNonZeroDistance(effects.bottomEdge);
        boolean hasHorizontalContent =
                EdgeEffectPool.isEffectActive(effects.startHorizontalEdge)
                        || EdgeEffectPool.hasNonZeroDistance(effects.leftEdge)
                        || EdgeEffectPool.isEffectActive(effects.endHorizontalEdge)
                        || EdgeEffectPool.hasNonZeroDistance(effects.rightEdge);

        // Node sizes: with both axes active the node is exactly the canvas size. With only
        // vertical active, the width grows by twice the rounded margin. With only horizontal
        // active, the height grows by twice the rounded margin. For example, a 1080 px canvas with
        // a 82.6 px margin (rounded to 83) gives a vertical-only node 1080 + 166 = 1246 px wide.
        if (hasVerticalContent && hasHorizontalContent) {
            this.obtainRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
        } else if (hasVerticalContent) {
            int w = canvas.getWidth();
            this.obtainRenderNode().setPosition(0, 0, w + MathUtils.roundToInt(maxOffsetPx) * 2, canvas.getHeight());
        } else if (hasHorizontalContent) {
            int w = canvas.getWidth();
            int h = canvas.getHeight();
            this.obtainRenderNode().setPosition(0, 0, w, h + MathUtils.roundToInt(maxOffsetPx) * 2);
        } else {
            // Neither axis is active, so the content is drawn normally and the render node is not
            // touched.
            controller.drawContent();
            return;
        }

        RecordingCanvas recording = this.obtainRenderNode().beginRecording();
        boolean didDraw = false;

        // A left edge that still has distance is drawn once into the recording and then finished.
        // Its draw result is not added to didDraw, so it never requests another frame.
        if (EdgeEffectPool.hasNonZeroDistance(effects.leftEdge)) {
            EdgeEffect e = effects.leftEdge;
            if (e == null) {
                e = effects.createEdgeEffect(Orientation.Horizontal);
                effects.leftEdge = e;
            }
            drawEdge(90f, e, recording);
            e.finish();
        }

        // The start horizontal effect is drawn rotated 270°. If it still has distance, that
        // distance is copied into leftEdge. The ratio is the low 32 bits of getSizeRatio read as a
        // float, then flipped to 1 − ratio.
        if (EdgeEffectPool.isEffectActive(effects.startHorizontalEdge)) {
            EdgeEffect e = effects.getStartHorizontalEdge();
            didDraw |= drawEdge(270f, e, recording);
            if (EdgeEffectPool.hasNonZeroDistance(effects.startHorizontalEdge)) {
                float ratio = Float.intBitsToFloat((int) (0xFFFFFFFFL & state.getSizeRatio()));
                EdgeEffect dest = effects.leftEdge;
                if (dest == null) {
                    dest = effects.createEdgeEffect(Orientation.Horizontal);
                    effects.leftEdge = dest;
                }
                int sdk = Build.VERSION.SDK_INT;
                // EdgeEffect distance is only available from API 31. Older devices pull with a
                // distance of 0 and only pass the ratio to onPull.
                float area = sdk >= 31
                        ? AndroidApiCompat.getEdgeDistance(e)
                        : 0f;
                ratio = 1 - ratio;
                if (sdk >= 31) {
                    AndroidApiCompat.pullEdgeDistance(dest, area, ratio);
                } else {
                    dest.onPull(area, ratio);
                }
            }
        }

        // The top edge is drawn at 180° and then finished, mirroring the left-edge case.
        if (EdgeEffectPool.hasNonZeroDistance(effects.topEdge)) {
            EdgeEffect e = effects.topEdge;
            if (e == null) {
                e = effects.createEdgeEffect(Orientation.Vertical);
                effects.topEdge = e;
            }
            drawEdge(180f, e, recording);
            e.finish();
        }

        // The start vertical effect is drawn without rotation. Vertical cases take the ratio from
        // the high 32 bits. In this case the ratio is used as is, not flipped.
        if (EdgeEffectPool.isEffectActive(effects.startVerticalEdge)) {
            EdgeEffect e = effects.getStartVerticalEdge();
            didDraw |= drawEdge(0f, e, recording);
            if (EdgeEffectPool.hasNonZeroDistance(effects.startVerticalEdge)) {
                float ratio = Float.intBitsToFloat((int) (state.getSizeRatio() >> 32));
                EdgeEffect dest = effects.topEdge;
                if (dest == null) {
                    dest = effects.createEdgeEffect(Orientation.Vertical);
                    effects.topEdge = dest;
                }
                int sdk = Build.VERSION.SDK_INT;
                float area = sdk >= 31
                        ? AndroidApiCompat.getEdgeDistance(e)
                        : 0f;
                if (sdk >= 31) {
                    AndroidApiCompat.pullEdgeDistance(dest, area, ratio);
                } else {
                    dest.onPull(area, ratio);
                }
            }
        }

        // The right edge is drawn at 270° and then finished.
        if (EdgeEffectPool.hasNonZeroDistance(effects.rightEdge)) {
            EdgeEffect e = effects.rightEdge;
            if (e == null) {
                e = effects.createEdgeEffect(Orientation.Horizontal);
                effects.rightEdge = e;
            }
            drawEdge(270f, e, recording);
            e.finish();
        }

        // The end horizontal effect is drawn at 90°. Its distance goes to rightEdge with the
        // low-32-bit ratio, not flipped.
        if (EdgeEffectPool.isEffectActive(effects.endHorizontalEdge)) {
            EdgeEffect e = effects.getEndHorizontalEdge();
            didDraw |= drawEdge(90f, e, recording);
            if (EdgeEffectPool.hasNonZeroDistance(effects.endHorizontalEdge)) {
                float ratio = Float.intBitsToFloat((int) (0xFFFFFFFFL & state.getSizeRatio()));
                EdgeEffect dest = effects.rightEdge;
                if (dest == null) {
                    dest = effects.createEdgeEffect(Orientation.Horizontal);
                    effects.rightEdge = dest;
                }
                int sdk = Build.VERSION.SDK_INT;
                float area = sdk >= 31
                        ? AndroidApiCompat.getEdgeDistance(e)
                        : 0f;
                if (sdk >= 31) {
                    AndroidApiCompat.pullEdgeDistance(dest, area, ratio);
                } else {
                    dest.onPull(area, ratio);
                }
            }
        }

        // The bottom edge is drawn without rotation and then finished.
        if (EdgeEffectPool.hasNonZeroDistance(effects.bottomEdge)) {
            EdgeEffect e = effects.bottomEdge;
            if (e == null) {
                e = effects.createEdgeEffect(Orientation.Vertical);
                effects.bottomEdge = e;
            }
            drawEdge(0f, e, recording);
            e.finish();
        }

        // The end vertical effect is drawn at 180°. Its distance goes to bottomEdge with the
        // high-32-bit ratio flipped to 1 − ratio.
        if (EdgeEffectPool.isEffectActive(effects.endVerticalEdge)) {
            EdgeEffect e = effects.getVerticalEdge();
            didDraw |= drawEdge(180f, e, recording);
            if (EdgeEffectPool.hasNonZeroDistance(effects.endVerticalEdge)) {
                float ratio = Float.intBitsToFloat((int) (state.getSizeRatio() >> 32));
                EdgeEffect dest = effects.bottomEdge;
                if (dest == null) {
                    dest = effects.createEdgeEffect(Orientation.Vertical);
                    effects.bottomEdge = dest;
                }
                int sdk = Build.VERSION.SDK_INT;
                float area = sdk >= 31
                        ? AndroidApiCompat.getEdgeDistance(e)
                        : 0f;
                ratio = 1 - ratio;
                if (sdk >= 31) {
                    AndroidApiCompat.pullEdgeDistance(dest, area, ratio);
                } else {
                    dest.onPull(area, ratio);
                }
            }
        }

        // If any stretch effect still needs frames, the state is invalidated so drawing repeats.
        if (didDraw) {
            state.invalidate();
        }

        // Content is shifted by the unrounded margin along each axis that has no active effect. On
        // a vertical-only frame this places the content 82.6 px inside the wider node, centring
        // it. The final canvas translate cancels the shift.
        float rectLeft = hasHorizontalContent ? 0f : maxOffsetPx;
        float rectTop = hasVerticalContent ? 0f : maxOffsetPx;
        ChannelStrategy direction = controller.getLayoutDirection();

        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = recording;

        // The draw scope is pointed at the recording canvas so drawContent records into the node.
        // Density, direction, canvas, size and payload are saved here and restored in the outer
        // finally block, even if drawing throws.
        DependencyHolder scope = drawScope.drawContext;
        long sz = drawScope.getSize();
        Density2 prevDensity = scope.getDensity();
        ChannelStrategy prevDirection = scope.getLayoutDirection();
        Canvas3 prevCanvas = scope.getCanvas();
        long prevSize = scope.getSize();
        Payload prevPayload = (Payload) scope.payload;

        scope.setDensity(controller);
        scope.setLayoutDirection(direction);
        scope.setCanvas(wrapper);
        scope.setSize(sz);
        scope.payload = null;

        wrapper.begin();
        try {
            TransitionDelegate delegate = (TransitionDelegate) scope.data;
            // The translate is undone in its own finally block, so the scope's transform stays
            // balanced if content drawing fails.
            delegate.translate(rectLeft, rectTop);
            try {
                controller.drawContent();
            } finally {
                ((TransitionDelegate) scope.data).translate(-rectLeft, -rectTop);
            }
        } finally {
            wrapper.end();
            scope.setDensity(prevDensity);
            scope.setLayoutDirection(prevDirection);
            scope.setCanvas(prevCanvas);
            scope.setSize(prevSize);
            scope.payload = prevPayload;
        }

        // Recording must end before the node can be drawn onto the real canvas.
        this.obtainRenderNode().endRecording();

        // Drawing at (−left, −top) moves the node back by the margin, so the content lands at its
        // normal position and any padding spills past the bounds.
        int save = canvas.save();
        canvas.translate(-rectLeft, -rectTop);
        canvas.drawRenderNode(this.obtainRenderNode());
        canvas.restoreToCount(save);
    }
}
