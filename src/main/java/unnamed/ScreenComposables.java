/*
 * Two composable screens. Each one opens a restart group, works out its own change bits from the
 * caller's flags, and then either emits its content or skips to the group end. Each registers a
 * restart block that calls it again with the same four arguments. ContentScaffold keeps one
 * composition-bound coroutine scope and a remembered sheet state, and shows a sheet whose content
 * lambda receives the resource, scope, sheet state, function and caller content. ProfileHeader
 * builds a full-width column: an avatar circle, a title, a divider, a weighted scrolling area for
 * caller content, and a bottom button that receives `function`.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class ScreenComposables {

    public static MethodPair defaultScope;

    public static final void ContentScaffold(StringResource stringResource, Function0 function, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        int i2;
        // Throws NullPointerException for a null function before any group is started.
        function.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(881160605);
        // The 3-bit field per parameter starts at bit 1 (mask 6 for the resource, 48 for the
        // function, 384 for the content). A zero field means the caller gave no information, so 4,
        // 32 or 256 is set if the argument changed, and 2, 16 or 128 if it did not.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(stringResource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(composableLambdaImpl) ? 256 : 128;
        }
        // 147 selects bit 0 plus each parameter's unchanged bit. Example: i = 0 with nothing
        // changed gives i2 = 2 | 16 | 128 = 146, so the body may be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object remembered = composerImpl.rememberedValue();
            // The scope is created on first composition only and reused on every recomposition
            // after that.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            ActionHolder sheetState = ExpandableComposables.rememberActionHolder(6, 2, composerImpl);

            // (i2 << 12) & 458752 moves the function's change bits from bits 4-5 up to bits 16-17.
            // That is the field of the sheet's sixth argument, which is the same function.
            ComposeTraceUtils.sheet(null, sheetState, null, ((AppColors) composerImpl.consume(ColorSchemeAccessor.LOCAL)).containerColor, null, function, null,
                    AppUtils.rememberLambda(1932832461, composerImpl, new ComposeContentLambda7(stringResource, coroutineScope, sheetState, function, composableLambdaImpl)),
                    composerImpl, ((i2 << 12) & 458752) | 12582912, 85);

        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the block captures the original i,
        // not the derived i2.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ComposeLambdaSwitch(stringResource, function, composableLambdaImpl, i, (byte) 17);
    }

    public static final void ProfileHeader(StringResource str, Function0 function, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i) {
        function.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1877854124);
        // All three change bits are ORed in directly, with no check of what i already carries.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(function) ? 32 : 16)
                | (composerImpl.changedInstance(composableLambdaImpl) ? 256 : 128);

        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Alignment2 startAlignment = FuelRankLookup.START;
            Divider topArrangement = LayoutDistribution.TOP;
            ColumnMeasurePolicy2 columnPolicy = LayoutFactory.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            // The key hash, local map and materialised modifier are gathered before the node
            // opens, so they can be written into the new or reused node.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierBoxing.materialize(composerImpl, fillWidth);
            NodeFactoryHolder.COMPANION.getClass();
            composerImpl.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node at this position
            // is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(ValueHolder7.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeKeys setPolicy = ComposerSetters.SET_MEASURE_POLICY;
            // The measure policy, locals and key hash are set, then the node is synced, and only
            // after that is the modifier applied.
            ComposerSetter.set(composerImpl, columnPolicy, setPolicy);
            ComposeNodeKeys setLocals = ComposerSetters.SET_LOCALS;
            ComposerSetter.set(composerImpl, localMap, setLocals);
            Integer valueOf = hashCode;
            ComposeNodeKeys setKeyHash = ComposerSetters.SET_KEY_HASH;
            ComposerSetter.set(composerImpl, valueOf, setKeyHash);
            ComposerSetter.syncNode(composerImpl);
            ComposeNodeKeys setModifier = ComposerSetters.SET_MODIFIER;
            ComposerSetter.set(composerImpl, materialized, setModifier);

            Modifier2 topPadded = PaddingModifiers.paddingEdgesDefault(modifier, 0.0f, 48.0f, 0.0f, 0.0f, 13);
            Alignment2 centerAlignment = FuelRankLookup.CENTER_HORIZONTALLY;
            ComposeConstants columnScope = ComposeConstants.INSTANCE;
            // Modifiers wrap from inside out: align, size 56, circle clip, background. Clipping
            // before the background makes the accent fill circular.
            Modifier2 iconBackground = BorderModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(columnScope.align(topPadded, centerAlignment), 56.0f), CircleShapeHolder.SHAPE),
                    ComposerUtils.colors(composerImpl).accent, ValueMarker.DEFAULT);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(FuelRankLookup.CENTER, false);
            int hashCode1 = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalValuesMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized1 = ModifierBoxing.materialize(composerImpl, iconBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ValueHolder7.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, boxPolicy, setPolicy);
            ComposerSetter.set(composerImpl, localMap1, setLocals);
            StringConcat.updateKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, materialized1, setModifier);
            Modifier2 iconSize = SizeModifiers.size(modifier, 32.0f);
            IconComposables.icon(AppIcons.account(), null, iconSize, ComposerUtils.colors(composerImpl).onAccent, composerImpl, 432, 0);
            // Closes the avatar box that was opened just above.
            composerImpl.end(true);
            Modifier2 textPadding = PaddingModifiers.paddingAxesDefault(PaddingModifiers.paddingEdgesDefault(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
            InsetElement fillWidthElement = SizeModifiers.FILL_WIDTH;
            Modifier2 titleModifier = textPadding.then(fillWidthElement);
            String s = str.resolve(composerImpl);
            Selection2 titleStyle = ComposerUtils.typography(composerImpl).titleStyle;
            TextRenderer.text(s, titleModifier, ComposerUtils.colors(composerImpl).text,
                    0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
            Modifier2 dividerPadding = PaddingModifiers.paddingAxesDefault(PaddingModifiers.paddingEdgesDefault(modifier, 0.0f, 22.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
            ComposeDrawHelpers.divider(dividerPadding, 2.0f, ComposerUtils.colors(composerImpl).divider, composerImpl, 54, 0);
            Modifier2 scrollable = ScrollModifiers.verticalScroll(
                    PaddingModifiers.paddingAxesDefault(BoxComposables.weight(modifier, 1.0f), 16.0f, 0.0f, 2),
                    ScrollModifiers.rememberScrollState(composerImpl), true);
            // 7168 keeps bits 10-12, which are the content's change bits (7-8) shifted by 3.
            // Example: content changed (256) gives 2048; after >> 6 & 112 that is 32, so the
            // content is invoked with 38.
            int i4 = (i2 << 3) & 7168;
            ColumnMeasurePolicy2 contentPolicy = LayoutFactory.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalValuesMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized2 = ModifierBoxing.materialize(composerImpl, scrollable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ValueHolder7.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, contentPolicy, setPolicy);
            ComposerSetter.set(composerImpl, localMap2, setLocals);
            StringConcat.updateKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, materialized2, setModifier);
            composableLambdaImpl.invoke(columnScope, composerImpl, Integer.valueOf(i4 >> 6 & 112 | 6));
            // Closes the scrolling column that holds the caller's content.
            composerImpl.end(true);
            Modifier2 buttonModifier = SizeModifiers.height(PaddingModifiers.paddingAxes(fillWidthElement, 16.0f, 16.0f),
                    ((Dimens2) composerImpl.consume(ThemeKey.LOCAL)).buttonHeight);
            long accent = ComposerUtils.colors(composerImpl).accent;
            // (i2 << 15) & 3670016 moves the function's change bits from bits 4-5 into bits 19-20
            // of the button's second flag word.
            ChipRow.button(buttonModifier, null, null, true, null, new StringResource(2131821609), null, null, false, 0L, accent, 0L, 0.0f, 0.0f, 0.0f,
                    function, composerImpl, 3072, (i2 << 15) & 3670016, 63446);
            // Closes the outer column opened at the start of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ComposeRestartLambda(str, function, composableLambdaImpl, i, (byte) 4);
    }

}
