/*
 * Holds measuring helpers for compose code. checkNonNegative rejects negative counts with a
 * message that names the value. measureItem clamps an index into a list and lays that item out
 * inside a transparent box. Callbacks attached to the box are given a state holder, and
 * measureItem returns that holder's current float value.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ComposeMeasureUtils {
    /**
     * A value of 0 passes; any negative value throws, for example "width cannot be negative but
     * was: -3".
     */
    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
        }
    }

    public static final float measureItem(List list, int i, Function1 function1, float f, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1703682886);
        // With an empty list, the method has no item to clamp to, so it closes its group and
        // returns 0.
        if (list.isEmpty()) {
            composerImpl.endGroup(false);
            return 0.0f;
        }
        int i2 = 0;
        // The index is clamped into [0, size-1]. For example, i = 7 with 3 items gives 2, and i =
        // -1 gives 0.
        int clamp = ColorLerp.clamp(i, 0, list.size() - 1);
        Object rememberedValue = composerImpl.rememberedValue();
        BoundsMath empty = ComposerEmpty.EMPTY;
        if (rememberedValue == empty) {
            // On first composition, the state holder starts at 0.0f.
            rememberedValue = LongHashHelper.create(0.0f, composerImpl);
        }
        MutableState2 mutableState2 = (MutableState2) rememberedValue;
        Canvas2 canvas2 = (Canvas2) composerImpl.consume(ComposeConstants.localDensity);
        // The float argument counts as changed when its dirty bits say so or the composer reports a new value
        if ((((changed & 7168) ^ 3072) > 2048 && composerImpl.changed(f)) || (changed & 3072) == 2048) {
            i2 = 1;
        }
        Object rememberedValue2 = composerImpl.rememberedValue();
        // The onPlaced callback captures f, so it is rebuilt when f is flagged as changed or
        // nothing has been remembered yet.
        if (i2 != 0 || rememberedValue2 == empty) {
            AnchorConfigurer value = new AnchorConfigurer(f, (byte) 3);
            composerImpl.updateRememberedValue(value);
            rememberedValue2 = value;
        }
        Function1 function12 = (Function1) rememberedValue2;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        long j = Color3.transparent;
        Modifier2 backgroundModifier = BorderModifiers.background(OffsetModifiers.onPlaced(companion, function12), j, ShapeDefaults.rectangle);
        // The positioning callback is given the current density and the state holder. It is
        // rebuilt when the density object changes.
        boolean changed2 = composerImpl.changed(canvas2);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue3 == empty) {
            FixedSizeCollection value2 = new FixedSizeCollection(canvas2, mutableState2, (byte) 25);
            composerImpl.updateRememberedValue(value2);
            rememberedValue3 = value2;
        }
        Modifier2 positionedModifier = OnGloballyPositionedModifiers.onGloballyPositioned(backgroundModifier, (Function1) rememberedValue3);
        ComposableLambda content = ComposableLambda2.rememberObject(1164106441, composerImpl, new Lambda3Impl(clamp, (byte) 1));
        ComposableLambda content2 = ComposableLambda2.rememberObject(133540114, composerImpl, new MeasureItemLambda(list, clamp, function1, (byte) 26));
        // Both content lambdas receive the clamped index; the second also gets the list and
        // function1 so it can render the chosen item.
        ContentBoxes.BoxWithDefaults(0.0f, 0.0f, clamp, 819661824, j, 0L, content, EditorInputConnections.defaultConfig, content2, composerImpl, positionedModifier, null);
        // The result is whatever the state holder contains at this point in composition, which is
        // 0 until a callback has stored a value.
        float f2 = ((DpOffset) mutableState2.getValue()).value;
        composerImpl.endGroup(false);
        return f2;
    }
}
