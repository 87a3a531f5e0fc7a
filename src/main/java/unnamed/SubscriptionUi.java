/*
 * Builds the subscription payment screen. SubscriptionScreen collects the view model's two state
 * holders, creates or reuses callbacks bound to view-model methods, and passes them to
 * PlanSelector. PlanSelector lays out a full-size box with a back-arrow title and the screen
 * content. BenefitsList separately lays out one card per plan and a payment section driven by a
 * coordinator it creates. Each method packs two-bit fields for its arguments into an int, does its
 * work only when composerImpl.O receives a true test and otherwise calls R, and then stores a
 * restart object built from its original arguments.
 */
package unnamed;

import android.content.Context;

import d2.android.apps.subscription.domain.model.SubscriptionInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SubscriptionUi {

    /**
     * migrationCardEnabled carries one two-bit field per reference argument, in bits 1-2, 4-5,
     * 7-8, 10-11, 13-14 and 16-17. For viewModel and subscriptionInfo, bits 8 and 64 choose which
     * composer check fills that field.
     */
    public static final void SubscriptionScreen(
            final SubscriptionPaymentViewModel viewModel,
            final SubscriptionInfo subscriptionInfo,
            final Function1 onEvent,
            final Function0 openLegalAddress,
            final Function0 headerButtonsNavigateToSubscription,
            final Function0 openThankYouPage,
            bu1 composer,
            final int migrationCardEnabled
    ) {
        // Each getClass() call throws NullPointerException on a null argument before the composer
        // is touched.
        viewModel.getClass();
        subscriptionInfo.getClass();
        onEvent.getClass();
        openLegalAddress.getClass();
        headerButtonsNavigateToSubscription.getClass();
        openThankYouPage.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(2083968031);
        int migrationCard = migrationCardEnabled;
        // A field the caller left at zero is filled here with 4 when the check returns true and 2
        // otherwise. If bit 8 is clear, g is asked; if it is set, i is asked. Fields the caller
        // already set are kept as given.
        if ((migrationCardEnabled & 6) == 0) {
            boolean changed = (migrationCardEnabled & 8) == 0
                    ? composerImpl.g(viewModel)
                    : composerImpl.i(viewModel);
            migrationCard |= changed ? 4 : 2;
        }
        // subscriptionInfo follows the same rule, using 32 and 16 with selector bit 64. The four
        // function arguments below always use i and write the higher or lower value of their
        // field.
        if ((migrationCardEnabled & 48) == 0) {
            boolean changed = (migrationCardEnabled & 64) == 0
                    ? composerImpl.g(subscriptionInfo)
                    : composerImpl.i(subscriptionInfo);
            migrationCard |= changed ? 32 : 16;
        }
        if ((migrationCardEnabled & 384) == 0) {
            boolean changed = composerImpl.i(onEvent);
            migrationCard |= changed ? 256 : 128;
        }
        if ((migrationCardEnabled & 3072) == 0) {
            boolean changed = composerImpl.i(openLegalAddress);
            migrationCard |= changed ? 2048 : 1024;
        }
        if ((migrationCardEnabled & 24576) == 0) {
            boolean changed = composerImpl.i(headerButtonsNavigateToSubscription);
            migrationCard |= changed ? 16384 : 8192;
        }
        if ((migrationCardEnabled & 196608) == 0) {
            boolean changed = composerImpl.i(openThankYouPage);
            migrationCard |= changed ? 131072 : 65536;
        }
        // The mask 74899 covers bit 0 plus the lower bit of each of the six fields (2, 16, 128,
        // 1024, 8192, 65536). The test is false only when bit 0 is clear and every lower bit is
        // set. For example, if all six checks write their lower value, the sum is 74898 and the
        // test is false; if onEvent writes 256 instead of 128, the 128 bit is missing and the test
        // is true.
        if (composerImpl.O(migrationCard & 1, (migrationCard & 74899) != 74898)) {
            // Both state holders are collected on every pass through this branch, and their values
            // are read further down to feed PlanSelector.
            State3 viewState = StateCollector2.collectAsState(viewModel.stateHolder2, composerImpl);
            State3 paymentState = StateCollector2.collectAsState(viewModel.getAcquiringState(), composerImpl);
            Context context = (Context) composerImpl.k(FeatureFlags2.LOCAL_CONTEXT);
            // The flag is true when any of the four function fields holds exactly its higher
            // value: 256 for onEvent, 2048 for openLegalAddress, 16384 for
            // headerButtonsNavigateToSubscription, or 131072 for openThankYouPage. Each mask also
            // includes the bit above the field, so stray caller bits make the comparison fail.
            boolean dropEvents = (migrationCard & 896) == 256;
            dropEvents |= (migrationCard & 7168) == 2048;
            dropEvents |= (57344 & migrationCard) == 16384;
            int dropEventsChanged = migrationCard & 458752;
            dropEvents |= dropEventsChanged == 131072;
            Object localValue = composerImpl.L();
            EmptyMarker composerConst = PrefsSerializer.EMPTY;
            // A new DispatchLambda2 is built and handed to h0 only when the flag is set or L
            // returned the EMPTY marker. Otherwise the stored object is reused as dispatchEvent.
            if (dropEvents || localValue == composerConst) {
                localValue = new DispatchLambda2(onEvent, openLegalAddress, headerButtonsNavigateToSubscription, openThankYouPage, (byte) 24);
                composerImpl.h0(localValue);
            }
            Function1 dispatchEvent = (Function1) localValue;
            // The viewModel field is moved up three bits into the second slot and 0x40 is added.
            // For example, a field of 4 becomes 32, and 32 | 64 gives 96.
            viewModel.PrepareAndListenEvents(dispatchEvent, composerImpl, ((migrationCard << 3) & 112) | 0x40, 0);
            Unit unit = Unit.INSTANCE;
            // The three groups are joined with the non-short-circuit |, so i(context) is always
            // asked and the second group is always evaluated. The && inside each group still skips
            // i when the selector bit is clear.
            boolean loggedInFlag = ((migrationCard & 14) == 4 || (migrationCard & 8) != 0 && composerImpl.i(viewModel))
                    | ((migrationCard & 112) == 32 || (migrationCard & 64) != 0 && composerImpl.i(subscriptionInfo))
                    | composerImpl.i(context);
            localValue = composerImpl.L();
            if (loggedInFlag || localValue == composerConst) {
                // The coroutine object captures viewModel, subscriptionInfo and context, so it is
                // replaced whenever any of the three tests above is true.
                SubscriptionPaymentCoroutine coroutineEffect = new SubscriptionPaymentCoroutine(viewModel, subscriptionInfo, context, null, (byte) 0);
                composerImpl.h0(coroutineEffect);
                localValue = coroutineEffect;
            }
            Unit effectKey = unit;
            Function2 runnableBlock = (Function2) localValue;
            // The key passed is the constant Unit.INSTANCE, paired with the stored coroutine
            // block.
            m6d.d(composerImpl, effectKey, runnableBlock);
            // Reads the current values of the two holders collected above. The casts require
            // viewModel's holders to carry SubscriptionState and PaymentState2.
            SubscriptionState subscriptionState = (SubscriptionState) viewState.getValue();
            PaymentState2 acquiringState = (PaymentState2) paymentState.getValue();

            // onNavigateUp
            int navigateUpFlag;
            // Each of the six view-model handlers below uses the same test. The handler is rebuilt
            // when the viewModel field equals 4, or when bit 8 is set and i(viewModel) returns
            // true; otherwise the stored object is reused unless L returned EMPTY.
            if ((migrationCard & 0xe) == 4 || ((migrationCard & 8) != 0 && composerImpl.i(viewModel))) {
                navigateUpFlag = 1;
            } else {
                navigateUpFlag = 0;
            }
            localValue = composerImpl.L();
            if (navigateUpFlag != 0 || localValue == composerConst) {
                // The trailing byte differs between handlers built from the same class: 28 and 29
                // for NavigationActionFunction2, and 0 and 1 for ViewModelActionReference.
                localValue = new NavigationActionFunction2(0, viewModel, SubscriptionPaymentViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 28);
                composerImpl.h0(localValue);
            }
            Function0 onNavigateUp = (Function0) localValue;
            // onPlanSelected
            if ((migrationCard & 0xe) == 4 || ((migrationCard & 8) != 0 && composerImpl.i(viewModel))) {
                navigateUpFlag = 1;
            } else {
                navigateUpFlag = 0;
            }
            Object onPlanSelectedHandler = composerImpl.L();
            if (navigateUpFlag != 0 || onPlanSelectedHandler == composerConst) {
                onPlanSelectedHandler = new ActionDispatcher(1, viewModel, SubscriptionPaymentViewModel.class, "onPlanSelected", "onPlanSelected(Ljava/lang/String;)V", 0, (byte) 17);
                composerImpl.h0(onPlanSelectedHandler);
            }
            Function1 onPlanSelected = (Function1) onPlanSelectedHandler;
            // onBenefitClicked
            int benefitClickedFlag;
            if ((migrationCard & 0xe) == 4 || ((migrationCard & 8) != 0 && composerImpl.i(viewModel))) {
                benefitClickedFlag = 1;
            } else {
                benefitClickedFlag = 0;
            }
            Object onBenefitClickedHandler = composerImpl.L();
            if (benefitClickedFlag != 0 || onBenefitClickedHandler == composerConst) {
                onBenefitClickedHandler = new BenefitClickedReference(1, viewModel, SubscriptionPaymentViewModel.class, "onBenefitClicked", "onBenefitClicked(Ld2/android/apps/subscription/domain/model/Plan$Benefit;)V", 0);
                composerImpl.h0(onBenefitClickedHandler);
            }
            Function1 onBenefitClicked = (Function1) onBenefitClickedHandler;
            // onChangePaymentMethod
            int changePaymentMethodFlag;
            if ((migrationCard & 0xe) == 4 || ((migrationCard & 8) != 0 && composerImpl.i(viewModel))) {
                changePaymentMethodFlag = 1;
            } else {
                changePaymentMethodFlag = 0;
            }
            Object onChangePaymentMethodHandler = composerImpl.L();
            if (changePaymentMethodFlag != 0 || onChangePaymentMethodHandler == composerConst) {
                onChangePaymentMethodHandler = new NavigationActionFunction2(0, viewModel, SubscriptionPaymentViewModel.class, "onChangePaymentMethod", "onChangePaymentMethod()V", 0, (byte) 29);
                composerImpl.h0(onChangePaymentMethodHandler);
            }
            Function0 onChangePaymentMethod = (Function0) onChangePaymentMethodHandler;
            // onPayClicked
            int payClickedFlag;
            if ((migrationCard & 0xe) == 4 || ((migrationCard & 8) != 0 && composerImpl.i(viewModel))) {
                payClickedFlag = 1;
            } else {
                payClickedFlag = 0;
            }
            Object onPayClickedHandler = composerImpl.L();
            if (payClickedFlag != 0 || onPayClickedHandler == composerConst) {
                onPayClickedHandler = new ViewModelActionReference(0, viewModel, SubscriptionPaymentViewModel.class, "onPayClicked", "onPayClicked()V", 0, (byte) 0);
                composerImpl.h0(onPayClickedHandler);
            }
            Function0 onPayClicked = (Function0) onPayClickedHandler;
            // onTermsClicked
            int termsClickedFlag;
            if ((migrationCard & 0xe) == 4 || ((migrationCard & 8) != 0 && composerImpl.i(viewModel))) {
                termsClickedFlag = 1;
            } else {
                termsClickedFlag = 0;
            }
            Object onTermsClickedHandler = composerImpl.L();
            if (termsClickedFlag != 0 || onTermsClickedHandler == composerConst) {
                onTermsClickedHandler = new ViewModelActionReference(0, viewModel, SubscriptionPaymentViewModel.class, "onTermsClicked", "onTermsClicked()V", 0, (byte) 1);
                composerImpl.h0(onTermsClickedHandler);
            }
            Function0 onTermsClicked = (Function0) onTermsClickedHandler;

            // << binds tighter than |, so PaymentState2.STABILITY is shifted three bits before
            // being combined with SubscriptionState.STABILITY.
            PlanSelector(subscriptionState, acquiringState, onNavigateUp, onPlanSelected,
                    onBenefitClicked, onChangePaymentMethod, onPayClicked, onTermsClicked,
                    composerImpl,
                    SubscriptionState.STABILITY | PaymentState2.STABILITY << 3);
        } else {
            // When the test was false, none of the states or handlers above are read or rebuilt.
            composerImpl.R();
        }
        // The restart object gets the caller's original migrationCardEnabled, not the filled-in
        // migrationCard. It is stored only when the returned scope is non-null.
        xl8 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SubscriptionScreenRestart(viewModel, subscriptionInfo, onEvent, openLegalAddress, headerButtonsNavigateToSubscription, openThankYouPage, migrationCardEnabled);
        }
    }

    /**
     * Takes eight arguments, each with a two-bit field at bits 1-2, 4-5, 7-8, 10-11, 13-14, 16-17,
     * 19-20 and 22-23. As in SubscriptionScreen, bits 8 and 64 choose the check used for the two
     * state arguments.
     */
    public static final void PlanSelector(
            final SubscriptionState subscriptionState,
            final PaymentState2 acquiringState,
            final Function0 onNavigateUp,
            final Function1 onPlanSelected,
            final Function1 onBenefitClicked,
            final Function0 onChangePaymentMethod,
            final Function0 onPayClicked,
            final Function0 onTermsClicked,
            bu1 composer,
            final int migrationCard
    ) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-1708994142);
        int migrationCardEnabled = migrationCard;
        if ((migrationCard & 6) == 0) {
            boolean changed = (migrationCard & 8) == 0
                    ? composerImpl.g(subscriptionState)
                    : composerImpl.i(subscriptionState);
            migrationCardEnabled |= changed ? 4 : 2;
        }
        if ((migrationCard & 48) == 0) {
            boolean changed = (migrationCard & 64) == 0
                    ? composerImpl.g(acquiringState)
                    : composerImpl.i(acquiringState);
            migrationCardEnabled |= changed ? 32 : 16;
        }
        if ((migrationCard & 384) == 0) {
            boolean changed = composerImpl.i(onNavigateUp);
            migrationCardEnabled |= changed ? 256 : 128;
        }
        if ((migrationCard & 3072) == 0) {
            boolean changed = composerImpl.i(onPlanSelected);
            migrationCardEnabled |= changed ? 2048 : 1024;
        }
        if ((migrationCard & 24576) == 0) {
            boolean changed = composerImpl.i(onBenefitClicked);
            migrationCardEnabled |= changed ? 16384 : 8192;
        }
        if ((migrationCard & 196608) == 0) {
            boolean changed = composerImpl.i(onChangePaymentMethod);
            migrationCardEnabled |= changed ? 131072 : 65536;
        }
        // The last two fields use 1048576 or 524288 for onPayClicked and 8388608 or 4194304 for
        // onTermsClicked.
        if ((migrationCard & 1572864) == 0) {
            migrationCardEnabled |= composerImpl.i(onPayClicked) ? 1048576 : 524288;
        }
        if ((migrationCard & 12582912) == 0) {
            migrationCardEnabled |= composerImpl.i(onTermsClicked) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the eight lower field bits, 2 through 4194304. The test is false
        // only when all eight lower bits are set and bit 0 is clear, that is, when the masked
        // value equals 4793490.
        if (composerImpl.O(migrationCardEnabled & 1, (migrationCardEnabled & 4793491) != 4793490)) {
            // The same rootLayout object is passed both to ListItemLayout and into ScreenContent,
            // so the two share it.
            LayoutSource rootLayout = TransitionStateFactory.create(composerImpl);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 baseModifier = ClipModifiers.clip(
                    SizeModifiers.fill(modifier, 1.0F),
                    ((co1) composerImpl.k(LocalColors.LOCAL)).h,
                    PromoCodesScreen.ContentSpec);
            fl6 columnMeasurePolicy = BoxLayouts.boxPolicy(FuelRankLookup.boxAlignment, false);
            // Long.hashCode folds the 64-bit value into an int as high half XOR low half. For
            // example, 0x100000002 gives 1 ^ 2 = 3.
            int composeKey = Long.hashCode(composerImpl.T);
            wp7 staticLocal = composerImpl.m();
            Modifier2 materializedModifier = ModifierHelper.materialize(composerImpl, baseModifier);
            AFunctionWrapper0.INSTANCE.getClass();
            composerImpl.b0();
            // When S is set, NODE_FACTORY goes to l; otherwise k0 is called. Either way, the
            // node's properties are written right after.
            if (composerImpl.S) {
                composerImpl.l(Dimens0.NODE_FACTORY);
            } else {
                composerImpl.k0();
            }
            // The node is given its measure policy, locals, hash and modifier in this order, with
            // applyHash run between the hash and the modifier.
            ComposerSetter.set(composerImpl, columnMeasurePolicy, ComposeNodeKeys.MEASURE_POLICY);
            ComposerSetter.set(composerImpl, staticLocal, ComposeNodeKeys.LOCALS);
            ComposerSetter.set(composerImpl, composeKey, ComposeNodeKeys.HASH);
            ComposerSetter.applyHash(composerImpl);
            ComposerSetter.set(composerImpl, materializedModifier, ComposeNodeKeys.MODIFIER);
            Modifier2 contentModifier = SizeModifiers.fill(ModifierCompanion.INSTANCE, 1.0F);
            // onNavigateUp reaches the layout only through this triple, together with the
            // back-arrow icon and TRUE.
            TripleValue titleData = new TripleValue(
                    StationsScreenKt.getBackArrowIcon(),
                    Boolean.TRUE,
                    onNavigateUp);
            long itemShape = ((co1) composerImpl.k(LocalColors.LOCAL)).a;
            long titleColor = ((ksa) composerImpl.k(ThemeStyleKey.LOCAL)).f.a.b;
            StringResource titleRes = new StringResource(2131821818);
            TooltipParams titleContainer = new TooltipParams(
                    itemShape,
                    titleData,
                    titleColor,
                    titleRes,
                    null,
                    null,
                    null,
                    96);
            // The content object captures the layout, the subscription and payment states and the
            // five remaining callbacks. It is passed on as content under key 1590518422.
            kr1 content = AppUtils.rememberObject(
                    1590518422,
                    composerImpl,
                    new ScreenContent(
                            rootLayout,
                            subscriptionState,
                            onPlanSelected,
                            onBenefitClicked,
                            acquiringState,
                            onChangePaymentMethod,
                            onPayClicked,
                            onTermsClicked));

            ComposeHelpers4.ListItemLayout(
                    contentModifier,
                    titleContainer,
                    ContentDefaults.DEFAULT,
                    null,
                    rootLayout,
                    content,
                    composerImpl,
                    1575942,
                    0x12);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            // The restart object receives the caller's original migrationCard bits and the same
            // eight arguments.
            scope.d = new PlanSelectorRestart(
                    subscriptionState,
                    acquiringState,
                    onNavigateUp,
                    onPlanSelected,
                    onBenefitClicked,
                    onChangePaymentMethod,
                    onPayClicked,
                    onTermsClicked,
                    migrationCard);
        }
    }

    /**
     * scrollState is used as the starting bits of the packed int, not as a scroll position. plans
     * must hold only SubscriptionParams, or the cast in the loop fails.
     */
    public static final void BenefitsList(
            final int scrollState,
            bu1 composer,
            final Modifier2 modifier,
            final List plans,
            final Function1 onPlanClick,
            final Function1 onDetailsClick
    ) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-1492366412);
        // Unlike the other two methods, every field is always recomputed here, even if the caller
        // set it, and modifier has no field. For example, if all three checks return false, the
        // result is scrollState | 2 | 16 | 128.
        int migrationCard = scrollState | (composerImpl.g(plans) ? 4 : 2) | (composerImpl.i(onPlanClick) ? 32 : 16) | (composerImpl.i(onDetailsClick) ? 256 : 128);
        // 1171 covers bits 0, 1, 4, 7 and 10, and bit 10 can only come from scrollState. With
        // scrollState 1024 and all three checks false, the masked value is 1170 and the test is
        // false. With scrollState 0, the value is 146 and the test is true.
        if (composerImpl.O(migrationCard & 1, (migrationCard & 1171) != 1170)) {
            Object localValue = composerImpl.L();
            EmptyMarker composerConst = PrefsSerializer.EMPTY;
            // The ListCallback over plans is rebuilt when the plans field is 4 or L returned
            // EMPTY.
            if ((migrationCard & 14) == 4 || localValue == composerConst) {
                localValue = new ListCallback(plans, (byte) 11);
                composerImpl.h0(localValue);
            }
            Function0 callback = (Function0) localValue;
            MapCameraController coordinator = PagerStates.rememberState(callback, composerImpl, 3);
            Object localValue2 = composerImpl.L();
            // The coroutine scope is created only when L returns EMPTY and is never rebuilt when
            // arguments change.
            if (localValue2 == composerConst) {
                localValue2 = m6d.i(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.h0(localValue2);
            }
            h32 coroutineScope = (h32) localValue2;
            // Two 16-unit gaps are taken off the width for a single plan, and 16 plus 32 for
            // several. For example, a width of 360 with three plans gives 312, while one plan
            // gives 328.
            float remainingWidth = ((ScreenSize) composerImpl.k(ScreenSizeLocal.LOCAL)).widthDp - 16.0F - (plans.size() == 1 ? 16.0F : 32.0F);
            Integer initialSelectedIndex = ((MutableIntStateHolder) coordinator.position.currentPage).getValue();
            // The effect block is rebuilt when onPlanClick's field is 32, when plans' field is 4,
            // or when g(coordinator) returns true. g is always asked because the | does not
            // short-circuit.
            boolean restartEffect = ((migrationCard & 0x70) == 32) | (((migrationCard & 0xe) == 4) | composerImpl.g(coordinator));
            Object effectRestartKey = composerImpl.L();
            if (restartEffect || effectRestartKey == composerConst) {
                effectRestartKey = new BaseSuspendLambdaAction(plans, coordinator, onPlanClick, null, (byte) 26);
                composerImpl.h0(effectRestartKey);
            }
            Function2 effectBlock = (Function2) effectRestartKey;
            // The current page and plans are passed along with the effect block built above.
            m6d.f(initialSelectedIndex, plans, effectBlock, composerImpl);
            fl6 measurePolicy = BoxLayouts.boxPolicy(FuelRankLookup.boxAlignment, false);
            int composeState = Long.hashCode(composerImpl.T);
            wp7 compositionLocal = composerImpl.m();
            Modifier2 columnModifier = ModifierHelper.materialize(composerImpl, modifier);
            AFunctionWrapper0.INSTANCE.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(Dimens0.NODE_FACTORY);
            } else {
                composerImpl.k0();
            }
            ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeKeys.MEASURE_POLICY);
            ComposerSetter.set(composerImpl, compositionLocal, ComposeNodeKeys.LOCALS);
            ComposerSetter.set(composerImpl, composeState, ComposeNodeKeys.HASH);
            ComposerSetter.applyHash(composerImpl);
            ComposerSetter.set(composerImpl, columnModifier, ComposeNodeKeys.MODIFIER);
            composerImpl.X(-1234387211);
            for (SubscriptionParams plan : (List<SubscriptionParams>) plans) {
                // Every card gets the same width, remainingWidth, computed once before the loop.
                Modifier2 itemModifier = jld.k(
                        SizeModifiers.width(ModifierCompanion.INSTANCE, remainingWidth), 0.0F, 24.0F, 0.0F,
                        8.0F, 5);
                Modifier2 removedBottomPadding = SizeScaler.scale(itemModifier, 0.0F);
                localValue2 = composerImpl.L();
                // Each NoOpHandler is created only when L returns EMPTY, and the stored one is
                // used otherwise.
                if (localValue2 == composerConst) {
                    localValue2 = new NoOpHandler((byte) 6);
                    composerImpl.h0(localValue2);
                }
                Modifier2 clickableModifier = ClickableModifier.apply(removedBottomPadding,
                        (Function1) localValue2);
                localValue2 = composerImpl.L();
                if (localValue2 == composerConst) {
                    localValue2 = new NoOpHandler((byte) 7);
                    composerImpl.h0(localValue2);
                }
                PlanCardUi.SubscriptionPlanCard(plan, (Function1) localValue2, clickableModifier, composerImpl,
                        SubscriptionParams.STABILITY | 0x30);
            }
            composerImpl.q(false);
            // The section's fixed spacings are 16, 24, 16 and 8, with 8 as the container value.
            // The page width passed to ListItemContent is the same remainingWidth used for the
            // cards.
            HelpItem horizontalPadding = new HelpItem(FuelRankLookup.pageAlignment, true);
            ListItemContent backgroundShape = new ListItemContent(remainingWidth);
            pi7 cardPadding = new pi7(16.0F, 24.0F, 16.0F, 8.0F);
            float containerPadding = 8.0F;
            // The payment section captures plans, the coordinator, the scope made above and
            // onDetailsClick.
            kr1 paymentSection = AppUtils.rememberObject(
                    -996682867,
                    composerImpl,
                    new ComposeBlockLambda(plans, coordinator, coroutineScope, onDetailsClick,
                            (byte) 6));
            TipsComposablesKt.TipsPaymentSection(
                    coordinator,
                    horizontalPadding,
                    cardPadding,
                    backgroundShape,
                    0,
                    containerPadding,
                    null,
                    null,
                    false,
                    null,
                    TagValue.TAG_10,
                    null,
                    paymentSection,
                    composerImpl,
                    196992,
                    24960,
                    12240);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            // The restart object gets the original scrollState, not the computed bits.
            scope.d = new BenefitsListRestart(plans, onPlanClick, onDetailsClick, modifier, scrollState);
        }
    }
}
