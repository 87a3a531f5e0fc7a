/*
 * Builds two composable screens. HeaderCard stacks a column, a padded surface box, and a centered
 * column holding a logo, a title, a description and a primary card, followed by an optional second
 * card. InfoRow wraps row content in an expandable container whose dismiss action runs on a
 * remembered coroutine scope. Both fold their arguments into a dirty mask, skip when everything
 * reads unchanged, remember click wrappers keyed on their callbacks, and register a restart scope
 * with the same arguments.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class InfoComposables {
    public static ImageVector colorScheme = null;

    /**
     * Each parameter takes a 3-bit group starting at bit 1. Within a group, 2 means same and 4
     * means different; title uses 2/4, description 16/32, and so on, up to onLongClick at
     * 65536/131072.
     */
    public static final void HeaderCard(String title, String description, String iconRes, Function0 onClick, StringResource textRes, Function0 onLongClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1969801004);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(description) ? 32 : 16) | (composerImpl.changed(iconRes) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | (composerImpl.changed(textRes) ? 16384 : 8192) | (composerImpl.changedInstance(onLongClick) ? 131072 : 65536);
        // The mask selects bit 0 and the "same" bit of each of the six groups. Execution is
        // skipped only when all six read same and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // Every level shares fillMaxWidth as its base modifier.
            FillModifier componentModifier = SizeModifier.fillMaxWidth;
            Alignment2 startAlignment = Alignment.start;
            ArrangementPlacer verticalArrangement = Arrangement.top;
            // The outermost node is a column with top arrangement and start alignment.
            ColumnMeasurePolicy2 rememberBoxMeasurePolicy = ThemeProvider.columnMeasurePolicy(verticalArrangement, startAlignment, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKey);
            CompositionContext compositionLocalContext = composerImpl.compositionContext();
            Modifier2 modifier = ModifierBoxing.materialize(composerImpl, componentModifier);
            ScaffoldLayoutContent.sourceInfo.getClass();
            // Each layout node follows one pattern: open a node group, create the node while
            // inserting or reuse it, then set the measure policy, composition context, key hash
            // and modifier.
            composerImpl.startNodeGroup();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = AttachedLayer.factory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeLambdaDispatcher composeLambdaDispatcher = ComposerSetters.setMeasurePolicy;
            ComposerUpdater.setValue(composerImpl, rememberBoxMeasurePolicy, composeLambdaDispatcher);
            ComposeLambdaDispatcher composeLambdaDispatcher2 = ComposerSetters.setCompositionContext;
            ComposerUpdater.setValue(composerImpl, compositionLocalContext, composeLambdaDispatcher2);
            Integer hashValue = hash;
            ComposeLambdaDispatcher composeLambdaDispatcher3 = ComposerSetters.setCompositeKeyHash;
            ComposerUpdater.setValue(composerImpl, hashValue, composeLambdaDispatcher3);
            // commit runs between the key hash and the modifier setters; the nested nodes use
            // setIfChanged for the hash.
            ComposerUpdater.commit(composerImpl);
            ComposeLambdaDispatcher composeLambdaDispatcher4 = ComposerSetters.setModifier;
            ComposerUpdater.setValue(composerImpl, modifier, composeLambdaDispatcher4);
            float f = 16;
            // Padding of 16 is applied outside the background and 24 inside it. This gives a 16
            // margin around the large-shaped surface area and 24 of space inside it.
            Modifier2 modifierPadding = PaddingKt.paddingAll(BorderModifiers.background(PaddingKt.paddingAll(componentModifier, f), AppTheme.colors(composerImpl).surface, AppTheme.shapes(composerImpl).large), 24.0f);
            ColorSpec maybeCachedBoxMeasurePolicy = BoxComposables.boxMeasurePolicy(Alignment.topStart, false);
            int hash2 = Long.hashCode(composerImpl.compoundKey);
            CompositionContext compositionContext = composerImpl.compositionContext();
            Modifier2 modifier3 = ModifierBoxing.materialize(composerImpl, modifierPadding);
            composerImpl.startNodeGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.setValue(composerImpl, maybeCachedBoxMeasurePolicy, composeLambdaDispatcher);
            ComposerUpdater.setValue(composerImpl, compositionContext, composeLambdaDispatcher2);
            StringConcat.setIfChanged(hash2, composerImpl, composeLambdaDispatcher3, composerImpl);
            ComposerUpdater.setValue(composerImpl, modifier3, composeLambdaDispatcher4);
            // The inner column centers its children horizontally.
            ColumnMeasurePolicy2 maybeCachedBoxMeasurePolicy2 = ThemeProvider.columnMeasurePolicy(verticalArrangement, Alignment.centerHorizontally, composerImpl, 48);
            int hash3 = Long.hashCode(composerImpl.compoundKey);
            CompositionContext compositionContext2 = composerImpl.compositionContext();
            Modifier2 modifier4 = ModifierBoxing.materialize(composerImpl, componentModifier);
            composerImpl.startNodeGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.setValue(composerImpl, maybeCachedBoxMeasurePolicy2, composeLambdaDispatcher);
            ComposerUpdater.setValue(composerImpl, compositionContext2, composeLambdaDispatcher2);
            StringConcat.setIfChanged(hash3, composerImpl, composeLambdaDispatcher3, composerImpl);
            ComposerUpdater.setValue(composerImpl, modifier4, composeLambdaDispatcher4);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 iconModifier = SizeModifier.size(companion, 64.0f);
            IconComposables.Icon(LogoIcon.build(), null, iconModifier, Color3.unspecified, composerImpl, 3504, 0);
            SpacerComposable.Spacer(composerImpl, SizeModifier.height(companion, 8.0f));
            Selection2 selection = AppTheme.typography(composerImpl).title;
            // dirty & 14 passes title's change bits as Text's first-slot bits, so Text can skip
            // when the title is unchanged.
            BasicTextComposables.Text(title, null, 0L, 0L, null, 0L, null, new TextStyleProvider(3), 0L, 0, false, 0, 0, null, selection, composerImpl, dirty & 14, 0, 130046);
            SpacerComposable.Spacer(composerImpl, SizeModifier.height(companion, 12.0f));
            Modifier2 modifierI = PaddingKt.paddingSymmetric(companion, 24.0f, 0.0f, 2);
            Selection2 selection2 = AppTheme.typography(composerImpl).body;
            // Shifting right by 3 moves description's bits into the first slot. 48 marks slot 1,
            // the padding modifier, as static (6 << 3).
            BasicTextComposables.Text(description, modifierI, 0L, 0L, null, 0L, null, new TextStyleProvider(3), 0L, 0, false, 0, 0, null, selection2, composerImpl, dirty >> 3 & 14 | 48, 0, 130044);
            SpacerComposable.Spacer(composerImpl, SizeModifier.height(companion, 24.0f));
            CompositionLocalKey spacingKey = LocalSpacing.key;
            // The card height comes from the buttonHeight of the spacing values provided through
            // the composition.
            Modifier2 modifierC = SizeModifier.height(componentModifier, ((SpacingValues) composerImpl.consume(spacingKey)).buttonHeight);
            long j = AppTheme.colors(composerImpl).primary;
            // The card's label is built from iconRes.
            TextAlign textAlign = new TextAlign(iconRes);
            // Bits 10-12 hold onClick's group, and 2048 means it differs, so only then is the
            // click wrapper rebuilt.
            boolean changed2 = (dirty & 7168) == 2048;
            Object rememberedValue = composerImpl.rememberedValue();
            BoundsMath empty = ComposerEmpty.EMPTY;
            if (changed2 || rememberedValue == empty) {
                CallbackLambda value = new CallbackLambda(onClick, (byte) 19);
                composerImpl.updateRememberedValue(value);
                rememberedValue = value;
            }
            // 3072 is 6 << 9, marking slot 3 (the literal true) as static.
            CardComposables.Card(modifierC, null, null, true, null, textAlign, null, null, false, 0L, j, 0L, 0.0f, 0.0f, 0.0f, (Function0) rememberedValue, composerImpl, 3072, 0, 63446);
            // These two ends close the centered column and the padded box. The outer column is
            // still open.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // Without onLongClick, the second card is dropped and a 12 spacer takes its place in
            // its own group.
            if (onLongClick != null) {
                composerImpl.startReplaceGroup(1330009284);
                // The second card gets 16 of horizontal padding, an extra 8 on one side, full
                // width, and the same button height.
                Modifier2 modifier5 = SizeModifier.height(PaddingKt.paddingEach(PaddingKt.paddingSymmetric(companion, f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13).then(componentModifier), ((SpacingValues) composerImpl.consume(spacingKey)).buttonHeight);
                long j2 = AppTheme.colors(composerImpl).outline;
                long j3 = Color3.transparent;
                long j4 = AppTheme.colors(composerImpl).surface;
                // Bits 16-18 hold onLongClick's group; 131072 marks it as different.
                boolean changed3 = (dirty & 458752) == 131072;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue2 == empty) {
                    CallbackLambda value2 = new CallbackLambda(onLongClick, (byte) 20);
                    composerImpl.updateRememberedValue(value2);
                    rememberedValue2 = value2;
                }
                // Shifting left by 3 moves textRes's bits (13-15) into bits 16-18, Card's sixth
                // slot where textRes is passed. The 3072 term again marks the literal true as
                // static.
                CardComposables.Card(modifier5, null, null, true, null, textRes, null, null, false, j2, j3, j4, 0.0f, 0.0f, 0.0f, (Function0) rememberedValue2, composerImpl, dirty << 3 & 458752 | 3072, 48, 58326);
                composerImpl.endGroup(false);
            } else {
                ButtonComposables.spacerInGroup(12.0f, 1330557302, composerImpl, composerImpl, companion);
                composerImpl.endGroup(false);
            }
            // Both branches reach this trailing 12 spacer, which is given true.
            ButtonComposables.spacerAndEnd(companion, 12.0f, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateBinder(title, description, iconRes, onClick, textRes, onLongClick, changed);
        }
    }

    /**
     * The seven parameters use the same 3-bit groups as HeaderCard, with onDeleteClick in bits
     * 19-21.
     */
    public static final void InfoRow(String title, String value, String suffix, Function0 onClick, StringResource labelRes, Function0 onLongClick, Function0 onDeleteClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(312731653);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changed(suffix) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | (composerImpl.changed(labelRes) ? 16384 : 8192) | (composerImpl.changedInstance(onLongClick) ? 131072 : 65536) | (composerImpl.changedInstance(onDeleteClick) ? 1048576 : 524288);
        // Execution is skipped only when bit 0 is clear and all seven groups read same.
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            composerImpl.startDefaults();
            // The defaults group has nothing to compute, so when bit 0 of changed is set and the
            // defaults are still valid, it is simply skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object rememberedValue = composerImpl.rememberedValue();
            BoundsMath empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // The coroutine scope is created once, on first composition, from an empty
                // context, and is then reused by later compositions.
                rememberedValue = EffectsKt.createScopeFromContext(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            ActionHolder rememberExpandedState = ExpandableComposables.rememberExpandedState(6, 2, composerImpl);
            // The dismiss action captures the scope, the expanded state and onDeleteClick, so a
            // change in any of them rebuilds it. Bit 20 marks onDeleteClick as different.
            boolean changed2 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(rememberExpandedState) | ((dirty & 3670016) == 1048576);
            Object value2 = composerImpl.rememberedValue();
            if (changed2 || value2 == empty) {
                CoroutineLaunchTask value3 = new CoroutineLaunchTask(coroutineScope, rememberExpandedState, onDeleteClick, (byte) 8);
                composerImpl.updateRememberedValue(value3);
                value2 = value3;
            }
            // The content lambda also receives the scope and expanded state, so row actions can
            // drive the same container. 24576 is 6 << 12, marking slot 4 (the content lambda) as
            // static.
            ViewContentKt.ViewContent(rememberExpandedState, null, (Function0) value2, null, ComposableLambda2.rememberObject(976316300, composerImpl, new InfoRowContent(title, value, suffix, onClick, labelRes, onLongClick, coroutineScope, rememberExpandedState, onDeleteClick)), composerImpl, 24576, 10);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoRowScope(title, value, suffix, onClick, labelRes, onLongClick, onDeleteClick, changed);
        }
    }
}
