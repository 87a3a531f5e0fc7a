/*
 * Modifier node that drives a platform magnifier from two callbacks: sourceCenter yields the point
 * to magnify and magnifierCenter receives the magnifier's size in Dp. updateMagnifier offsets the
 * source center by the anchor position in the root, creating the magnifier through style when
 * needed and then updating it. When either point is unspecified it resets sourceOffset and
 * dismisses the magnifier instead. onPlaced stores each placement in layoutCoordinates, and draw
 * signals drawSignal after drawing content. onAttach starts read observation, opens that channel
 * and launches a coroutine on the node's scope.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MagnifierModifierNode extends ModifierNode implements ObservedReadsNode, KindedSupplier2,
        SemanticsModifierNode, CancelableCallback {
    public Function1 sourceCenter;
    public Function1 magnifierCenter;
    public float zoomLevel;
    public boolean useDefaults;
    public long requestedSize;
    public float cornerRadius;
    public float elevation;
    public boolean clipping;
    public MagnifierStyle style;
    public View view;
    public Density2 density;
    public MagnifierWrapper magnifier;
    public final MutableState layoutCoordinates;
    public Lazy2 anchorPosition;
    public long sourceOffset;
    public LayoutLoopState previousSize;
    public EventChannel drawSignal;

    public MagnifierModifierNode(Function1 sourceCenter, Function1 magnifierCenter, MagnifierStyle style) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        // NaN is the starting value for zoomLevel, cornerRadius and elevation, and it reaches
        // style.create and update unchanged.
        this.zoomLevel = Float.NaN;
        this.useDefaults = true;
        // packed "unspecified" value
        this.requestedSize = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clipping = true;
        this.style = style;
        MeasurePolicy policy = MeasurePolicy.defaultPolicy;
        this.layoutCoordinates = new MutableState(null, policy);
        this.sourceOffset = 9205357640488583168L;
    }

    @Override
    public final void applySemantics(Emitter2 elements) {
        elements.set(MagnifierSemantics.positionKey, new MagnifierCallback(this, (byte) 1));
    }

    @Override
    public final void onPlaced(IntSizeHolder semantics) {
        this.layoutCoordinates.setValue(semantics);
    }

    @Override
    public final void onAttach() {
        onObservedReadsChanged();
        // draw only signals once this channel exists, so any drawing before the first attach sends
        // nothing.
        this.drawSignal = ChannelQueue.channel(0, 7, null);
        CoroutineLauncher.launch(coroutineScope(), null, CoroutineStartMode.UNDISPATCHED,
            new ModifierCoroutine(this, null, (byte) 8), 1);
    }

    @Override
    public final void onDetach() {
        MagnifierWrapper magnifierNode = magnifier;
        if (magnifierNode != null) {
            ((PlatformMagnifier) magnifierNode).dismiss();
        }
        // Clearing the field makes the next updateMagnifier build a fresh magnifier through
        // recreateMagnifier.
        magnifier = null;
    }

    /**
     * The derived state is built on the first call and cached in anchorPosition; every later call
     * only reads its current value as a packed long.
     */
    public final long anchorPositionInRoot() {
        Lazy2 position = anchorPosition;
        if (position == null) {
            position = DerivedStateFactory.derived(new MagnifierCallback(this, (byte) 2));
            anchorPosition = position;
        }
        return ((PointOffset) position.getValue()).packed;
    }

    public final void recreateMagnifier() {
        MagnifierWrapper magnifierNode = magnifier;
        if (magnifierNode != null) {
            ((PlatformMagnifier) magnifierNode).dismiss();
        }
        View modifierNode = view;
        // view and density are resolved from the node only when they are not already cached, then
        // kept for later calls.
        View attachedView = modifierNode == null ? NodeViews.requireView(this) : modifierNode;
        view = attachedView;
        Density2 modifierNode20 = density;
        Density2 modifierNode21 = modifierNode20 == null ? ModifierNodeKt.requireLayoutNode(this).density : modifierNode20;
        density = modifierNode21;
        MagnifierWrapper created = style.create(attachedView, useDefaults, requestedSize, cornerRadius, elevation, clipping,
            modifierNode21, zoomLevel);
        magnifier = created;
        // Reports the new magnifier's size right away; updateSizeIfNecessary does this only when
        // the size differs from the last one recorded.
        updateSizeIfNecessary();
    }

    public final void updateMagnifier() {
        Density2 modifierNode = density;
        if (modifierNode == null) {
            modifierNode = ModifierNodeKt.requireLayoutNode(this).density;
            density = modifierNode;
        }
        long magnifierNode = ((PointOffset) sourceCenter.invoke(modifierNode)).packed;
        long center = magnifierNode;
        // both the source center and the anchor position must be specified
        if ((center & 0x7fffffff7fffffffL) != 9205357640488583168L
                && (0x7fffffff7fffffffL & anchorPositionInRoot()) != 9205357640488583168L) {
            long rootPosition = anchorPositionInRoot();
            // sourceOffset is the anchor position moved by the source center, both handled as
            // packed longs.
            long magnifierNode2 = PointOffset.offsetBy(rootPosition, magnifierNode);
            sourceOffset = magnifierNode2;
            MagnifierWrapper addEvent_ = magnifier;
            if (addEvent_ == null)
                recreateMagnifier();
            addEvent_ = magnifier;
            if (addEvent_ != null) {
                long buffered = sourceOffset;
                // This call always passes the packed unspecified value as its third argument.
                addEvent_.update(zoomLevel, buffered, 9205357640488583168L);
            }
            updateSizeIfNecessary();
            return;
        }
        // Here the magnifier is dismissed but kept, so a later call with specified points updates
        // it without recreating it.
        sourceOffset = 9205357640488583168L;
        MagnifierWrapper magnifierNode3 = magnifier;
        if (magnifierNode3 != null) {
            ((PlatformMagnifier) magnifierNode3).dismiss();
        }
    }

    /**
     * Works only when both a magnifier and a density exist. On the first call, when previousSize
     * is still null, or when currentSize differs from it, the size is converted to Dp and handed
     * to magnifierCenter if that is set. The size is then stored, so repeated calls with an
     * unchanged size notify nothing.
     */
    public final void updateSizeIfNecessary() {
        MagnifierWrapper modifierNode = magnifier;
        if (modifierNode != null) {
            Density2 modifierNode2 = density;
            if (modifierNode2 != null) {
                PlatformMagnifier magnifierNode = (PlatformMagnifier) modifierNode;
                long modifierNode3 = magnifierNode.currentSize();
                LayoutLoopState lastSize = previousSize;
                if (lastSize == null || modifierNode3 != lastSize.packed) {
                    Function1 callback;
                    callback = magnifierCenter;
                    if (callback != null) {
                        long modifierNode4 = modifierNode2.toDpSize(SizeConversions.toSize(magnifierNode.currentSize()));
                        callback.invoke(new DpSizeValue(modifierNode4));
                    }
                    long size = magnifierNode.currentSize();
                    previousSize = new LayoutLoopState(size);
                }
            }
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        // Registers MagnifierCallback mode 0 under read observation; onAttach also calls this, so
        // observation begins at attach.
        ObserverScopes.observeReads(this, new MagnifierCallback(this, (byte) 0));
    }

    @Override
    public final void draw(DrawingScope semantics) {
        // Content is drawn first; the Unit signal is sent only while drawSignal is set.
        semantics.drawContent();
        ChannelSender modifierNode = drawSignal;
        if (modifierNode != null) {
            modifierNode.trySend(Unit.INSTANCE);
        }
    }
}
