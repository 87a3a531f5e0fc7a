/*
 * Compose UI for choosing a gender. ToggleSection draws one button whose container and content
 * colors animate between selected and unselected. GenderSelector lays out a bordered row holding a
 * label and two ToggleSections, male and female, that report the choice through onGenderSelected.
 * Both use the same restart-group steps: mark which parameters changed, skip the body when none
 * did, and attach a block with the same arguments to the returned scope.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScreenComponents {
    public static final void ToggleSection(Modifier2 modifier, StringResource title, boolean z, Function0<Unit> onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2018260975);
        // Each parameter gets its own flag bits: title adds 32 if changed or 16 if not, z adds 256
        // or 128, and onClick adds 2048 or 1024, on top of the caller's flags in i.
        int changed = i | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changedFunction(onClick) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 plus the not-changed bit of each parameter; 1170 is the same
        // without bit 0. If title, z and onClick are all unchanged they add 16 + 128 + 1024 =
        // 1168, so the body is skipped only if i also supplies 2 and leaves bit 0 clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            long containerColor;
            if (z) {
                // The selected and unselected branches open groups with different keys, so their
                // slots stay apart; the endGroup after each if/else closes whichever group was
                // opened.
                composerImpl.startReplaceableGroup(1776428056);
                containerColor = ThemeAccessor.colors(composerImpl).primaryColor;
            } else {
                composerImpl.startReplaceableGroup(1776429315);
                containerColor = ThemeAccessor.colors(composerImpl).secondaryColor;
            }
            composerImpl.endGroup(false);
            // Both colors are animated with the same tween arguments, so container and content
            // change together when z flips.
            State3 animatedContainerColor = ColorAnimations.animateColorAsState(containerColor, HashCombiner.tween(composerImpl, 500, 0, null, 6), null, composerImpl, 0, 12);
            long contentColor;
            if (z) {
                composerImpl.startReplaceableGroup(1776436167);
                contentColor = ThemeAccessor.colors(composerImpl).onPrimaryColor;
            } else {
                composerImpl.startReplaceableGroup(1776438211);
                // Unselected content uses onSurfaceColor at half alpha.
                contentColor = ColorValue2.withAlpha(0.5f, ThemeAccessor.colors(composerImpl).onSurfaceColor);
            }
            composerImpl.endGroup(false);
            State3 animatedContentColor = ColorAnimations.animateColorAsState(contentColor, HashCombiner.tween(composerImpl, 500, 0, null, 6), null, composerImpl, 0, 12);
            // (changed >> 9) & 14 moves onClick's flags from bits 10 and 11 down into Button's
            // first parameter slot, so 2048 becomes 4 and 1024 becomes 2. The button is 40 wide
            // and 61 high with zero content padding, and its label content is remembered from
            // title.
            ButtonComposables.Button(onClick, SizeModifiers.height(SizeModifiers.width(modifier, 40.0f), 61.0f), false, ThemeAccessor.shapes(composerImpl).button, ButtonColorsFactory.create(ButtonColorDefaults.defaultColors(composerImpl), ((ColorValue2) animatedContainerColor.getValue()).value, ((ColorValue2) animatedContentColor.getValue()).value, 0L, 0L, 12), null, null, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), null, AppUtils.rememberObject(-1446187487, composerImpl, new ComposeRenderBlock(title, (byte) 27)), composerImpl, (changed >> 9) & 14 | 0x30c00000, 356);
        } else {
            // When nothing changed, the group is skipped and its earlier output is kept.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        // Only a returned scope gets a block; the block is built from the same arguments and
        // flags, so a later recomposition can replay this call.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeLambda(modifier, title, z, onClick, i);
        }
    }

    public static final void GenderSelector(Sex gender, Function1<? super Sex, Unit> onGenderSelected, int i, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2091054936);
        // Flag slots: gender's ordinal adds 4 or 2, onGenderSelected 32 or 16, and i 256 or 128;
        // 0xc00 is always ORed in.
        int changed = i2 | (composerImpl.changed(gender.ordinal()) ? 4 : 2) | (composerImpl.changedFunction(onGenderSelected) ? 32 : 16) | (composerImpl.changed(i) ? 256 : 128) | 0xc00;
        // This uses the same skip rule as ToggleSection: 0x493 is 1171, compared against 1170.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // The derived boolean state is created only while the slot still holds
            // ComposerDefaults.EMPTY, and is reused after that. It selects the border color and
            // the switch value.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = DerivedStateFactory.derivedStateOf(new InitialValueLambda((byte) 19));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            State3 state3 = (State3) rememberedValue;
            long borderColor;
            if ((Boolean) state3.getValue()) {
                composerImpl.startReplaceableGroup(540912877);
                borderColor = ThemeAccessor.colors(composerImpl).selectedColor;
            } else {
                composerImpl.startReplaceableGroup(540914074);
                borderColor = ThemeAccessor.colors(composerImpl).secondaryColor;
            }
            composerImpl.endGroup(false);
            State3 animatedBorderColor = ColorAnimations.animateColorAsState(borderColor, HashCombiner.tween(composerImpl, 500, 0, null, 6), null, composerImpl, 0, 12);
            Alignment alignment = FuelRankLookup.CENTER;
            ScreenComponentsLayout screenComponentsLayoutCreate = LayoutFactory.create(LayoutDistribution.firstFlag, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            CompositionContext compositionContext = composerImpl.compositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierMaterialize = ModifierHelper.materialize(composerImpl, modifierCompanion);
            // Each layout node here follows the same order: start a reusable node, create it when
            // inserting or reuse the existing one otherwise, then set the measure policy,
            // composition context, key hash and modifier.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = AttachedLayer.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeLambdaDispatcher setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, screenComponentsLayoutCreate, setMeasurePolicy);
            ComposeLambdaDispatcher setCompositionContext = ComposeNodeKeys.SET_COMPOSITION_CONTEXT;
            ComposerSetter.set(composerImpl, compositionContext, setCompositionContext);
            Integer numValueOf = hashCode;
            ComposeLambdaDispatcher setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(composerImpl, numValueOf, setCompositeKeyHash);
            ComposerSetter.updateHash(composerImpl);
            ComposeLambdaDispatcher setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(composerImpl, modifierMaterialize, setModifier);
            SpacerComposable.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 6.0f));
            // The bordered box is 56 wide, with a border 2 wide in the animated border color and
            // the theme's card shape.
            Modifier2 modifierBordered = BorderModifiers.border(SizeModifiers.width(PaddingKt.paddingSymmetricWithDefaults(SizeModifiers.companion, 16.0f, 0.0f, 2), 56.0f), 2.0f, ((ColorValue2) animatedBorderColor.getValue()).value, ThemeAccessor.shapes(composerImpl).card);
            MeasurePolicy measurePolicyBox = BoxLayouts.boxMeasurePolicy(FuelRankLookup.TOP_START, false);
            int hashCode2 = Long.hashCode(composerImpl.compositionKey);
            CompositionContext compositionContext2 = composerImpl.compositionContext();
            Modifier2 modifierMaterialize2 = ModifierHelper.materialize(composerImpl, modifierBordered);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicyBox, setMeasurePolicy);
            ComposerSetter.set(composerImpl, compositionContext2, setCompositionContext);
            StringBuilderUtils.setHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, modifierMaterialize2, setModifier);
            // The 1.0 weight gives this node the row width left over by its siblings.
            Modifier2 modifierWeight = SizeModifiers.weight(PaddingKt.paddingEachWithDefaults(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            VerticalAlignment verticalAlignment = FuelRankLookup.CENTER_VERTICALLY;
            PaddedIcon paddedIconCreate = IconFactory.create(LayoutDistribution.firstSpec, verticalAlignment, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.compositionKey);
            CompositionContext compositionContext3 = composerImpl.compositionContext();
            Modifier2 modifierMaterialize3 = ModifierHelper.materialize(composerImpl, modifierWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, paddedIconCreate, setMeasurePolicy);
            ComposerSetter.set(composerImpl, compositionContext3, setCompositionContext);
            StringBuilderUtils.setHash(hashCode3, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, modifierMaterialize3, setModifier);
            // The label from resource i is uppercased with Locale.ROOT, so the result does not
            // depend on the device locale.
            String upperCase = StringResources.stringResource(composerImpl, i).toUpperCase(Locale.ROOT);
            TextStyleSpec bodyStyle = ThemeAccessor.typography(composerImpl).body;
            long textColor = ColorValue2.withAlpha(0.5f, ThemeAccessor.colors(composerImpl).onSurfaceColor);
            int i3 = 0;
            TextRenderer.render(upperCase, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
            SpacerComposable.spacer(composerImpl, new ScaleElement(1.0f, true));
            Modifier2 malePadding = PaddingKt.paddingEachWithDefaults(modifierCompanion, 0.0f, 0.0f, 4.0f, 0.0f, 11);
            StringResource stringResource = new StringResource(2131821534);
            boolean z = gender == Sex.MALE;
            // i4 holds onGenderSelected's flag bits, and 32 means it changed. In that case each
            // click lambda is rebuilt with the new function; otherwise the one stored on first
            // composition is reused.
            int i4 = changed & 112;
            int i5 = i4 == 32 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (i5 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ResultDispatcher2(onGenderSelected, (byte) 22);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Each toggle is selected only when gender equals its own value, so at most one of the
            // two shows the selected colors.
            ToggleSection(malePadding, stringResource, z, (Function0) rememberedValue2, composerImpl, 6);
            Modifier2 femalePadding = PaddingKt.paddingEachWithDefaults(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
            StringResource stringResource2 = new StringResource(2131821201);
            boolean z2 = gender == Sex.FEMALE;
            int i6 = i4 == 32 ? 1 : i3;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (i6 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new ResultDispatcher2(onGenderSelected, (byte) 23);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ToggleSection(femalePadding, stringResource2, z2, (Function0) rememberedValue3, composerImpl, 6);
            // The two endGroup(true) calls close the label node and then the bordered box,
            // innermost first.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // The switch shows the same derived boolean that chose the border color.
            boolean booleanValue = (Boolean) state3.getValue();
            ComposableBlock iconContent = AppUtils.rememberObject(-497089894, composerImpl, new IconContentLambda((byte) 2));
            SwitchButton.create(CoroutineContextRunner.INSTANCE, booleanValue, null, null, null, null, iconContent, composerImpl, 1572870, 30);
            HashCombiner.spacerAndEndNode(modifierCompanion, 6.0f, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeLambda2(gender, onGenderSelected, i, i2);
        }
    }

    /**
     * Returns a new ParcelableMutableState on every call, holding Unit and
     * MultiRoleHelper.INSTANCE.
     */
    public static Callback createEmptyState() {
        return new ParcelableMutableState(Unit.INSTANCE, MultiRoleHelper.INSTANCE);
    }
}
