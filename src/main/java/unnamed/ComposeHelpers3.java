/*
 * Compose UI functions that drive the composer directly. They draw a titled modal sheet, a
 * scrolling in-app message card with an image, optional title and body text and one or two
 * buttons, a payment panel inside a modal sheet, and a faded preview image. Each function opens a
 * restart group and folds the changed arguments into a $dirty bit set. It runs its body only when
 * shouldExecute allows, and otherwise skips to the group end. It then registers a lambda on the
 * restart scope so the runtime can call it again with the same arguments. renderTitle delegates to
 * renderThemedTitle and passes on only the title's change bits.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class ComposeHelpers3 {
    public static final void renderTitle(final Function0 title, Composer $composer, final int $changedParam) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(1547531143);
        // Parameter slots are 3 bits wide and start at bit 1. For title, changedInstance puts 4
        // (new instance) or 2 (same instance) into bits 1-3, ORed with the flags the caller
        // passed.
        int $dirty = (composerImpl.changedInstance(title) ? 4 : 2) | $changedParam;
        // ($dirty & 3) != 2 is false only when title reported the same instance and bit 0 is
        // clear; that is the one case where the body may be skipped and its previous output kept.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // $dirty & 14 keeps bits 1-3, the title slot, so the callee can reuse this comparison
            // instead of repeating it.
            renderThemedTitle(title, composerImpl, $dirty & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the block re-invokes with the original title and flags, and a byte tag tells
        // apart the functions that share the wrapper class.
        RecomposeScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new ComposableWrapperLambda(title, $changedParam, (byte) 13);
        }
    }

    public static final void renderThemedTitle(final Function0 title, Composer $composer, final int $changedParam) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-1410713884);
        int $dirty = (composerImpl.changedInstance(title) ? 4 : 2) | $changedParam;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // $dirty << 15 & 0x70000 moves the title bits 1-3 up to bits 16-18, which is the slot
            // of the sixth argument, where title is passed. The default mask 87 is bits 0, 1, 2, 4
            // and 6, exactly the arguments given as null.
            ComposeTraceUtils.ModalSheet(null, null, null, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.key)).surface, null, title, null, ThemedTitleContent.content, composerImpl,
                    $dirty << 15 & 0x70000 | 0xc00000, 87);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new ComposableWrapperLambda(title, $changedParam, (byte) 14);
        }
    }

    public static final void renderCard(final RemoteInAppMessage message, final Function0 onPrimaryClick, final Function0 onSecondaryClick, Composer $composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(169520342);
        // Three slots: message is compared by equality through changed (4 or 2 in bits 1-3), and
        // the two callbacks by instance (32/16 in bits 4-6, 256/128 in bits 7-9).
        int $dirty = $changed | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changedInstance(onPrimaryClick) ? 32 : 16)
                | (composerImpl.changedInstance(onSecondaryClick) ? 256 : 128);
        // Mask 147 keeps bit 0 and the low bit of each slot (2, 16, 128). It equals 146 only when
        // all three arguments reported unchanged and no force bit is set, the one case that may
        // skip.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column fills the available size and scrolls vertically with a remembered
            // scroll state, so tall content stays reachable.
            Modifier scrollModifier = ScrollHelpers.verticalScroll(SizeModifier.fillMax(modifier, 1.0f), ScrollHelpers.rememberScrollState(composerImpl), true);
            HorizontalAlignment alignment = Alignments.columnAlignment;
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(DefaultArrangement.INSTANCE, alignment, composerImpl, 6);
            // The key hash, local map and materialized modifier are read before the node starts,
            // so they describe this position in the composition.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, scrollModifier);
            // While inserting, the composer must construct a new node. During recomposition it
            // reuses the existing one, and the setters below apply the current policy, locals, key
            // hash and modifier to it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = ComposeUiNode.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerSetter.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            ComposerSetter.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, keyHashValue, setKeyHash);
            ComposerSetter.syncCompositeKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerSetter.set(composerImpl, materialized, setModifier);
            FillModifier fillWidth = SizeModifier.fillMaxModifier;
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnMeasurePolicy contentPolicy = ColumnMeasurePolicies.columnMeasurePolicy(topArrangement, alignment, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext contentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier contentModifier = ModifierMaterializer.materialize(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, contentPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, contentLocalMap, setLocalMap);
            NodeHashHelper.setCompositeKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, contentModifier, setModifier);
            // The image spans the full width and wraps its content. The loading and failure
            // placeholders stand in for message.imageUrl until it loads or if it fails.
            Modifier imageModifier = WrapContentModifiers.wrapContent(fillWidth, null, 3);
            RemoteImage.AsyncImage(message.imageUrl, null, imageModifier, ImagePlaceholders.loading, ImagePlaceholders.failure, ContentScales.defaultScale, null, composerImpl, 1597488, 48, 128936);
            String str2 = message.title;
            // A blank title counts as absent, so whitespace-only text draws nothing.
            if (StringsKt.isBlank(str2)) {
                str2 = null;
            }
            if (str2 == null) {
                // The two branches use keys that differ by one, so switching between an absent and
                // a present title replaces the group instead of reading the other branch's slots.
                composerImpl.startReplaceGroup(406601434);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(406601435);
                // This adds 16 dp of horizontal padding (mask 2 leaves vertical at its default)
                // and then 24 dp of top padding. Mask 13 is bits 0, 2 and 3, so start, end and
                // bottom keep their defaults.
                Modifier titleModifier = ModifierHelper.padding(ModifierHelper.paddingSymmetric(modifier, 16.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                TextStyle titleStyle = ((Typography) composerImpl.consume(ThemeStyleKey.key)).titleStyle;
                TextRenderer.Text(str2, titleModifier, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.key)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
                composerImpl.end(false);
            }
            String str3 = message.body;
            if (StringsKt.isBlank(str3)) {
                str3 = null;
            }
            // The body follows the same blank-means-absent rule, with its own pair of group keys.
            if (str3 == null) {
                composerImpl.startReplaceGroup(407009022);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(407009023);
                Modifier bodyModifier = ModifierHelper.padding(ModifierHelper.paddingSymmetric(modifier, 16.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                TextStyle bodyStyle = ((Typography) composerImpl.consume(ThemeStyleKey.key)).bodyStyle;
                TextRenderer.Text(str3, bodyModifier, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.key)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 131064);
                composerImpl.end(false);
            }
            ColumnShortcuts.endWithSpacer(modifier, 24.0f, composerImpl, true);
            ColumnMeasurePolicy buttonsPolicy = ColumnMeasurePolicies.columnMeasurePolicy(topArrangement, alignment, composerImpl, 0);
            int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext buttonsLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier buttonsModifier = ModifierMaterializer.materialize(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, buttonsPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, buttonsLocalMap, setLocalMap);
            NodeHashHelper.setCompositeKeyHash(buttonsKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, buttonsModifier, setModifier);
            // A divider 1 thick in the theme's divider color tops the button area, followed by a
            // 16 dp gap.
            Dividers.divider(null, 1.0f, AppTheme.colors(composerImpl).dividerColor, composerImpl, 48, 1);
            SpacerComposable.Spacer(composerImpl, SizeModifier.height(modifier, 16.0f));
            Modifier firstButtonBase = ModifierHelper.paddingSymmetric(modifier, 16.0f, 0.0f, 2).then(fillWidth);
            ProvidableLocal dimensionsKey = LocalContentColor.key;
            // The button height is read from the AppTypography object provided under
            // LocalContentColor.key.
            Modifier firstButtonModifier = SizeModifier.height(firstButtonBase, ((AppTypography) composerImpl.consume(dimensionsKey)).buttonHeight);
            long j2 = AppTheme.colors(composerImpl).primaryColor;
            String str4 = message.firstButtonText;
            // A null or blank text falls back to a string resource label, so the primary button
            // always gets a label.
            if (str4 != null && StringsKt.isBlank(str4)) {
                str4 = null;
            }
            UiText firstLabel = str4 != null ? new PlainUiText(str4) : new ResourceUiText(2131821350);
            // $dirty << 15 & 0x380000 moves the onPrimaryClick bits 4-6 up to bits 19-21 of the
            // second flags word.
            Selection2.button(firstButtonModifier, null, null, true, null, firstLabel, null, null, false, 0L, j2, 0L, 0.0f, 0.0f, 0.0f, onPrimaryClick, composerImpl, 3072,
                    $dirty << 15 & 0x380000, 63446);
            String str5 = message.secondButtonTarget;
            // Whether a second button appears depends on secondButtonTarget, not on its text. A
            // null or blank target emits only an empty replace group.
            if ((str5 == null || StringsKt.isBlank(str5) ? null : str5) == null) {
                composerImpl.startReplaceGroup(-803708038);
                composerImpl.end(false);
            } else {
                ColumnShortcuts.startGroupWithSpacer(8.0f, -803708037, composerImpl, composerImpl, modifier);
                // The secondary button uses the smaller button height from the same dimensions
                // object.
                Modifier secondButtonModifier = SizeModifier.height(ModifierHelper.paddingSymmetric(modifier, 16.0f, 0.0f, 2).then(fillWidth), ((AppTypography) composerImpl.consume(dimensionsKey)).smallButtonHeight);
                String str6 = message.secondButtonText;
                if (str6 != null && StringsKt.isBlank(str6)) {
                    str6 = null;
                }
                // The label uses the same fallback rule as the primary button, with a different
                // string resource.
                UiText secondLabel = str6 != null ? new PlainUiText(str6) : new ResourceUiText(2131821349);
                // $dirty << 12 & 0x380000 moves the onSecondaryClick bits 7-9 to bits 19-21, the
                // same place the primary call used for its click handler, which sits at the same
                // argument index.
                Selection2.button(secondButtonModifier, null, null, true, null, secondLabel, null, AppTheme.extras(composerImpl).secondaryButtonStyle, false, AppTheme.colors(composerImpl).outlineColor, Color3.accent, 0L, 0.0f, 0.0f,
                        0.0f, onSecondaryClick, composerImpl, 3072, $dirty << 12 & 0x380000 | 0x30, 62166);
                composerImpl.end(false);
            }
            // The bottom gap is 16 dp plus the theme's bottomSpacing.
            SpacerComposable.Spacer(composerImpl, SizeModifier.height(modifier, 16.0f + ((AppTypography) composerImpl.consume(dimensionsKey)).bottomSpacing));
            // These calls close nodes opened by startReusableNode, innermost first. Adding or
            // removing a node above needs a matching start and end.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            // The block captures the original $changed, not $dirty, so a re-invocation recomputes
            // its change bits.
            recomposeScopeS.block = new ComposableLambda2(message, onPrimaryClick, onSecondaryClick, $changed, (byte) 4);
        }
    }

    public static final void renderPanel(final PaymentEventForwarder panel, Composer $composer, final int $changedParam) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-615635464);
        int $dirty = (composerImpl.changedInstance(panel) ? 4 : 2) | $changedParam;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // uiState is collected as Compose state, so reads of it in the sheet content recompose
            // when it emits.
            ObservedState stateA = StateCollector.collectAsState(panel.uiState, composerImpl);
            panel.PrepareAndListenEvents(null, composerImpl, $dirty << 3 & 0x70 | 0x40, 1);
            // rememberedValue returns the EMPTY marker the first time this slot is reached, so the
            // scope is created once and then reused. Remembered slots are positional, so the order
            // of rememberedValue calls here must stay the same on every composition.
            Object objL = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (objL == empty) {
                objL = CoroutineScopes.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(objL);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objL;
            SheetState sheetState = ExpandableComposables.rememberSheetState(6, 2, composerImpl);
            // The non-short-circuit | runs both change checks every time. The callback is rebuilt
            // when the scope, the sheet state or the panel changes; $dirtyPanel == 4 means the
            // caller already reported a new panel instance.
            boolean z = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(sheetState);
            int $dirtyPanel = $dirty & 14;
            boolean z1 = z | ($dirtyPanel == 4 || composerImpl.changedInstance(panel));
            Object objL2 = composerImpl.rememberedValue();
            if (z1 || objL2 == empty) {
                objL2 = new PaymentEventPreparer(coroutineScope, sheetState, panel, (byte) 0);
                composerImpl.updateRememberedValue(objL2);
            }
            Function0 function0 = (Function0) objL2;
            boolean z2 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(sheetState);
            boolean z3 = ($dirtyPanel == 4 || composerImpl.changedInstance(panel)) | z2;
            Object objL3 = composerImpl.rememberedValue();
            if (z3 || objL3 == empty) {
                // A second callback built from the same inputs and told apart by byte 1; it goes
                // into the sheet content together with function0.
                objL3 = new PaymentEventPreparer(coroutineScope, sheetState, panel, (byte) 1);
                composerImpl.updateRememberedValue(objL3);
            }
            Function0 function1 = (Function0) objL3;
            // function0 is given both to the sheet and to the content lambda. The default mask 21
            // (bits 0, 2 and 4) matches the three null arguments.
            ComposeTraceUtils.ModalSheet(null, sheetState, null, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.key)).surfaceContainer, null, function0, new SheetLambda((byte) 0),
                    ComposableLambdaFactory.create(269187880, composerImpl, new ComposableScreenLambda(function0, panel, function1, stateA, (byte) 12)), composerImpl, 12582912, 21);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new PanelRestartLambda(panel, $changedParam, (byte) 15);
        }
    }

    public static final void renderPreview(Composer $composer, final int $changedParam) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-20481959);
        // With no parameters, the caller's flag word is the only input to the skip decision.
        if (composerImpl.shouldExecute($changedParam & 1, $changedParam != 0)) {
            ConcurrentHashMap cache = MapHash.cache;
            // The vector image is drawn 78 high with 22 of top padding (mask 13 keeps the defaults
            // for start, end and bottom) at 40% opacity.
            ImageComposable.Image((VectorPainter) ImageVector.previewPainter.invoke(null, null), null,
                    AlphaModifiers.alpha(SizeModifier.height(ModifierHelper.padding(ModifierCompanion.INSTANCE, 0.0f, 22.0f, 0.0f, 0.0f, 13), 78.0f), 0.4f), composerImpl, 432, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new SheetLambda($changedParam);
        }
    }
}
