/*
 * Connects nested scroll and fling events to a vertical draggable target in one of two modes,
 * fixed by the constructor through kind. Mode 0 works on an ActionContext and its offset with a
 * DeltaListener; mode 1 works on a DefaultValue's DraggableState and animatable with a plain
 * Function1. Scroll callbacks read the delta from the low 32 bits of the packed long, push it into
 * the target, store the new position and return the change from the old position, packed the same
 * way. Fling callbacks convert the velocity to a float and hand it to the callback.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FlingConnection implements ScrollModifierSource {
    /**
     * Either 0 or 1; it selects the target and callback casts in every switch, so it must match
     * the constructor that set it.
     */
    public final byte kind;
    public final Object target;
    public final Function1 callback;

    public FlingConnection(ActionContext target, DeltaListener callback) {
        this.kind = 0;
        Orientation orientation = Orientation.Vertical;
        this.target = target;
        this.callback = callback;
    }

    public FlingConnection(DefaultValue target, Function1 callback) {
        this.kind = 1;
        Orientation orientation = Orientation.Vertical;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object onPostFling(long j, Continuation continuation) {
        Orientation orientation;
        float velocity;
        float current;
        Float value;
        switch (kind) {
            case 0:
                orientation = Orientation.Vertical;
                velocity = Duration.toFloat(j);
                ActionContext target = (ActionContext) this.target;
                current = target.currentPosition();
                value = CollectionsKt.X((Iterable<Float>) target.anchors().map.values());
                // When the anchors yield no value, NaN makes the comparison below false, so the
                // fling is not forwarded.
                float min = value != null ? value.floatValue() : Float.NaN;
                // Forwards only a negative velocity while the position is still above the anchor
                // value; otherwise the returned velocity is zeroed.
                if (velocity < 0.0f && current > min) {
                    DeltaListener listener = (DeltaListener) callback;
                    listener.invoke(new Float(velocity));
                } else {
                    j = 0L;
                }
                return new Duration(j);
            default:
                orientation = Orientation.Vertical;
                velocity = Duration.toFloat(j);
                DefaultValue defaultValue = (DefaultValue) this.target;
                current = defaultValue.draggable.currentPosition();
                // Compares against the anchors' maximum value rather than the value used in kind
                // 0.
                value = defaultValue.draggable.anchors().maxValue();
                if (velocity < 0.0f && current > value) {
                    callback.invoke(new Float(velocity));
                } else {
                    j = 0L;
                }
                return new Duration(j);
        }
    }

    @Override
    public final Object onPreFling(long j, long j2, Continuation continuation) {
        switch (kind) {
            case 0:
                Orientation orientation = Orientation.Vertical;
                // Every pre-fling velocity is passed to the callback, and the full velocity j2 is
                // returned.
                float velocity = Duration.toFloat(j2);
                DeltaListener listener = (DeltaListener) callback;
                listener.invoke(new Float(velocity));
                return new Duration(j2);
            default:
                orientation = Orientation.Vertical;
                velocity = Duration.toFloat(j2);
                Function1 function = callback;
                function.invoke(new Float(velocity));
                return new Duration(j2);
        }
    }

    // Packs the value into the low 32 bits with a zero upper half.
    public long packFloat(float value) {
        Orientation orientation = Orientation.Vertical;
        Orientation orientation2 = Orientation.Vertical;
        // floatToRawIntBits(0.0f) is 0, so the high half is empty. The mask keeps a negative
        // float's sign bit from spreading into the upper half; for example, -1.0f has raw bits
        // 0xBF800000 and must stay 0x00000000BF800000.
        long bits = Float.floatToRawIntBits(0.0f);
        int bitIndex = Float.floatToRawIntBits(value);
        return (bits << 32) | ((long) bitIndex & 4294967295L);
    }

    @Override
    public final long onPreScroll(long j, int source) {
        Float old = 0.0f;
        Animatable reference;
        Float scrollValue;
        Orientation orientation;
        switch (kind) {
            case 0:
                orientation = Orientation.Vertical;
                // The delta is taken from the low 32 bits only.
                int bitIndex = (int) (j & 4294967295L);
                float amount = Float.intBitsToFloat(bitIndex);
                // Pre-scroll acts only on negative deltas from source 1; anything else returns 0.
                if (amount < 0.0f && source == 1) {
                    ActionContext target = (ActionContext) this.target;
                    scrollValue = target.resolveDelta(amount);
                    reference = target.offset;
                    // A NaN offset counts as 0, so the first change reports the whole new value.
                    if (!Float.isNaN(reference.getValue()))
                        old = reference.getValue();
                    reference.setValue(scrollValue);
                    // Returns the new offset minus the old one; for example, an offset of 10 and a
                    // resolved value of 4 give -6 in the low bits.
                    return (((long) Float.floatToRawIntBits(0.0f)) << 32) | ((long) Float.floatToRawIntBits(scrollValue - old) & 0xffffffffL);
                } else {
                    return 0L;
                }
            default:
                orientation = Orientation.Vertical;
                bitIndex = (int) (j & 4294967295L);
                float posValue = Float.intBitsToFloat(bitIndex);
                if (!(posValue < 0.0f) || source != 1)
                    return 0L;
                DefaultValue defaultScrollState = (DefaultValue) this.target;
                DraggableState draggable = defaultScrollState.draggable;
                // Same flow as kind 0, but through the draggable's dispatchDelta and animatable,
                // and packed with packFloat.
                float result = draggable.dispatchDelta(posValue);
                reference = draggable.animatable;
                if (!Float.isNaN(reference.getValue()))
                    old = reference.getValue();
                reference.setValue(result);
                return packFloat(result - old);
        }
    }

    @Override
    public final long onPostScroll(int i, long j, long j2) {
        Float original = 0.0f;
        Animatable reference;
        Float scrollValue;
        Orientation orientation;
        switch (kind) {
            case 0:
                // Post-scroll applies to source 1 only and has no sign check, so positive deltas
                // also move the target.
                if (i == 1) {
                    ActionContext target = (ActionContext) this.target;
                    orientation = Orientation.Vertical;
                    long rawFloat = j2 & 4294967295L;
                    int intValue = (int) rawFloat;
                    float scrollDelta = Float.intBitsToFloat(intValue);
                    scrollValue = target.resolveDelta(scrollDelta);
                    reference = target.offset;
                    if (!Float.isNaN(reference.getValue()))
                        original = Float.valueOf(reference.getValue());
                    reference.setValue(scrollValue);
                    return (((long) Float.floatToRawIntBits(0.0f)) << 32) | ((long) Float.floatToRawIntBits(scrollValue - original) & 4294967295L);
                } else {
                    return 0L;
                }
            default:
                if (i == 1) {
                    DefaultValue defaultScrollState = (DefaultValue) this.target;
                    DraggableState draggableState = defaultScrollState.draggable;
                    orientation = Orientation.Vertical;
                    // The remaining delta comes from the low 32 bits of j2; j is not read.
                    float fillIt = Float.intBitsToFloat((int) (j2 & 4294967295L));
                    float result = draggableState.dispatchDelta(fillIt);
                    Animatable floatSpec = draggableState.animatable;
                    if (!Float.isNaN(floatSpec.getValue())) {
                        original = Float.valueOf(floatSpec.getValue());
                    }
                    floatSpec.setValue(result);
                    // Reports the change in the animatable's value; a NaN previous value counts as
                    // 0.
                    return packFloat(result - original);
                } else {
                    return 0L;
                }
        }
    }
}
