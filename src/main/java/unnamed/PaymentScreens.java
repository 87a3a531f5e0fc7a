/*
 * Compose UI for a timed payment screen, plus two component providers. PaymentTimerScreen collects
 * the view model's UI and acquiring states, wires event handlers, and passes the values to
 * PaymentTimerContent. PaymentTimerContent lays out the price, the countdown and the payment
 * controls. DurationText renders the remaining time. Each composable records per-parameter change
 * bits, skips its body when nothing changed, and registers itself to be re-run on recomposition.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PaymentScreens {
    /**
     * Each parameter gets a 3-bit slot in the change mask: vm at 0xe, onTogglePaymentMethod at
     * 0x70, onPayClick at 0x380 and onPayAnotherNewPaymentMethodClick at 0x1c00. A value of 4, 32,
     * 256 or 2048 means changed; 2, 16, 128 or 1024 means unchanged.
     */
    public static final void PaymentTimerScreen(final PaymentTimerViewModel vm, final Function0 onTogglePaymentMethod, final Function0 onPayClick, final Function0 onPayAnotherNewPaymentMethodClick, Composer composer, final int changed) {
        vm.getClass();
        onTogglePaymentMethod.getClass();
        onPayClick.getClass();
        onPayAnotherNewPaymentMethodClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(86475563);
        int i = changed | (composerImpl.changedInstance(vm) ? 4 : 2) | (composerImpl.changedInstance(onTogglePaymentMethod) ? 32 : 16)
                | (composerImpl.changedInstance(onPayClick) ? 256 : 128)
                | (composerImpl.changedInstance(onPayAnotherNewPaymentMethodClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 (forced recomposition) plus the low bit of each slot; 1170 is exactly
        // all four "unchanged" bits, so the body is skipped only when no argument changed and
        // nothing forced a rerun.
        if (composerImpl.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            State3 state = StateCollector.collectAsState(vm.uiState, composerImpl);
            State3 state2 = StateCollector.collectAsState(vm.getAcquiringState(), composerImpl);
            // Nonzero when any of the three handler lambdas changed, in which case the combined
            // dispatcher below is rebuilt instead of reused.
            int handlersChanged = ((i & 0x70) == 32 ? 1 : 0) | ((i & 0x1c00) == 2048 ? 1 : 0) | ((i & 0x380) == 256 ? 1 : 0);
            // Remembered values are read by position, so these remember steps must keep the same
            // order on every composition.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (handlersChanged != 0 || rememberedValue == empty) {
                rememberedValue = new LambdaDispatcher3(onPayAnotherNewPaymentMethodClick, onTogglePaymentMethod, onPayClick, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // i << 3 & 0x70 moves vm's change bits from slot 0xe into the callee's 0x70 slot.
            vm.PrepareAndListenEvents((Function1) rememberedValue, composerImpl, i << 3 & 0x70 | 0x40, 0);
            State2 uiState = (State2) state.getValue();
            PaymentState2 acquiringState = (PaymentState2) state2.getValue();
            int vmFlags = i & 0xe;
            // vm counts as changed if the caller said so (flag 4) or the instance differs, and
            // then each method reference below is rebuilt.
            int vmChanged = vmFlags != 4 && !composerImpl.changedInstance(vm) ? 0 : 1;
            Object changeMethodRef = composerImpl.rememberedValue();
            if (vmChanged != 0 || changeMethodRef == empty) {
                DispatchingFunctionRef ref = new DispatchingFunctionRef(0, vm, PaymentTimerViewModel.class, "onChangePaymentMethod", "onChangePaymentMethod()V", 0, (byte) 5);
                composerImpl.updateRememberedValue(ref);
                changeMethodRef = ref;
            }
            Function0 onChangePaymentMethod = (Function0) (CallableRef) changeMethodRef;
            int vmChanged2 = vmFlags != 4 && !composerImpl.changedInstance(vm) ? 0 : 1;
            Object payRef = composerImpl.rememberedValue();
            if (vmChanged2 != 0 || payRef == empty) {
                DispatchingFunctionRef ref = new DispatchingFunctionRef(0, vm, PaymentTimerViewModel.class, "onPay", "onPay()V", 0, (byte) 6);
                composerImpl.updateRememberedValue(ref);
                payRef = ref;
            }
            Function0 onPay = (Function0) (CallableRef) payRef;
            int vmChanged3 = vmFlags != 4 && !composerImpl.changedInstance(vm) ? 0 : 1;
            Object exitRef = composerImpl.rememberedValue();
            if (vmChanged3 != 0 || exitRef == empty) {
                exitRef = new DispatchingFunctionRef(0, vm, PaymentTimerViewModel.class, "onExit", "onExit()V", 0, (byte) 7);
                composerImpl.updateRememberedValue(exitRef);
            }
            // The content's three buttons call the view model's onChangePaymentMethod, onPay and
            // onExit, while this function's own handler parameters reach only the event listener
            // set up above.
            PaymentTimerContent(uiState, acquiringState, onChangePaymentMethod, onPay, (Function0) (CallableRef) exitRef, composerImpl, PaymentState2.stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block that re-invokes this function with the original arguments
        // and changed mask, so it can recompose on its own.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TaggedLambda((byte) 13, changed, vm, onTogglePaymentMethod, onPayClick, onPayAnotherNewPaymentMethodClick);
        }
    }

    /**
     * Five parameter slots: uiState 0xe, acquiringState 0x70, onTogglePaymentMethod 0x380,
     * onPayClick 0x1c00 and onPayAnotherNewPaymentMethodClick 0xe000.
     */
    public static final void PaymentTimerContent(final State2 uiState, final PaymentState2 acquiringState, final Function0 onTogglePaymentMethod, final Function0 onPayClick, final Function0 onPayAnotherNewPaymentMethodClick, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1666254383);
        int i;
        // A slot is computed here only when the caller left it undecided (both low slot bits
        // clear); otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            // The slot's high bit (8 here, 0x40 for acquiringState) selects an identity check
            // through changedInstance instead of an equality check through changed.
            i = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= ((changed & 0x40) == 0 ? composerImpl.changed(acquiringState) : composerImpl.changedInstance(acquiringState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composerImpl.changedInstance(onTogglePaymentMethod) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composerImpl.changedInstance(onPayClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composerImpl.changedInstance(onPayAnotherNewPaymentMethodClick) ? 16384 : 8192;
        }
        // 9362 is the five "unchanged" bits; any changed argument or bit 0 runs the body.
        if (composerImpl.shouldExecute(i & 1, (i & 0x2493) != 9362)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer box fills the screen with the theme background, clipped to ContentSpec.
            Modifier2 fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            long background = ThemeAccessor.colors(composerImpl).background;
            ShapeSpec contentSpec = PromoCodesScreen.ContentSpec;
            Modifier2 modifierD02 = ClipModifiers.background(fillModifier, background, contentSpec);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(FuelRankLookup.TOP_START, false);
            int i2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, modifierD02);
            UiNodeSpec.COMPANION.getClass();
            // Each layout node is opened here, created on first insertion or reused afterwards,
            // and then receives its policy, composition context, key hash and modifier; every open
            // node must later be closed by endNode.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = AttachedLayer.NODE_CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_POLICY;
            NodeUpdater.set(composerImpl, boxPolicy, setPolicy);
            NodeSetter setContext = ComposeNodeKeys.SET_CONTEXT;
            NodeUpdater.set(composerImpl, compositionContext, setContext);
            Integer keyHash = i2;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, keyHash, setKeyHash);
            NodeUpdater.applyPending(composerImpl);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The column fills the box, applies the two appended modifiers and a remembered state,
            // and uses 16 horizontal padding with the vertical value left at its default.
            Modifier2 modifierPaddingSymmetricWithDefaults = PaddingKt.paddingSymmetricWithDefaults(TransitionStateFactory.withState(ModifierDefaults.appendModifier(ModifierDefaults.appendModifier(SizeModifiers.fillMaxSize(modifier, 1.0F), ModifierDefaults.FIRST_FACTORY), ModifierDefaults.SECOND_FACTORY), TransitionStateFactory.rememberState(composerImpl), true), 16.0F, 0.0F, 2);
            HorizontalAlignment center = FuelRankLookup.CENTER;
            // Children are stacked from the top and centred horizontally.
            ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(LayoutDistribution.Top, center, composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext2 = composerImpl.getCompositionContext();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composerImpl, modifierPaddingSymmetricWithDefaults);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setPolicy);
            NodeUpdater.set(composerImpl, compositionContext2, setContext);
            NodeHelpers.setKeyHash(i3, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, materialized2, setModifier);
            // This weighted spacer and the one after DurationText each have weight 1, so they
            // split the leftover height equally and keep the middle block vertically centred above
            // the switch.
            SpacerComposable.Spacer(composerImpl, ScopeHolder.weight(modifier, 1.0F));
            BoxAlignment topEnd = FuelRankLookup.TOP_END;
            // A 64-unit square with a small-shape border and a 30%-alpha onSurface fill holds a
            // 32-unit icon aligned top-end.
            Modifier2 bgModifier = SizeModifiers.size(ClipModifiers.background(BorderHelper.border(modifier, ThemeAccessor.shapes(composerImpl).small), ColorValue2.withAlpha(0.3F, ThemeAccessor.colors(composerImpl).onSurface), contentSpec), 64.0F);
            LayoutPolicy boxPolicy2 = BoxLayouts.boxPolicy(topEnd, false);
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext3 = composerImpl.getCompositionContext();
            Modifier2 materialized3 = ModifierMaterializer.materialize(composerImpl, bgModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy2, setPolicy);
            NodeUpdater.set(composerImpl, compositionContext3, setContext);
            NodeHelpers.setKeyHash(i4, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, materialized3, setModifier);
            Modifier2 iconModifier = SizeModifiers.size(modifier, 32.0F);
            ConcurrentHashMap iconCache = IconCache.CACHE;
            IconComposables.Icon((IconImage) IconLambda.Variant13.invoke(null, null), "", iconModifier, ColorValue2.UNSPECIFIED, composerImpl, 3456, 0);
            // Closes only the icon box; the column stays open for the remaining children.
            composerImpl.endNode(true);
            // Mask 13 (bits 0, 2 and 3) leaves start, end and bottom at their defaults, so only
            // the 24 top padding applies.
            Modifier2 modifierPaddingEachWithDefaults = PaddingKt.paddingEachWithDefaults(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            String strC = StringResources.stringResource(composerImpl, R.string.payment_summary_text);
            long j = ThemeAccessor.colors(composerImpl).onSurface;
            TextStyle2 bodyStyle = ThemeAccessor.textStyles(composerImpl).body;
            TextRenderer.Text(strC, modifierPaddingEachWithDefaults, j, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 130040);
            Modifier2 summaryModifier = PaddingKt.paddingEachWithDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The total from totalSumUah is combined with the per-month string into one annotated
            // text, with sizes 58 and 28 for its parts.
            TextRenderer.TextAnnotated(AnnotatedStrings.buildAnnotated(acquiringState.totalSumUah, StringResources.stringResource(composerImpl, R.string.price_per_month_string), DpHelper.dp(58), DpHelper.dp(28), 1), summaryModifier, ThemeAccessor.colors(composerImpl).onSurface, null, 0L, 0L, new TextAlign(5), 0L, 0, false, 0, 0, null, null, null, composerImpl, 48, 0, 523256);
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifier, 36.0F));
            Object[] formatArgs = new Object[1];
            int expirationInMinutes = uiState.expirationInMinutes;
            formatArgs[0] = expirationInMinutes;
            // expirationInMinutes both selects the plural form and is the single value formatted
            // into it.
            String strA = StringResources.pluralResource(R.plurals.payment_window_desc, expirationInMinutes, formatArgs, composerImpl);
            long jWithAlpha = ColorValue2.withAlpha(0.7F, ThemeAccessor.colors(composerImpl).onSurface);
            TextStyle2 bodyStyle2 = ThemeAccessor.textStyles(composerImpl).body;
            TextRenderer.Text(strA, modifier, jWithAlpha, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle2, composerImpl, 48, 0, 130040);
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifier, 24.0F));
            DurationText(uiState.expirationTime, composerImpl, 0);
            SpacerComposable.Spacer(composerImpl, ScopeHolder.weight(modifier, 1.0F));
            // The switch reflects getSelectedPaymentMethod and shows paymentMethodError; i << 15 &
            // 0x1c00000 moves onTogglePaymentMethod's bits (0x380) into the switch's handler slot.
            ConfigurableSwitch.Switch(modifier, 0.0, null, 0.0, null, false, acquiringState.getSelectedPaymentMethod(), onTogglePaymentMethod, acquiringState.paymentMethodError, false, null, null, 0L, composerImpl, 0x200006 | i << 15 & 0x1c00000, 15934);
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifier, 24.0F));
            String strFormatTwoDecimals = NumberFormatUtil.formatTwoDecimals(acquiringState.totalSumUah);
            InsetElement insetElement = SizeModifiers.DEFAULT;
            LocalKey contentColorKey = ContentColors.CONTENT_COLOR_KEY;
            // The primary chip's label includes the total formatted to two decimals; i << 9 &
            // 0x380000 moves onPayClick's bits (0x1c00) into the chip's click slot.
            ChipRow.Chip(SizeModifiers.height(insetElement, ((ContentColorHolder) composerImpl.consume(contentColorKey)).contentColor), null, null, true, null, new StringResource(R.string.proceed_to_payment, strFormatTwoDecimals), null, null, false, 0L, 0L, 0L, 0.0F, 0.0F, 0.0F, onPayClick, composerImpl, 3072, i << 9 & 0x380000, 65494);
            Modifier2 secondaryModifier = SizeModifiers.height(SizeModifiers.wrapWidth(PaddingKt.paddingEachWithDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13)), ((ContentColorHolder) composerImpl.consume(contentColorKey)).disabledColor);
            PaddingSpec chipPadding = PaddingKt.paddingValues(2, 24.0F);
            StringResource secondaryLabel = new StringResource(R.string.pay_another_new_payment_method);
            TextStyle2 captionStyle = ThemeAccessor.textStyles(composerImpl).caption;
            long containerColor = ColorValue2.DEFAULT_CONTAINER;
            // The secondary chip uses caption text and the outline colour; i << 6 & 0x380000 moves
            // onPayAnotherNewPaymentMethodClick's bits (0xe000) into the same click slot as the
            // primary chip.
            ChipRow.Chip(secondaryModifier, chipPadding, null, true, null, secondaryLabel, null, captionStyle, false, ThemeAccessor.colors(composerImpl).outline, containerColor, 0L, 0.0F, 0.0F, 0.0F, onPayAnotherNewPaymentMethodClick, composerImpl, 3120, i << 6 & 0x380000 | 0x30, 62164);
            // Bottom spacer, then closes the column and the outer box
            ScopeClosers.spacerAndEnd(modifier, 48.0F, composerImpl, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the arguments and the original changed mask so that this screen can be
            // recomposed alone.
            endRestartGroup.block = new PaymentSummaryLambda(uiState, acquiringState, onTogglePaymentMethod, onPayClick, onPayAnotherNewPaymentMethodClick, changed, (byte) 6);
        }
    }

    /**
     * Shows the remaining time in a surface-coloured box with small shape; a null expirationTime
     * shows "00:00".
     */
    public static final void DurationText(final Long expirationTime, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-767905394);
        int i = (composerImpl.changed(expirationTime) ? 4 : 2) | changed;
        // With one slot, (i & 3) == 2 means unchanged and not forced, which is the only case that
        // skips.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            String strFormatDuration;
            if (expirationTime != null) {
                DateFormatting formatting = DateFormatting.INSTANCE;
                strFormatDuration = DateFormatting.formatDuration(expirationTime);
            } else {
                strFormatDuration = "00:00";
            }
            LocalKey colorsKey = LocalColors.CURRENT;
            long surface = ((ColorScheme) composerImpl.consume(colorsKey)).surface;
            CornerShape smallShape = ((Shapes) composerImpl.consume(ThemeStyleResolver.CURRENT)).small;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 modifierD0 = ClipModifiers.background(modifier, surface, smallShape);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(FuelRankLookup.TOP_START, false);
            int i2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, modifierD0);
            UiNodeSpec.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, ComposeNodeKeys.SET_POLICY);
            NodeUpdater.set(composerImpl, compositionContext, ComposeNodeKeys.SET_CONTEXT);
            NodeUpdater.set(composerImpl, i2, ComposeNodeKeys.SET_KEY_HASH);
            NodeUpdater.applyPending(composerImpl);
            NodeUpdater.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            Modifier2 paddedModifier = PaddingKt.paddingSymmetric(modifier, 16.0F, 10.0F);
            BoxAlignment topEnd = FuelRankLookup.TOP_END;
            // The text is aligned top-end inside the box, with 16 and 10 padding followed by a
            // further 16 horizontal padding.
            Modifier2 textModifier = PaddingKt.paddingSymmetricWithDefaults(BoxScopeImpl.INSTANCE.align(paddedModifier, topEnd), 16.0F, 0.0F, 2);
            long textColor = ((ColorScheme) composerImpl.consume(colorsKey)).onSurfaceVariant;
            TextStyle2 textStyle = TextStyle2.create(((Typography) composerImpl.consume(LocalTypography.CURRENT)).headlineMedium, 0L, 0L, null, null, 0L, null, null, 0, 0L, null, 16777151);
            TextRenderer.Text(strFormatDuration, textModifier, textColor, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130040);
            // Closes the box opened above, balancing the earlier startReusableNode.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose block reruns this function with the same expirationTime and mask.
            endRestartGroup.block = new DispatchLambda5(expirationTime, changed, (byte) 22);
        }
    }

    /**
     * Builds an eager component whose factory wraps a ComponentModel created once here from
     * feature and version.
     */
    public static Component provideComponent(String feature, String version) {
        ComponentModel instance = new ComponentModel(feature, version);
        ComponentBuilder builder = Component.builder(ComponentModel.class);
        builder.eager = true;
        builder.factory = new ComponentFactory(instance, (byte) 0);
        return builder.build();
    }

    /**
     * Unlike provideComponent, the model is produced by the factory, and the component declares a
     * required Context dependency for it.
     */
    public static Component provideContextComponent(String feature, FirebaseComponentFactory factory) {
        ComponentBuilder builder = Component.builder(ComponentModel.class);
        builder.eager = true;
        builder.addDependency(Dependency.required(Context.class));
        builder.factory = new DispatchListener(feature, factory, (byte) 8);
        return builder.build();
    }
}
