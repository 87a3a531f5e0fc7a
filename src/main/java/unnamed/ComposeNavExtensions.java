/*
 * Builds a fuel price history card and its stat rows as Compose UI, adds navigation destinations
 * to a graph builder, and formats a price as styled text. StatsSection lays out an outer card
 * column holding an inner column, which holds a headline row and three divider-separated StatRow
 * entries, with a forecast chart after the inner column; each node opened by startReusableNode is
 * closed by a matching end(true) in reverse order. Both composables hand their restart scope a
 * block built from their own arguments. Each add* helper appends one built destination to the
 * builder's destinations list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class ComposeNavExtensions {
    public static final void StatsSection(Modifier modifier, FuelPriceHistoryCardPresentationModel fuelpricehistorycardpresentationmodel, Integer integer, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1128920360);
        // After the modifier, each parameter has three change bits: the model in bits 4-6 (32
        // changed, 16 unchanged), integer in bits 7-9 (256/128) and function1 in bits 10-12
        // (2048/1024); the modifier's bits come only from i.
        int dirty = i | (composerImpl.changedInstance(fuelpricehistorycardpresentationmodel) ? 32 : 16) | (composerImpl.changed(integer) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and each parameter's unchanged bit; it equals 1170
        // (2+16+128+1024) only when bit 0 is clear and all four report unchanged, and only then is
        // the second argument false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long titleColor = ((Typography) composerImpl.consume(ThemeStyleKey.localTypography)).headlineStyle.spanStyle.color;
            ((AppTheme) composerImpl.consume(AppThemeLocal.LocalAppTheme)).getClass();
            // Each stat value is paired with its title string resource id; the loop below unpacks
            // every pair into an int id and a double.
            List titledValueItems = CollectionUtils2.listOf(new Pair[]{TuplesKt.to(Integer.valueOf(2131821434), fuelpricehistorycardpresentationmodel.firstStatValue), TuplesKt.to(Integer.valueOf(2131821436), fuelpricehistorycardpresentationmodel.secondStatValue), TuplesKt.to(Integer.valueOf(2131821433), fuelpricehistorycardpresentationmodel.thirdStatValue)});
            Modifier outerModifier = PaddingKt.paddingSymmetricWithDefaults(ClipModifiers.background(modifier, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LocalColorScheme)).cardBackground, ((Shapes) composerImpl.consume(ThemeStyleResolver.LocalShapes)).cardShape), 0.0F, 16.0F, 1);
            HorizontalAlignment columnAlignment = FuelRankLookup.columnAlignment;
            ColumnMeasurePolicy2 columnMeasurePolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.firstFlag, columnAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierHelper.materialize(composerImpl, outerModifier);
            UiNodeHolder.instance.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor factory = AttachedLayer.factory;
            // On first composition a new layout node is created from the factory; otherwise the
            // node already at this position is reused.
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposerSetter.set(composerImpl, compositionLocalMap, setLocals);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, keyHash, setCompositeKeyHash);
            ComposerSetter.applyKeyHash(composerImpl);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, outerMaterialized, setModifier);
            Modifier paddedColumn = PaddingKt.paddingSymmetricWithDefaults(ModifierCompanion.instance, 16.0F, 0.0F, 2);
            // Unlike the outer column, the inner one arranges its children with a
            // SpacedAlignedArrangement built from 16 instead of LayoutDistribution.firstFlag.
            ColumnMeasurePolicy2 innerMeasurePolicy = LayoutFactory.columnMeasurePolicy(new SpacedAlignedArrangement(16.0F, true, new ArrangementLambda((byte) 26)), columnAlignment, composerImpl, 6);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierHelper.materialize(composerImpl, paddedColumn);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, innerMeasurePolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, innerLocalMap, setLocals);
            MeasurableKt.setCompositeKeyHash(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, innerMaterialized, setModifier);
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            RowMeasurePolicy2 rowMeasurePolicy = IconFactory.rowMeasurePolicy(LayoutDistribution.fifthSpec, FuelRankLookup.titleRowAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierHelper.materialize(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, rowLocalMap, setLocals);
            MeasurableKt.setCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            // Weight 1 with fill true gives the headline the row's remaining width, and the third
            // padding value, 16, separates it from the spacer that follows.
            Modifier valueModifier = PaddingKt.paddingEachWithDefaults(BuilderHelper.weightedModifier(composerImpl, rowMaterialized, setModifier, 1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            PriceDisplay headline = fuelpricehistorycardpresentationmodel.headlineValue;
            // The transition spec is rebuilt only when this slot is still empty or changed(500)
            // reports that the stored key differs; otherwise the remembered one is reused.
            boolean durationChanged = composerImpl.changed(500);
            Object transitionSpec = composerImpl.rememberedValue();
            EmptySentinel empty = ComposeConstants.EMPTY;
            if (durationChanged || transitionSpec == empty) {
                transitionSpec = new MultiTaskFunction((byte) 22);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            Function1 transition = (Function1) transitionSpec;
            Object contentKey = composerImpl.rememberedValue();
            if (contentKey == empty) {
                contentKey = new MultiTaskFunction((byte) 23);
                composerImpl.updateRememberedValue(contentKey);
            }
            // AnimatedContent switches between headline values using the remembered transition and
            // content key, with a remembered PriceContent lambda that draws the value in the
            // headline colour read at the top.
            FlowUtil.animatedContent(headline, valueModifier, transition, null, null, (Function1) contentKey, ComposableLambdas.rememberLambda(441391534, composerImpl, new PriceContent(titleColor)), composerImpl, 1769480, 24);
            Spacers.spacer(null, 40.0F, composerImpl, 48);
            // Closes the headline row; the replace group that follows wraps the loop so the stat
            // rows form a single group.
            composerImpl.end(true);
            composerImpl.startReplaceGroup(-796730991);
            for (Pair pair : (List<Pair>) titledValueItems) {
                int titleRes = ((Number) pair.getFirst()).intValue();
                double value = ((Number) pair.getSecond()).doubleValue();
                // Every stat row is preceded by a border drawn with thickness argument 1 in the
                // theme's divider colour, so three pairs give three borders and three rows.
                ComposeDrawHelpers.drawSurfaceBorder(null, 1.0F, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LocalColorScheme)).divider, composerImpl, 48, 1);
                StatRow(titleRes, value, composerImpl, 0);
            }
            composerImpl.end(false);
            // Closes the inner column, so the chart below becomes a direct child of the outer card
            // column.
            composerImpl.end(true);
            // Shifting the flags left by 3 moves integer's bits 7-9 to 10-12 and function1's bits
            // 10-12 to 13-15, the slots of the chart's fourth and fifth parameters; 0xfc00 keeps
            // just bits 10-15.
            ForecastChartKt.drawForecastChart(PaddingKt.paddingSymmetricWithDefaults(PaddingKt.paddingEachWithDefaults(SizeModifiers.fillMaxWidth, 0.0F, 24.0F, 0.0F, 0.0F, 13), 10.0F, 0.0F, 2), fuelpricehistorycardpresentationmodel.chartData, fuelpricehistorycardpresentationmodel.chartRange, integer, function1, composerImpl, dirty << 3 & 0xfc00);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the flags and every argument, which rerunning this scope on its
            // own needs.
            endRestartGroup.block = new TaggedLambda((byte) 23, i, modifier, fuelpricehistorycardpresentationmodel, integer, function1);
        }
    }

    public static final void StatRow(int i, double d, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1839630466);
        // Here i takes bits 1-3 (4 changed, 2 unchanged) and d bits 4-6 (32/16); masking with 0x13
        // gives 18 only when bit 0 is clear and both report unchanged.
        int dirty = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changed(d) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ((AppTheme) composerImpl.consume(AppThemeLocal.LocalAppTheme)).getClass();
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            VerticalAlignment verticalAlignment = FuelRankLookup.statRowAlignment;
            RowMeasurePolicy2 rowMeasurePolicy = IconFactory.rowMeasurePolicy(LayoutDistribution.fifthSpec, verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ModifierHelper.materialize(composerImpl, fillMaxWidth);
            UiNodeHolder.instance.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, rowMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposerSetter.set(composerImpl, compositionLocalMap, ComposeNodeKeys.setLocals);
            ComposerSetter.set(composerImpl, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposerSetter.applyKeyHash(composerImpl);
            // Weight 1 lets the label take the remaining width so the animated value sits after
            // it, and the third padding value, 16, keeps the two apart.
            Modifier labelModifier = PaddingKt.paddingEachWithDefaults(BuilderHelper.weightedModifier(composerImpl, rowModifier, ComposeNodeKeys.setModifier, 1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            String label = StringResources.stringResource(composerImpl, i);
            TextStyle2 labelStyle = ((Typography) composerImpl.consume(ThemeStyleKey.localTypography)).bodyStyle;
            Text.render(label, labelModifier, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LocalColorScheme)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131064);
            Double value = d;
            boolean durationChanged = composerImpl.changed(500);
            Object transitionSpec = composerImpl.rememberedValue();
            // Same remember rule as in StatsSection: a new transition spec only when the slot is
            // empty or reports key 500 as changed.
            if (durationChanged || transitionSpec == ComposeConstants.EMPTY) {
                transitionSpec = new MultiTaskFunction((byte) 24);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // Shifting right by 3 moves d's change bits 4-6 down to 1-3, the slot of
            // animatedContent's first parameter; 0xe keeps only those bits before the fixed flags
            // are ORed in.
            FlowUtil.animatedContent(value, null, (Function1) transitionSpec, FuelRankLookup.valueAlignment, null, null, ProtoDefaults2.DEFAULT_CODEC, composerImpl, dirty >> 3 & 0xe | 0x180c00, 50);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatRowContent(i, i2, d);
        }
    }

    /**
     * Fetches the NavHelper navigator from the builder's provider, builds a destination from
     * route, map and content, copies every list item into it and sets all four transitions before
     * build(), then appends the result.
     */
    public static final void addSimpleNode(NavGraphBuilder navgraphbuilder, RouteType route, Map map, List list, Function1 function1, Function1 function12, Function1 function13, Function1 function14, ComposeFunction4 function4) {
        NavRegistry navregistry = navgraphbuilder.provider;
        NavHelper navhelper = (NavHelper) navregistry.getNavigator(ClassReflection.kotlinClass(NavHelper.class));
        SimpleNodeBuilder dest = new SimpleNodeBuilder(navhelper, route, map, function4);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            NavItem item = (NavItem) iterator.next();
            ((ArrayList) dest.items).add(item);
        }
        dest.enterTransition = function1;
        dest.exitTransition = function12;
        dest.popEnterTransition = function13;
        dest.popExitTransition = function14;
        navgraphbuilder.destinations.add(dest.build());
    }

    /**
     * Same pattern without transitions: the ItemClickHandler navigator, navTypeList and
     * threeArgAction go into a LinkedSpec, whose items receive every list entry before build().
     */
    public static final void addLinkedNode(NavGraphBuilder navgraphbuilder, RouteType route, Map map, List list, NavTypeList navTypeList, ThreeArgAction threeArgAction) {
        NavRegistry navregistry = navgraphbuilder.provider;
        ItemClickHandler handler = (ItemClickHandler) navregistry.getNavigator(ClassReflection.kotlinClass(ItemClickHandler.class));
        DestinationSpec spec = new LinkedSpec(handler, route, map, navTypeList, threeArgAction);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            NavItem item = (NavItem) iterator.next();
            ((ArrayList) spec.items).add(item);
        }
        navgraphbuilder.destinations.add(spec.build());
    }

    /**
     * A nested builder shares the parent's provider and gets obj and route; function1 fills it,
     * the built graph (not the builder) receives the list items, and the graph is appended to the
     * parent.
     */
    public static final void addScopedNode(NavGraphBuilder navgraphbuilder, Object obj, RouteType route, EmptyMap map, EmptyList list, Function1 function1) {
        NavGraphBuilder inner = new NavGraphBuilder(navgraphbuilder.provider, obj, route, map);
        function1.invoke(inner);
        NavGraph graph = inner.build();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            graph.addItem((NavItem) iterator.next());
        }
        navgraphbuilder.destinations.add(graph);
    }

    /**
     * Splits the formatted text at '.' and styles the whole part in the headline colour, then the
     * dot, fraction, a space and a string resource in the label colour; for example "1.50" gives
     * "1" then ".50 " plus the resource. The text needs a '.', since parts.get(1) throws
     * otherwise.
     */
    public static final AnnotatedText formatDecimal(double d, Composer composer) {
        List parts = StringsKt.split(PriceFormatter.formatTwoDecimals(d), new String[]{"."});
        String whole = (String) parts.get(0);
        String fraction = (String) parts.get(1);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-599030751);
        AnnotatedBuilder builder = new AnnotatedBuilder();
        CompositionLocal typographyLocal;
        int wholeStyle = builder.pushStyle(new SpanStyleSpec(0L, ((Typography) composerImpl.consume(typographyLocal = ThemeStyleKey.localTypography)).headlineStyle.spanStyle.color, null, null, null, null, null, 0L, null, null, null, 0L,
                null, null, 65533));
        // Popping in finally closes the pushed style even if append throws, keeping the builder's
        // style stack balanced.
        try {
            builder.append(whole);
        } finally {
            builder.pop(wholeStyle);
        }
        int fractionStyle = builder.pushStyle(new SpanStyleSpec(0L, ((Typography) composerImpl.consume(typographyLocal)).labelStyle.spanStyle.color, null, null, null, null, null, 0L, null, null, null, 0L, null,
                null, 65533));
        try {
            builder.append(".");
            builder.append(fraction);
            builder.append(" ");
            builder.append(StringResources.stringResource(composerImpl, 2131821459));
        } finally {
            builder.pop(fractionStyle);
        }
        AnnotatedText annotatedText = builder.toAnnotatedString();
        composerImpl.end(false);
        return annotatedText;
    }
}
