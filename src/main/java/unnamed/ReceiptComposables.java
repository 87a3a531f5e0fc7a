/*
 * Composable functions for a transaction receipt screen. ReceiptScreen reads Resources and the
 * view model's state, wraps the view model's handlers in remembered callbacks, and passes them
 * with the current TransactionState to ReceiptContent. ReceiptContent lays out a header with a
 * back arrow and the transaction type's display name around a content lambda. ReceiptLabel draws
 * one numbered step: a 24-unit filled box holding the number, an 8-unit gap, then the label text.
 * Each function computes changed bits for its parameters, skips its body when they report no
 * change, and stores a wrapper of its arguments as the restart scope's update block.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ReceiptComposables {
    public static final void ReceiptLabel(int stepNumber, int i, UiComposer composer, String labelRes) {
        labelRes.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1484137250);
        // Each parameter gets two bits in i2. stepNumber gets 4 if changed or 2 if not, unless the
        // caller already filled mask 6; labelRes always gets 32 or 16. For example, with i = 0 and
        // neither changed, i2 = 2 | 16 = 18.
        int i2 = ((i & 6) == 0 ? i | (composerImpl.changedInt(stepNumber) ? 4 : 2) : i) | (composerImpl.changed(labelRes) ? 32 : 16);
        // The second argument is false only when i2 & 19 equals 18. For i2 = 18 it is false; a
        // changed label gives 2 | 32 = 34, and 34 & 19 = 2, so it is true.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ItemColumnAlignment itemColumnAlignmentF = FuelRankLookup.CENTER_VERTICALLY;
            PaddedIcon paddedIconA = IconFactory.rowMeasurePolicy(LayoutDistribution.firstSpec, itemColumnAlignmentF, composerImpl, 48);
            int compositeHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap compositionLocalM = composerImpl.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifierC = ModifierHelper.materialize(composerImpl, companion);
            Dimens2.COMPANION.getClass();
            // Opens the row node, creating it while inserting and reusing the existing one
            // otherwise. The four set calls give it its measure policy, locals, hash and modifier,
            // and its matching end(true) is the last call of the body.
            composerImpl.startReusableNode();
            boolean z = composerImpl.inserting;
            ReflectionMapper2 reflectionMapper22 = ComposeIntrinsicAccessor.NODE_CONSTRUCTOR;
            if (z) {
                composerImpl.createNode(reflectionMapper22);
            } else {
                composerImpl.useNode();
            }
            ComposeLambdaDispatcher composeLambdaDispatcher = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, paddedIconA, composeLambdaDispatcher);
            ComposeLambdaDispatcher composeLambdaDispatcher2 = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerSetter.set(composerImpl, compositionLocalM, composeLambdaDispatcher2);
            Integer numValueOf = Integer.valueOf(compositeHash);
            ComposeLambdaDispatcher composeLambdaDispatcher3 = ComposeNodeKeys.SET_COMPOSITE_HASH;
            ComposerSetter.set(composerImpl, numValueOf, composeLambdaDispatcher3);
            ComposerSetter.applyHashUpdate(composerImpl);
            ComposeLambdaDispatcher composeLambdaDispatcher4 = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(composerImpl, modifierC, composeLambdaDispatcher4);

            Modifier2 modifierSize = SizeModifiers.size(companion, 24.0f);
            CompositionKey compositionKey = ColorSchemeAccessor.LOCAL_COLORS;
            // The badge is 24 units square with the content color behind it, while the number is
            // drawn in the background color, so its colors are the inverse of the label's.
            Modifier2 modifierBackground = ClipModifiers.background(modifierSize, ((AppColors) composerImpl.consume(compositionKey)).content, GenericDefault.SHAPE);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(FuelRankLookup.TOP_START, false);
            int compositeHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap compositionLocalM2 = composerImpl.currentLocalMap();
            Modifier2 modifierC3 = ModifierHelper.materialize(composerImpl, modifierBackground);
            // Second, nested node for the badge, set up the same way. The end(true) right after
            // the number text closes it, so the spacer and label land in the row, not in the
            // badge.
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(reflectionMapper22);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, boxPolicy, composeLambdaDispatcher);

            ComposerSetter.set(composerImpl, compositionLocalM2, composeLambdaDispatcher2);
            NodeHelpers.setCompositeHash(compositeHash2, composerImpl, composeLambdaDispatcher3, composerImpl);
            ComposerSetter.set(composerImpl, modifierC3, composeLambdaDispatcher4);

            String strValueOf = String.valueOf(stepNumber);
            CompositionKey typographyKey = ThemeStyleKey.LOCAL_TYPOGRAPHY;
            TextStyle2 textStyle2 = ((AppTypography) composerImpl.consume(typographyKey)).labelLarge;

            TextRenderer.text(strValueOf, null, ((AppColors) composerImpl.consume(compositionKey)).background, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 131066);
            composerImpl.end(true);

            SpacerComposable.spacer(composerImpl, SizeModifiers.width(companion, 8.0f));

            TextStyle2 textStyle3 = ((AppTypography) composerImpl.consume(typographyKey)).labelLarge;

            // ((i2 >> 3) & 14) moves labelRes' bits from 16/32 down to 2/4, the first-parameter
            // slot, so 32 >> 3 = 4 reports the text as changed.
            TextRenderer.text(labelRes, null, ((AppColors) composerImpl.consume(compositionKey)).content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl, ((i2 >> 3) & 14), 0, 131066);

            composerImpl.end(true);
        } else {
            // Nothing reported a change, so the group's previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        RestartScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateBlock = new ComposableLambdaWrapper((byte) 0, stepNumber, i, labelRes);
        }
    }

    public static final void ReceiptScreen(ReceiptViewModel receiptViewModel, Function0 function0, Function0 function02, Function1 function1, UiComposer composer, int i) {
        receiptViewModel.getClass();
        function0.getClass();
        function02.getClass();
        function1.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(151759818);
        // Two bits per parameter from changedInstance: view model 4/2, function0 32/16, function02
        // 256/128, function1 2048/1024. With all four unchanged and i = 0, i2 = 2 + 16 + 128 +
        // 1024 = 1170.
        int i2 = i | (composerImpl.changedInstance(receiptViewModel) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(function02) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        // 1171 is 1170 plus bit 1. For i2 = 1170 the second argument is false. A changed view
        // model gives 4 + 16 + 128 + 1024 = 1172, and 1172 & 1171 = 1168, so it is true.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {

            Object objK = composerImpl.consume(FeatureFlags2.RESOURCES);
            Resources resources = (Resources) objK;
            int i3 = i2 & 14;
            // The event callback is rebuilt when function02 changed ((i2 & 896) == 256), when the
            // view model changed (i3 == 4, or else changedInstance), or when the Resources
            // instance changed.
            boolean zI = (i2 & 896) == 256 | ((i3 == 4 || composerImpl.changedInstance(receiptViewModel)) | composerImpl.changedInstance(resources));
            Object objL = composerImpl.rememberedValue();
            EmptyMarker composeConstants = ComposeConstants.EMPTY;
            // The remembered value is reused unless a key above reports a change or the slot still
            // holds the EMPTY marker.
            if (zI || objL == composeConstants) {
                objL = new ResourceCallback(receiptViewModel, resources, function02, (byte) 7);
                composerImpl.updateRememberedValue(objL);
            }
            // The 64 is ORed with the view model's bits shifted left by three, from 2/4 to 16/32.
            receiptViewModel.PrepareAndListenEvents((Function1) objL, composerImpl, 64 | ((i2 << 3) & 112), 0);
            // The collected state holder gives the current TransactionState here and is also one
            // of the keys for the DelegatingAction below.
            Callback statePropertyAndListFlowAsState = StateCollector2.collectAsState(receiptViewModel.state, composerImpl);
            TransactionState transactionState = (TransactionState) statePropertyAndListFlowAsState.getValue();
            // Handler references are rebuilt only when the view model changes, so each keeps
            // pointing at the current view model.
            boolean z = i3 == 4 || composerImpl.changedInstance(receiptViewModel);
            Object objL2 = composerImpl.rememberedValue();
            if (z || objL2 == composeConstants) {
                objL2 = new ActionDispatcher(1, receiptViewModel, ReceiptViewModel.class, "onShowReceipt", "onShowReceipt(Z)V", 0, (byte) 26);
                composerImpl.updateRememberedValue(objL2);
            }
            Function1 function12 = (Function1) ((FunctionWrapper) objL2);
            boolean z2 = i3 == 4 || composerImpl.changedInstance(receiptViewModel);
            Object objL3 = composerImpl.rememberedValue();
            if (z2 || objL3 == composeConstants) {
                objL3 = new FunctionReferenceAdapter(0, receiptViewModel, ReceiptViewModel.class, "onSupportTapped", "onSupportTapped()V", 0, (byte) 23);
                composerImpl.updateRememberedValue(objL3);
            }
            Function0 function03 = (Function0) ((FunctionWrapper) objL3);
            // Keyed on the state holder, the view model and function1, whose changed bit 2048 sits
            // under mask 7168.
            boolean zG = composerImpl.changed(statePropertyAndListFlowAsState) | (i3 == 4 || composerImpl.changedInstance(receiptViewModel))
                    | (i2 & 7168) == 2048;
            Object objL4 = composerImpl.rememberedValue();
            if (zG || objL4 == composeConstants) {
                objL4 = new DelegatingAction(statePropertyAndListFlowAsState, receiptViewModel, function1);
                composerImpl.updateRememberedValue(objL4);
            }
            Function0 function04 = (Function0) objL4;
            boolean z3 = i3 == 4 || composerImpl.changedInstance(receiptViewModel);
            Object objL5 = composerImpl.rememberedValue();
            if (z3 || objL5 == composeConstants) {
                objL5 = new FunctionReferenceAdapter(0, receiptViewModel, ReceiptViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 24);
                composerImpl.updateRememberedValue(objL5);
            }
            // 8 makes ReceiptContent test transactionState with changedInstance instead of
            // changed. ((i2 << 3) & 896) moves function0's bits from 16/32 to 128/256, its slot
            // there, so a changed function0 arrives as 256 and ReceiptContent does not query it
            // again.
            ReceiptContent(transactionState, function12, function0, function03, function04, (Function0) ((FunctionWrapper) objL5), composerImpl, 8 | ((i2 << 3) & 896));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateBlock = new ReceiptScreenWrapper(receiptViewModel, function0, function02, function1, i);
        }
    }

    public static final void ReceiptContent(TransactionState transactionState, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, UiComposer composer, int i) {
        transactionState.getClass();
        function1.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(831746532);
        int iI = i;
        // Each parameter is checked only when the caller left its two bits empty; masks 6, 48,
        // 384, 3072, 24576 and 196608 belong to the six parameters in order. Bit 8 picks
        // changedInstance over changed for transactionState.
        if ((i & 6) == 0) {
            iI |= ((i & 8) == 0 ? composerImpl.changed(transactionState) : composerImpl.changedInstance(transactionState)) ? 4 : 2;
        }
        int i2 = iI;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        int i3 = i2;
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        int i4 = i3;
        if ((i & 3072) == 0) {
            i4 |= composerImpl.changedInstance(function02) ? 2048 : 1024;
        }
        int i5 = i4;
        if ((i & 24576) == 0) {
            i5 |= composerImpl.changedInstance(function03) ? 16384 : 8192;
        }
        int i6 = i5;
        if ((196608 & i) == 0) {
            i6 |= composerImpl.changedInstance(function04) ? 131072 : 65536;
        }
        // 74898 is the sum of every unchanged bit (2 + 16 + 128 + 1024 + 8192 + 65536), and 74899
        // adds bit 1, so i6 = 74898 gives false here.
        if (composerImpl.shouldExecute(i6 & 1, (i6 & 74899) != 74898)) {
            ContinuationRunner continuationRunnerRememberCached = ConfigDefaults.rememberCached(0, 3, composerImpl);
            Modifier2 modifierA = ClipModifiers.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ((AppColors) composerImpl.consume(ColorSchemeAccessor.LOCAL_COLORS)).background, DefaultShapeStyle.SHAPE);
            VectorIcon backArrowIcon = StationsScreenKt.getBackArrowIcon();
            // Rebuilt when function04's changed bit 131072 is set under mask 458752, so the back
            // arrow's callback follows a new function04.
            boolean zi = (i6 & 458752) == 131072;
            Object objL = composerImpl.rememberedValue();
            if (zi || objL == ComposeConstants.EMPTY) {
                objL = new CallbackWrapper(function04, (byte) 4);
                composerImpl.updateRememberedValue(objL);
            }
            Function0 function05 = (Function0) objL;
            TripleValue tripleValue = new TripleValue(backArrowIcon, Boolean.TRUE, function05);
            long j = ((AppColors) composerImpl.consume(ColorSchemeAccessor.LOCAL_COLORS)).primary;
            long j2 = ((AppTypography) composerImpl.consume(ThemeStyleKey.LOCAL_TYPOGRAPHY)).titleLarge.spanStyle.fontSize;
            Object objX = ErrorMessage4.Companion;
            TransactionDomainModel transactionDomainModel = transactionState.transaction;
            // A missing transaction or transaction type leaves the title as an empty string. Each
            // branch opens its own replace group so the two shapes of this part stay apart.
            Item item = transactionDomainModel != null ? transactionDomainModel.transactionType : null;
            String strC = null;
            if (item == null) {
                composerImpl.startReplaceGroup(895376647);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(444525114);
                strC = ChargeSessionUiKt.displayName(item, composerImpl);
                composerImpl.end(false);
            }
            if (strC == null) {
                strC = "";
            }
            ErrorMessage4 errorMessage4 = new ErrorMessage4(strC);
            ContinuationRunner continuationRunnerRememberCached2 = continuationRunnerRememberCached;
            // The first lambda receives transactionState. The second receives the state, the
            // remembered ContinuationRunner and four callbacks, and the same runner is also passed
            // to ListItemLayout directly.
            ComposeHelpers4.ListItemLayout(modifierA, new TooltipParams(j, tripleValue, j2, errorMessage4, null, null, null, 96), AppUtils.rememberObject(1519556845, composerImpl, new ComposeLambda2(transactionState, (byte) 13)), null, continuationRunnerRememberCached2, AppUtils.rememberObject(1697539410, composerImpl, new CafeCartLambda(transactionState, continuationRunnerRememberCached2, function1, function03, function0, function02, (byte) 4)), composerImpl, 1575936, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateBlock = new ReceiptContentWrapper(transactionState, function1, function0, function02, function03, function04, i);
        }
    }
}
