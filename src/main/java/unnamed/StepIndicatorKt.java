/*
 * Compose helpers: a step indicator showing a title above a row of five clickable 56-unit
 * surfaces, plus a border modifier builder and a packed-size shrink. The indicator tints steps up
 * to currentStep with the primary colour and later ones with primary at 0.3 alpha, animating
 * colour changes. A click reports its step number through onStepSelected. The indicator follows
 * the restart-group protocol: it computes dirty flags from its arguments, skips when nothing
 * changed, and registers a restart block with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public abstract class StepIndicatorKt {
    public static final void StepIndicator(final Modifier2 modifier, final int currentStep, final Function1 onStepSelected, Composer composer, final int changedFlags) {
        // Precondition: onStepSelected must not be null, or this getClass call throws
        // NullPointerException.
        onStepSelected.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-782920142);
        // Each parameter gets two bits in dirty, filled only when the caller left them at zero.
        // For modifier, currentStep and onStepSelected, 4, 32 or 256 means changed and 2, 16 or
        // 128 means unchanged.
        int dirty = (changedFlags & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(currentStep) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onStepSelected) ? 256 : 128;
        }
        // 146 is all three unchanged bits, and masking with 147 also keeps bit 1, so the body is
        // skipped only when every argument is unchanged and bit 1 is clear. For example, dirty 146
        // skips, while a changed currentStep gives 2 | 32 | 128 = 162, and 162 & 147 = 130, so the
        // body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // IntRange(1, 5) includes both ends, so the steps are numbered 1 to 5.
            List steps = CollectionsKt.q0(new IntRange(1, 5));
            HorizontalAlignment horizontalAlignment = FuelRankLookup.CENTER_HORIZONTALLY;
            // The column spaces its children evenly and centres them horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = LayoutFactory.create(LayoutDistribution.SPACE_EVENLY, horizontalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocal compositionContext = composerImpl.getCompositionContext();
            Modifier2 materializedModifier = ModifierHelper.materialize(composerImpl, modifier);
            Dimens2.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            KindedSupplier nodeConstructor = AttachedLayer.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeLambdaDispatcher setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeLambdaDispatcher setCompositionLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposerSetter.set(composerImpl, compositionContext, setCompositionLocals);
            Integer compositeKeyHash = hashCode;
            ComposeLambdaDispatcher setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(composerImpl, compositeKeyHash, setCompositeKeyHash);
            ComposerSetter.endSetters(composerImpl);
            ComposeLambdaDispatcher setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(composerImpl, materializedModifier, setModifier);
            String title = StringResources.stringResource(composerImpl, 2131821583);
            TextStyle2 textStyle = ((TextStyleProvider) composerImpl.consume(TypographyLocal.KEY)).bodyLarge;
            TextRenderer.Text(title, null, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.KEY)).onSurface, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130042);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Fixed 16-unit gap between the title and the row of steps.
            SpacerComposable.Spacer(composerImpl, SizeModifiers.size(modifierCompanion, 16.0f));
            VerticalAlignment verticalAlignment = FuelRankLookup.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = IconFactory.create(LayoutDistribution.START, verticalAlignment, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocal rowCompositionContext = composerImpl.getCompositionContext();
            Modifier2 rowModifier = ModifierHelper.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, rowCompositionContext, setCompositionLocals);
            ComposeHelpers.setCompositeKeyHash(rowHashCode, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, rowModifier, setModifier);
            // The loop runs inside its own replaceable group, so the repeated per-step groups stay
            // bracketed together.
            composerImpl.startReplaceableGroup(1513055714);
            for (Number number : (List<Number>) steps) {
                int step = number.intValue();
                long color;
                // Steps at or below currentStep get the full primary colour. With currentStep 3,
                // steps 1 to 3 are full and 4 and 5 are at 0.3 alpha; currentStep 0 leaves all
                // five faded, and 5 or more fills all.
                if (step <= currentStep) {
                    // The two branches use different group keys, so a step moving between
                    // highlighted and faded switches groups cleanly.
                    composerImpl.startReplaceableGroup(-703965414);
                    color = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.KEY)).primary;
                } else {
                    composerImpl.startReplaceableGroup(-703963402);
                    color = ColorValue2.withAlpha(0.3f, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.KEY)).primary);
                }
                composerImpl.endGroup(false);
                // The colour moves from its previous value toward the new target rather than
                // jumping when currentStep changes.
                State3 animatedColor = ColorAnimations.animateColor(color, null, null, composerImpl, 0, 14);
                // True only when the callback's bits are exactly 256, meaning known changed. The
                // unchanged value 128 gives false.
                boolean callbackChanged = (dirty & 0x380) == 256;
                boolean changed = composerImpl.changed(step) | callbackChanged;
                Object onClick = composerImpl.rememberedValue();
                // The action is rebuilt when this step number or the callback changed, or when
                // nothing was remembered yet. It captures onStepSelected and the step number of
                // this iteration.
                if (changed || onClick == ComposerCompanion.EMPTY) {
                    onClick = new ItemCallback(onStepSelected, step, (byte) 3);
                    composerImpl.updateValue(onClick);
                }
                // Each step is a 56 by 56 surface whose content, a StarIconContent, reads the
                // animated colour state.
                SurfaceButton.Surface((Function0) onClick, SizeModifiers.requiredSize(modifierCompanion, 56.0f), false, null, null, AppUtils.rememberObject(-101171518, composerImpl, new StarIconContent(animatedColor, (byte) 1)), composerImpl, 1572912, 60);
            }
            ValueUtils.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted. The stored block captures the same
        // modifier, step, callback and flags, so the indicator can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StepIndicatorBlock(modifier, currentStep, onStepSelected, changedFlags, (byte) 5);
        }
    }

    /**
     * Wraps the colour in a SolidColor brush and appends a BorderModifierNodeElement of the given
     * width and shape after the existing modifier chain.
     */
    public static final Modifier2 withBorder(Modifier2 modifier, float width, long colorValue, Shape shape) {
        SolidColor solidColor = new SolidColor(colorValue);
        return modifier.then(new BorderModifierNodeElement(width, solidColor, shape));
    }

    // Subtracts the amount from both packed float halves, clamping each at zero.
    public static final long shrinkPackedSize(float amount, long packedSize) {
        // Example: width 10.0 and height 4.0 shrunk by 6.0 give 4.0 and 0.0, because the height
        // would be -2.0 and is clamped.
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        // The low half is masked with 0xffffffffL so that sign extension from the int cannot
        // overwrite the width bits above it.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
