/*
 * Wraps a LayoutNode to expose its density and alpha, and records per-Measurable float values in
 * the node's pending table. It also resolves the node's Density, capturing a starting offset and
 * size once. setFloatValue lazily creates the shared BackgroundTintHelper on the node.
 * measureContent marks a focus flag and invalidates the owner's measure tracker on every call.
 */
package unnamed;

import java.util.Arrays;

public final class MeasureWrapper implements Density2 {
    public final LayoutNode rawDensity;
    /**
     * Replaced on the first measureContent call by the rounded offset of point 0; later calls keep
     * it unless it still equals the starting value.
     */
    public long mergedVelocity;
    public long maxSize;
    /**
     * Set true by measureContent; nothing in this class resets it.
     */
    public boolean requestFocusWhenWindowFocused;

    public MeasureWrapper(LayoutNode layoutNode) {
        this.rawDensity = layoutNode;
        // Packed sentinel meaning no position has been recorded yet.
        this.mergedVelocity = 9223372034707292159L;
        this.maxSize = 0L;
    }

    @Override
    public final float getDensity() {
        return this.rawDensity.getDensity();
    }

    @Override
    public final float getAlpha() {
        return this.rawDensity.getAlpha();
    }

    /**
     * Keeps keys, values and states as parallel arrays indexed together. A new key is appended
     * with state 3, and all three arrays double when full: size 4 at length 4 grows to 8, with the
     * key stored at index 4. An existing key with an unchanged value only turns state 2 into 0; a
     * different value is stored and marked 1.
     */
    public final void setFloatValue(Measurable measurable, float value) {
        LayoutNode layoutNode = this.rawDensity;
        BackgroundTintHelper backgroundListFix = layoutNode.pendingValues;
        if(backgroundListFix == null) {
            backgroundListFix = new BackgroundTintHelper();
            layoutNode.pendingValues = backgroundListFix;
        }
        int valueIndex = SetFactory.indexOf(measurable, (Measurable[])backgroundListFix.keys);
        if(valueIndex < 0) {
            int currentSize = backgroundListFix.size;
            Measurable[] measurableBackup = (Measurable[])backgroundListFix.keys;
            if(currentSize == measurableBackup.length) {
                int newSize = currentSize * 2;
                backgroundListFix.keys = Arrays.copyOf(measurableBackup, newSize);
                backgroundListFix.values = Arrays.copyOf(((float[])backgroundListFix.values), newSize);
                backgroundListFix.states = Arrays.copyOf(((byte[])backgroundListFix.states), newSize);
            }
            ((Measurable[])backgroundListFix.keys)[currentSize] = measurable;
            ((byte[])backgroundListFix.states)[currentSize] = 3;
            ((float[])backgroundListFix.values)[currentSize] = value;
            ++backgroundListFix.size;
            return;
        }
        float[] cFix = (float[])backgroundListFix.values;
        if(cFix[valueIndex] == value) {
            byte[] dFix = (byte[])backgroundListFix.states;
            if(dFix[valueIndex] == 2) {
                dFix[valueIndex] = 0;
            }
            return;
        }
        cFix[valueIndex] = value;
        ((byte[])backgroundListFix.states)[valueIndex] = 1;
    }

    public final Density measureContent() {
        this.requestFocusWhenWindowFocused = true;
        LayoutNode layoutNode = this.rawDensity;
        Density density = layoutNode.resolveDensity();
        if(PackedIntPoint.areEqual(this.mergedVelocity, 9223372034707292159L)) {
            this.mergedVelocity = OffsetRounding.round(density.offsetOf(0L));
            this.maxSize = density.packedSize();
        }
        layoutNode.requireOwner().measureTracker.invalidate();
        return density;
    }
}
