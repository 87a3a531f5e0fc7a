package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ProfileScreensKt {
    public static final void ProfileScreenContent(DelegatingSession2 viewModel, Function1 onSelect, Function0 onBack, Function0 onRetry, Function0 onDismiss, Function2 onPositive, Function0 onNegative, Function0 onClick, Function0 onRetry2, Function0 onBack2, bu1 composer, int changed) {
        kc4 impl = (kc4) composer;
        impl.Z(-1520492396);
        int dirty = changed | (impl.i(viewModel) ? 4 : 2) | (impl.i(onSelect) ? 32 : 16) | (impl.i(onBack) ? 256 : 128) | (impl.i(onRetry) ? 2048 : 1024) | (impl.i(onDismiss) ? 16384 : 8192) | (impl.i(onPositive) ? 131072 : 65536) | (impl.i(onNegative) ? 1048576 : 524288) | (impl.i(onClick) ? 8388608 : 4194304) | (impl.i(onRetry2) ? 67108864 : 33554432) | (impl.i(onBack2) ? 536870912 : 268435456);
        if (!impl.O(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            impl.R();
        } else {
            Callback state = StateCollector2.collect(viewModel.state, impl);
            Object current = impl.k(ContextLocals.a);
            BaseMainActivity activity = current instanceof BaseMainActivity ? (BaseMainActivity) current : null;
            Object rememberedValue = impl.L();
            Object empty = au1.a;
            if (rememberedValue == empty) {
                rememberedValue = new MutableIntStateHolder(0);
                impl.h0(rememberedValue);
            }
            CarouselRotator counter = (CarouselRotator) rememberedValue;
            boolean changee = ((458752 & dirty) == 131072) | ((3670016 & dirty) == 1048576) | ((29360128 & dirty) == 8388608);
            boolean changed2 = (changee | impl.i(activity)) | (impl.g(state));
            int i_changePrev = dirty & 14;
            boolean changee2 = changed2 | (i_changePrev == 4 ? true : impl.i(viewModel));
            rememberedValue = impl.L();
            if (changee2 || rememberedValue == empty) {
                rememberedValue = new EffectHandlerLambda(onPositive, onNegative, onClick, activity, viewModel, state, counter);
                impl.h0(rememberedValue);
            }
            Function1 eventHandler = (Function1) rememberedValue;
            viewModel.PrepareAndListenEvents(eventHandler, impl, (dirty << 3) & 112 | 64, 0);
            boolean viewModelChanged = i_changePrev == 4 || impl.i(viewModel);
            Object rememberedValue2 = impl.L();
            if (viewModelChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SuspendLambdaDispatch(viewModel, null, (byte) 21);
                impl.h0(rememberedValue2);
            }
            m6d.d(impl, Unit.INSTANCE, (Function2) rememberedValue2);
            boolean viewModelChanged2 = i_changePrev == 4 || impl.i(viewModel);
            Object rememberedValue3 = impl.L();
            if (viewModelChanged2 || rememberedValue3 == empty) {
                rememberedValue3 = new LambdaAction2(viewModel, (byte) 2);
                impl.h0(rememberedValue3);
            }
            CommonHelpers.a(false, (Function0) rememberedValue3, impl, 0, 1);
            MutableIntStateHolder counterState = (MutableIntStateHolder) counter;
            if (counterState.getValue() <= 0) {
                impl.X(2032944814);
                impl.q(false);
            } else {
                impl.X(-904262293);
                if (activity == null) {
                    impl.X(2032639990);
                    impl.q(false);
                } else {
                    impl.X(2032639991);
                    Object rememberedValue4 = impl.L();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new DispatchFunction3((byte) 2);
                        impl.h0(rememberedValue4);
                    }
                    Function1 resultHandler = (Function1) rememberedValue4;
                    int defaultMode = BaseMainActivity.DEFAULT_MODE;
                    Function1 launcher = TypeContextImpl.rememberPermissionLauncher(activity, resultHandler, impl, 440);
                    Integer count = counterState.getValue();
                    boolean launcherChanged = impl.g(launcher);
                    Object rememberedValue5 = impl.L();
                    if (launcherChanged || rememberedValue5 == empty) {
                        rememberedValue5 = new SuspendLambdaDispatch(launcher, null, (byte) 22);
                        impl.h0(rememberedValue5);
                    }
                    m6d.d(impl, count, (Function2) rememberedValue5);
                    impl.q(false);
                }
                impl.q(false);
            }
            HomeUiState uiState = (HomeUiState) state.getValue();
            boolean openWebChanged = i_changePrev == 4 || impl.i(viewModel);
            Object rememberedValue6 = impl.L();
            if (openWebChanged || rememberedValue6 == empty) {
                TwoArgFunctionRef openWebRef = new TwoArgFunctionRef(2, viewModel, DelegatingSession2.class, "onOpenWeb", "onOpenWeb(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 16);
                impl.h0(openWebRef);
                rememberedValue6 = openWebRef;
            }
            Function2 onOpenWeb = (Function2) rememberedValue6;
            boolean dynamicItemChanged = i_changePrev == 4 || impl.i(viewModel);
            Object rememberedValue7 = impl.L();
            if (dynamicItemChanged || rememberedValue7 == empty) {
                rememberedValue7 = new OneArgFunctionRef(1, viewModel, DelegatingSession2.class, "onHandleDynamicMenuItem",
                        "onHandleDynamicMenuItem(Ld2/android/apps/profile/domain/model/DynamicItemDomainModel;)V", 0,
                        (byte) 8);
                impl.h0(rememberedValue7);
            }
            Function1 onDynamicMenuItem = (Function1) rememberedValue7;
            boolean menuItemChanged = i_changePrev == 4 || impl.i(viewModel);
            Object rememberedValue8 = impl.L();
            if (menuItemChanged || rememberedValue8 == empty) {
                rememberedValue8 = new OneArgFunctionRef(1, viewModel, DelegatingSession2.class, "onMenuItemTapped",
                        "onMenuItemTapped(Ld2/android/apps/profile/presentation/analytics/ProfileAnalytics$MenuItemId;)V",
                        0, (byte) 9);
                impl.h0(rememberedValue8);
            }
            Function1 onMenuItemTapped = (Function1) rememberedValue8;
            boolean supportInfoChanged = i_changePrev == 4 || impl.i(viewModel);
            Object rememberedValue9 = impl.L();
            if (supportInfoChanged || rememberedValue9 == empty) {
                rememberedValue9 = new NoArgFunctionRef(0, viewModel, DelegatingSession2.class, "onSupportInfoCopied", "onSupportInfoCopied()V", 0, (byte) 8);
                impl.h0(rememberedValue9);
            }
            Function0 onSupportInfoCopied = (Function0) rememberedValue9;
            boolean feedbackChanged = i_changePrev == 4 || impl.i(viewModel);
            Object rememberedValue10 = impl.L();
            if (feedbackChanged || rememberedValue10 == empty) {
                rememberedValue10 = new NoArgFunctionRef(0, viewModel, DelegatingSession2.class, "onSendFeedback", "onSendFeedback()V", 0, (byte) 9);
                impl.h0(rememberedValue10);
            }
            Function0 onSendFeedback = (Function0) rememberedValue10;
            boolean beaconChanged = i_changePrev == 4 || impl.i(viewModel);
            Object rememberedValue11 = impl.L();
            if (beaconChanged || rememberedValue11 == empty) {
                rememberedValue11 = new NoArgFunctionRef(0, viewModel, DelegatingSession2.class, "onBeaconInternalOverrideTriggered",
                        "onBeaconInternalOverrideTriggered()V", 0, (byte) 7);
                impl.h0(rememberedValue11);
            }
            ProfileScreensKt.ProfileHeaderContent(uiState, onSelect, onBack, onRetry, onDismiss, onRetry2, onOpenWeb, onBack2, onDynamicMenuItem, onMenuItemTapped, onSupportInfoCopied, onSendFeedback, (Function0) rememberedValue11, impl, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty >> 9 & 0x70000 | dirty >> 6 & 0x1c00000);
        }

        // Re-run this composable with the same arguments when its scope is invalidated.
        xl8 state2 = impl.s();
        if (state2 == null) {
            return;
        }
        state2.d = new ComposableScreenLambda(viewModel, onSelect, onBack, onRetry, onDismiss, onPositive, onNegative, onClick, onRetry2, onBack2, changed);
    }

    public static final void ProfileHeaderContent(HomeUiState uiState, Function1 onSelect, Function0 onBack, Function0 onRetry, Function0 onDismiss, Function0 onPositive, Function2 onNegative, Function0 onClick, Function1 onRetry2, Function1 onBack2, Function0 onClose, Function0 onAction, Function0 onSubmit, bu1 composer, int changed) {
        kc4 impl = (kc4) composer;
        impl.Z(-1273592498);
        int dirty0 = changed | (impl.i(uiState) ? 4 : 2) | (impl.i(onSelect) ? 32 : 16);
        int dirtyA = dirty0 | (impl.i(onBack) ? 256 : 128) | (impl.i(onRetry) ? 2048 : 1024) | (impl.i(onDismiss) ? 16384 : 8192);
        int dirtyB = ((changed & 0x30000) == 0 ? dirtyA | (impl.i(onPositive) ? 131072 : 65536) : dirtyA)
                | (impl.i(onNegative) ? 1048576 : 524288);
        int dirty = ((changed & 0xc00000) == 0 ? dirtyB | (impl.i(onClick) ? 8388608 : 4194304) : dirtyB)
                | (impl.i(onRetry2) ? 67108864 : 33554432) | (impl.i(onBack2) ? 536870912 : 268435456);
        int dirty1 = (impl.i(onClose) ? 4 : 2) | (impl.i(onAction) ? 32 : 16) | (impl.i(onSubmit) ? 256 : 128);
        if (!impl.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            impl.R();
        } else {
            impl.T();
            if ((changed & 1) != 0 && !impl.y()) {
                impl.R();
            }
            impl.r();
            Modifier2 fillObj = SizeModifiers.fillFraction(ModifierCompanion.d, 1.0F);
            Modifier2 clipObj = jld.k(fillObj, 0.0F, 0.0F, 0.0F, ((DimenHolder) impl.k(LocalDimens.localDimens)).value, 7);
            CompositionKey key = ColorSchemeAccessor.a;
            Modifier2 fillObj2 = ClipModifiers.clipToBorder(clipObj, ((co1) impl.k(key)).p, PromoCodesScreen.ContentSpec);
            fl6 snapshotStateObserverObj = BoxLayouts.c(FuelRankLookup.CENTER, false);

            int rememberedCompositeActions = Long.hashCode(impl.T);
            wp7 persistentMapObj = impl.m();

            Modifier2 composableKeyComposition = ModifierHelper.c(impl, fillObj2);

            
            ComposeDebug.f.getClass();
            impl.b0();

            if (impl.S) {
                impl.l(ComposableNode.n0);
            } else {
                impl.k0();
            }

            
            ComposerSetter.d(impl, snapshotStateObserverObj, ComposerSetters.C);
            
            ComposerSetter.d(impl, persistentMapObj, ComposerSetters.B);
            
            ComposerSetter.d(impl, rememberedCompositeActions, ComposerSetters.D);
            ComposerSetter.c(impl);
            
            ComposerSetter.d(impl, composableKeyComposition, ComposerSetters.A);
            ComposeState backDispatchedFromChildLyt = TransitionStateFactory.b(impl);
            PaymentDetails paymentDetails = uiState.paymentDetails;
            if (paymentDetails == null) {
                impl.X(-1862709394);
                impl.q(false);
            } else {
                impl.X(-1862709393);
                Modifier2 fillObj3 = SizeModifiers.fillFraction(ModifierCompanion.d, 1.0F);
                long color = ((co1) impl.k(key)).a;
                StringResource titleText = new StringResource(2131821697, paymentDetails.name);
                long textColor = ((ksa) impl.k(ThemeStyleKey.a)).e.a.b;
                String phone = TextUtils2.format(paymentDetails.phone);
                String phoneText = StringsKt.P(phone) ? null : phone;

                TooltipParams params = new TooltipParams(color, null, textColor, titleText, phoneText != null ? new GenericError("+".concat(phoneText)) : null, null, null, 96);
                kr1 content = ComposeNodeKeys.d(-1476017648, impl, new NavigationMenuContent(backDispatchedFromChildLyt, onBack2, onSelect, uiState, onRetry, onBack, onDismiss, onClick, onPositive, onNegative, onAction, onClose, onSubmit, onRetry2));
                ButtonRow.draw(fillObj3, params, null, null, backDispatchedFromChildLyt, content, impl, 1572870, 26);
                impl.q(false);
            }
            impl.q(true);
        }

        // Re-run this composable with the same arguments when its scope is invalidated.
        xl8 scope = impl.s();
        if (scope == null) {
            return;
        }
        scope.d = new LayoutLambda3(uiState, onSelect, onBack, onRetry, onDismiss, onPositive, onNegative, onClick, onRetry2, onBack2, onClose, onAction, onSubmit, changed);
    }


}
