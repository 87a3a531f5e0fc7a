/*
 * Draws a tappable support card: a full-width surface in the card background color with the medium
 * shape that calls onSupportClick when clicked. It holds a start-aligned column with 8 units
 * between items. The first item is a 48-unit box stacking a large primary-tinted icon and a
 * smaller 24-unit icon, and the next two are the title and description strings. The body is
 * skipped when onSupportClick reports no change, and a restart wrapper keeps the arguments.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public abstract class SupportSection {
    public static final void SupportSectionContent(Function0 onSupportClick, UiComposer composer, int i) {
        onSupportClick.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1280889212);
        // onSupportClick gets 4 if changedInstance reports a change, else 2. With i = 0 and no
        // change, i1 = 2 and (2 & 3) == 2, so the second argument below is false.
        int i1 = (composerImpl.changedInstance(onSupportClick) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            // Built inside out: the 16 and 0 padding values on the full-width modifier first, then
            // the background and shape, then the click handler, then 16 units of inner padding, so
            // the inner padding lies within the clickable, colored area.
            Modifier2 modifierA = PaddingModifiers.padding(ClickableModifiers.clickable(ClipModifiers.background(
                    PaddingModifiers.paddingWithDefaults(SizeModifiers.FILL_MAX_WIDTH, 16.0f, 0.0f, 16.0f, 0.0f, 10),
                    AppTheme.colors(composerImpl).cardBackground, AppTheme.shapes(composerImpl).medium), false, null,
                    onSupportClick, 15), 16.0f);
            Spacing modifierSpacing = new Spacing((byte) 26);
            ColumnPolicy columnPolicy = LayoutFactory.columnMeasurePolicy(new SpacedAlignedArrangement(8.0f, true, modifierSpacing), FuelRankLookup.START, composerImpl, 6);
            int compositeHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap compositionLocalM = composerImpl.currentLocalMap();
            Modifier2 modifier = ModifierHelper.materialize(composerImpl, modifierA);
            Dimens2.COMPANION.getClass();
            // Opens the column node. It stays open until the final end(true), so the box and both
            // texts become its children.
            composerImpl.startReusableNode();
            boolean z = composerImpl.inserting;
            ReflectionMapper2 reflectionMapper2 = ComposeIntrinsicAccessor.NODE_CONSTRUCTOR;
            if (z) {
                composerImpl.createNode(reflectionMapper2);
            } else {
                composerImpl.useNode();
            }
            ComposeLambdaDispatcher composeLambdaDispatcher = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, columnPolicy, composeLambdaDispatcher);
            ComposeLambdaDispatcher composeLambdaDispatcher2 = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerSetter.set(composerImpl, compositionLocalM, composeLambdaDispatcher2);
            Integer numValueOf = Integer.valueOf(compositeHash);
            ComposeLambdaDispatcher composeLambdaDispatcher3 = ComposeNodeKeys.SET_COMPOSITE_HASH;
            ComposerSetter.set(composerImpl, numValueOf, composeLambdaDispatcher3);
            ComposerSetter.applyHashUpdate(composerImpl);
            ComposeLambdaDispatcher composeLambdaDispatcher4 = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(composerImpl, modifier, composeLambdaDispatcher4);

            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(FuelRankLookup.TOP_START, false);
            int compositeHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap compositionLocalM2 = composerImpl.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2 = ModifierHelper.materialize(composerImpl, modifierCompanion);
            // Box node for the two icons, both placed at the top-start corner. The end(true) after
            // the second icon closes it before the texts.
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(reflectionMapper2);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, boxPolicy, composeLambdaDispatcher);

            ComposerSetter.set(composerImpl, compositionLocalM2, composeLambdaDispatcher2);
            NodeHelpers.setCompositeHash(compositeHash2, composerImpl, composeLambdaDispatcher3, composerImpl);
            ComposerSetter.set(composerImpl, modifier2, composeLambdaDispatcher4);

            Modifier2 modifierSize = SizeModifiers.size(modifierCompanion, 48.0f);
            ConcurrentHashMap primaryIcons = PrimaryIconCache.CACHE;
            TintedIconLambda tintedIconLambda = TintedIconLambda.PRIMARY;
            long primaryColor = AppTheme.colors(composerImpl).primary;
            // Both icons pass an empty string as their description.
            IconPainter.icon((VectorIcon) tintedIconLambda.invoke(new ColorValue2(primaryColor)), "", modifierSize, composerImpl, 384, 120);

            Modifier2 modifierJ = SizeModifiers.size(modifierCompanion, 24.0f);
            ConcurrentHashMap accentIcons = AccentIconCache.CACHE;
            IconLambda iconLambda = IconLambda.Variant14;
            long j = AppTheme.colors(composerImpl).background;
            ColorValue2 colorValue2 = new ColorValue2(j);
            // The small icon gets two colors: the background color and the same color at 0.4
            // alpha.
            long fadedColor = ColorValue2.withAlpha(0.4f, AppTheme.colors(composerImpl).background);

            IconPainter.icon((VectorIcon) iconLambda.invoke(colorValue2, new ColorValue2(fadedColor)), "", modifierJ, composerImpl, 384, 120);
            composerImpl.end(true);

            String strC = StringResources.stringResource(composerImpl, R.string.support_section_title);
            TextStyle2 textStyle2 = AppTheme.typography(composerImpl).labelLarge;

            // The title uses labelLarge and the description below uses bodyMedium, both in the
            // content color.
            TextRenderer.text(strC, null, AppTheme.colors(composerImpl).content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 131066);

            String strC2 = StringResources.stringResource(composerImpl, R.string.support_section_description);

            TextStyle2 textStyle3 = AppTheme.typography(composerImpl).bodyMedium;

            TextRenderer.text(strC2, null, AppTheme.colors(composerImpl).content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 0, 0, 131066);

            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            // The restart wrapper keeps onSupportClick and the incoming i, not i1.
            recomposeScopeS.updateBlock = new ComposableWrapperLambda(onSupportClick, i, (byte) 10);
        }
    }
}
