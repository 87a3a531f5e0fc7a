/*
 * Draws a small status badge. The card status picks a background, text and border colour from the
 * theme, and a derived state maps the status to a string resource. The badge is laid out as a
 * centred box holding that text in upper case. The three composable lambdas are built once when
 * the class loads.
 */
package unnamed;

import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel;

import java.util.Locale;

public abstract class InsuranceBadgeComposables {
    public static final ComposableLambdaImpl BadgeLambdaOne;
    public static final ComposableLambdaImpl BadgeLambdaThree;
    public static final ComposableLambdaImpl BadgeLambdaTwo;

    static {
        ComposableLambdas byteValue = new ComposableLambdas((byte) 14);
        BadgeLambdaOne = new ComposableLambdaImpl(304379623, false, byteValue);
        ComposableLambdas byteValue2 = new ComposableLambdas((byte) 15);
        BadgeLambdaTwo = new ComposableLambdaImpl(-1086408335, false, byteValue2);
        ComposeContentLambda2 byteValue3 = new ComposeContentLambda2((byte) 27);
        BadgeLambdaThree = new ComposableLambdaImpl(10826120, false, byteValue3);
    }

    public static final void InsuranceBadge(Modifier2 modifier, CardStatus cardStatus, Composer composer, int i) {
        cardStatus.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(853925615);
        // Only the status is checked for change, by ordinal: 32 when changed and 16 when not, in
        // bits 4 to 5; the modifier's bits come solely from the caller's i.
        int flags = (composerImpl.changedInt(cardStatus.ordinal()) ? 32 : 16) | i;
        Modifier2 resultModifier;
        // 17 selects bit 0 and bit 4; the body is skipped only when that pair equals 16, with the
        // status unchanged and bit 0 clear.
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            InsurancePresentationModel.Companion.getClass();
            int ordinal = cardStatus.ordinal();
            // first: background, second: text, third: border
            TripleValue triple;
            if (ordinal == 0) {
                // Each status reads its colours inside its own replace group, so a status switch
                // replaces the group instead of reusing the other branch's slots.
                composerImpl.startReplaceGroup(134640079);
                CompositionKey compositionKey = ColorSchemeAccessor.LOCAL;
                triple = new TripleValue(new ColorValue2(((ColorScheme) composerImpl.consume(compositionKey)).accent), new ColorValue2(((ColorScheme) composerImpl.consume(compositionKey)).contentOnColor), new ColorValue2(ColorValue2.TRANSPARENT));
                composerImpl.endGroup(false);
            } else if (ordinal == 1) {
                composerImpl.startReplaceGroup(134644321);
                CompositionKey compositionKey2 = ColorSchemeAccessor.LOCAL;
                // The second status takes its background from the palette in ProtocolParams.LOCAL
                // rather than from the colour scheme.
                triple = new TripleValue(new ColorValue2(((ProtocolConfig) composerImpl.consume(ProtocolParams.LOCAL)).palette.brand), new ColorValue2(((ColorScheme) composerImpl.consume(compositionKey2)).contentOnColor), new ColorValue2(ColorValue2.TRANSPARENT));
                composerImpl.endGroup(false);
            } else if (ordinal == 2) {
                composerImpl.startReplaceGroup(134652103);
                CompositionKey compositionKey3 = ColorSchemeAccessor.LOCAL;
                // Only the third status has a visible border; the others use a transparent border
                // colour.
                triple = new TripleValue(new ColorValue2(((ColorScheme) composerImpl.consume(compositionKey3)).accentContainer), new ColorValue2(((ColorScheme) composerImpl.consume(compositionKey3)).accent), new ColorValue2(((ColorScheme) composerImpl.consume(compositionKey3)).accent));
                composerImpl.endGroup(false);
            } else if (ordinal == 3) {
                composerImpl.startReplaceGroup(134655921);
                CompositionKey compositionKey4 = ColorSchemeAccessor.LOCAL;
                triple = new TripleValue(new ColorValue2(((ColorScheme) composerImpl.consume(compositionKey4)).primary), new ColorValue2(((ColorScheme) composerImpl.consume(compositionKey4)).contentOnColor), new ColorValue2(ColorValue2.TRANSPARENT));
                composerImpl.endGroup(false);
            } else {
                // Any ordinal above 3 throws the value built by ValueUtils.createWithFlag.
                throw ValueUtils.createWithFlag(composerImpl, 134638668, false);
            }
            // The derived label is rebuilt only when bits 4 to 6 equal exactly 32, the status
            // changed bit; with 16 the cached state is reused.
            int statusChanged = ((flags & 112) == 32) ? 1 : 0;
            Object labelState = composerImpl.rememberedValue();
            if (statusChanged != 0 || labelState == ComposeConstants.EMPTY) {
                labelState = DerivedStateFactory.create(new ActionDispatcher(cardStatus, (byte) 18));
                composerImpl.updateRememberedValue(labelState);
            }
            State3 state3 = (State3) labelState;
            long backgroundColor = ((ColorValue2) triple.first).value;
            CompositionKey shapesKey = ShapesAccessor.LOCAL;
            ShapeValue shape = ((Shapes) composerImpl.consume(shapesKey)).defaultShape;
            ModifierCompanion modifier2 = ModifierCompanion.EMPTY;
            // Modifiers are chained in order: background clipped to the default shape, a 1.0
            // border in the third colour, then symmetric padding of 4.0 and 2.0, so the padding
            // lies inside the border.
            Modifier2 backgroundModifier = ClipModifiers.withBackground(modifier2, backgroundColor, shape);
            long borderColor = ((ColorValue2) triple.third).value;
            Shapes shapes2 = (Shapes) composerImpl.consume(shapesKey);
            Modifier2 borderedModifier = StepIndicatorKt.withBorder(backgroundModifier, 1.0f, borderColor, shapes2.defaultShape);
            Modifier2 horizontal = PaddingKt.paddingSymmetric(borderedModifier, 4.0f, 2.0f);
            LayoutPolicy layoutPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, horizontal);
            NodeFactories.DEFAULT.getClass();
            composerImpl.startReusableNode();
            // A new layout node is created on first insertion; on later passes the existing node
            // is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, layoutPolicy, NodeSetters.MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.LOCAL_MAP);
            NodeUpdater.set(composerImpl, hashCode, NodeSetters.KEY_HASH);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeSetters.MODIFIER);
            Modifier2 offsetModifier = OffsetModifiers.offset(modifier2, 0.0f, -0.5f, 1);
            // The derived state holds a string resource id; its text is upper-cased with
            // Locale.ROOT, so the result does not change with the device locale, for example with
            // the Turkish dotless i.
            String text = StringResources.get(composerImpl, ((Number) state3.getValue()).intValue()).toUpperCase(Locale.ROOT);
            text.getClass();
            TextStyleValue labelStyle = ((Typography2) composerImpl.consume(TypographyAccessor.LOCAL)).label;
            TextComposables.Text(text, offsetModifier, ((ColorValue2) triple.second).value, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0,
                    130040);
            // Closes the node group opened by startReusableNode.
            composerImpl.endGroup(true);
            resultModifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is passed on unchanged to the restart block.
            resultModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block reuses the original i, so the status change bits are computed
            // afresh on rerun.
            recomposeScope.updateBlock = new LambdaDispatcher2(resultModifier, cardStatus, i, (byte) 16);
        }
    }
}
