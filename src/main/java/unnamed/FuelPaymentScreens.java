/*
 * Builds a fuel payment screen in Compose. PaymentScreen collects the view model's UI and
 * acquiring state flows, remembers a coroutine scope, a list state, a selected-payment-method
 * holder, a shared cache and an event handler, and binds each view-model action to a remembered
 * function reference before handing everything to PaymentContent. PaymentContent lays out a
 * background box holding a column with a dispenser header and, when fuels exist, the payment form.
 * After that it shows a payment-method dialog while a method is selected and a dispenser picker
 * while its remembered flag is true. Both register a restart lambda with the same arguments so the
 * composer can rerun them alone; checkSpan only rejects spans of zero or less.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FuelPaymentScreens {
   /**
    * Entry point for the screen: it owns the remembered helpers and callbacks and does no drawing
    * of its own, delegating all layout to PaymentContent with a fixed call order so remembered
    * slots line up on every recomposition.
    */
   public static final void PaymentScreen(final PaymentViewModel viewModel, final Function1 listener,
                                          final OutputPuller outputPuller, Composer composer, int $changed) {
      // getClass on a null argument throws NullPointerException, so all three inputs are rejected
      // before the restart group is opened.
      viewModel.getClass();
      listener.getClass();
      outputPuller.getClass();
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(-1423230125);
      // Each argument gets a 3-bit slot: 4, 32 or 256 when the instance differs from the last
      // composition, 2, 16 or 128 when it is the same. For example, an unchanged view model and
      // listener with a new output puller give 2|16|256 = 274, merged with the caller's $changed.
      int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2)
              | ($composer.changedInstance(listener) ? 32 : 16)
              | ($composer.changedInstance(outputPuller) ? 256 : 128);
      int invalidFlag = 1;
      // 0x93 keeps bit 0 plus the low bit of each slot; 146 (2|16|128) means all three unchanged
      // and no force bit, the only case where the body may be skipped. With 274 from the example,
      // 274 & 0x93 = 18, so the body runs.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         Density density = (Density) $composer.consume(LocalProviders.density);
         // rememberedValue returns the next slot in call order and EMPTY marks the first
         // composition, so the scope is built once and stored; every remembered read below depends
         // on this exact sequence of calls.
         Object scopeValue = $composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (scopeValue == empty) {
            scopeValue = CoroutineScopes.createCompositionScope(EmptyCoroutineContext.INSTANCE, $composer);
            $composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
         CompositionLocal themeLocal = AppThemeLocal.current;
         ((AnimationDuration) $composer.consume(themeLocal)).getClass();
         ((AnimationDuration) $composer.consume(themeLocal)).getClass();
         // Collecting both flows as State makes the getValue reads further down subscribe this
         // restart group, so a new emission recomposes it.
         State uiState = StateCollector.collectState(viewModel.uiState, $composer);
         State acquiringUiState = StateCollector.collectState(viewModel.getAcquiringState(), $composer);
         LayoutSource layoutSource = TransitionStateFactory.remember($composer);
         Object listStateValue = $composer.rememberedValue();
         ListItem listState = (ListItem) (listStateValue == empty
                 ? ComposerUtils.rememberListState($composer) : listStateValue);
         Object paymentMethodValue = $composer.rememberedValue();
         if (paymentMethodValue == empty) {
            // Holder for the payment method chosen for approval; it starts null, and
            // PaymentContent opens the dialog only when it is non-null.
            paymentMethodValue = WalletComposables.createState(null);
            $composer.updateRememberedValue(paymentMethodValue);
         }

         Callback paymentMethodCallback = (Callback) paymentMethodValue;
         Object cacheValue = $composer.rememberedValue();
         if (cacheValue == empty) {
            // One cache instance is shared by the event handler and the cache updater below, so
            // both work on the same map across recompositions.
            cacheValue = new MapHolder();
            $composer.updateRememberedValue(cacheValue);
         }

         MapHolder imageDataCache = (MapHolder) cacheValue;
         // The handler captures the scope, density and layout source; these are compared along
         // with the constants 250 and 500, so a change in any captured input forces a new handler.
         boolean inputsChanged = $composer.changedInstance(coroutineScope) | $composer.changed(250)
                 | $composer.changed(density) | $composer.changed(layoutSource);
         // ($dirty & 0x70) == 32 means the listener changed and ($dirty & 0x380) == 256 means the
         // output puller changed; either one, or any input above, rebuilds the handler.
         boolean handlerInvalid = ($dirty & 0x70) == 32 | ($composer.changed(500) | inputsChanged)
                 | ($dirty & 0x380) == 256;
         Object getable = $composer.rememberedValue();
         if (handlerInvalid || getable == empty) {
            EventHandler eventHandler = new EventHandler(coroutineScope, listener, outputPuller, listState,
                    imageDataCache, density, layoutSource, paymentMethodCallback);
            $composer.updateRememberedValue(eventHandler);
            getable = eventHandler;
         }

         // $dirty << 3 & 0x70 moves the view model's slot into the callee's second slot, e.g. a
         // changed view model (4) becomes 32; 0x40 is added on top.
         viewModel.PrepareAndListenEvents((Function1) getable, $composer, $dirty << 3 & 0x70 | 0x40, 0);
         // Reading the collected states here is what ties recomposition of this group to new UI
         // and acquiring states.
         FuelState fuelState = (FuelState) uiState.getValue();
         PaymentState paymentState = (PaymentState) acquiringUiState.getValue();
         Object cacheUpdaterValue = $composer.rememberedValue();
         if (cacheUpdaterValue == empty) {
            // Built only on first composition, because its only capture, the cache, is itself
            // remembered once and never replaced.
            cacheUpdaterValue = new DispatchLambda(imageDataCache, (byte) 18);
            $composer.updateRememberedValue(cacheUpdaterValue);
         }

         Function2 cacheUpdater = (Function2) cacheUpdaterValue;
         // a lambda bound to the view model is recreated when the view model changes
         int viewModelDirty = $dirty & 0xe;
         // A slot value of 4 means the caller already reported a new view model; otherwise
         // changedInstance compares it with the stored one. Every bound handler below repeats this
         // check so none keeps pointing at a stale view model.
         int dispenserInvalid = viewModelDirty != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
         Object dispenserValue = $composer.rememberedValue();
         if (dispenserInvalid != 0 || dispenserValue == empty) {
            // Reference to onDispenserNumberEntered: the name and signature strings describe the
            // bound method and the arity is 1.
            InclusionKindHandler dispenserHandler = new InclusionKindHandler(1, viewModel, PaymentViewModel.class,
                    "onDispenserNumberEntered", "onDispenserNumberEntered(Ljava/lang/Integer;)V", 0, (byte) 3);
            $composer.updateRememberedValue(dispenserHandler);
            dispenserValue = dispenserHandler;
         }

         Function1 onDispenserNumberEntered = (Function1) (FunctionWrapper) dispenserValue;
         int fuelInvalid = viewModelDirty != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
         Object fuelValue = $composer.rememberedValue();
         if (fuelInvalid != 0 || fuelValue == empty) {
            fuelValue = new InclusionKindHandler(1, viewModel, PaymentViewModel.class, "onFuelSelected",
                    "onFuelSelected(Ld2/android/apps/base/presentation/model/FuelTypePresentationModel;)V", 0,
                    (byte) 4);
            $composer.updateRememberedValue(fuelValue);
         }

         Function1 onFuelSelected = (Function1) (FunctionWrapper) fuelValue;
         int litersInvalid = viewModelDirty != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
         Object litersValue = $composer.rememberedValue();
         if (litersInvalid != 0 || litersValue == empty) {
            // No-argument references use NavigationActionFunction with arity 0 and are cast to
            // Function0 below.
            litersValue = new NavigationActionFunction(0, viewModel, PaymentViewModel.class, "onLitersSelected",
                    "onLitersSelected()V", 0, (byte) 21);
            $composer.updateRememberedValue(litersValue);
         }

         Function0 onLitersSelected = (Function0) (FunctionWrapper) litersValue;
         int moneyInvalid = viewModelDirty != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
         Object moneyValue = $composer.rememberedValue();
         if (moneyInvalid != 0 || moneyValue == empty) {
            moneyValue = new NavigationActionFunction(0, viewModel, PaymentViewModel.class, "onMoneySelected",
                    "onMoneySelected()V", 0, (byte) 22);
            $composer.updateRememberedValue(moneyValue);
         }

         Function0 onMoneySelected = (Function0) (FunctionWrapper) moneyValue;
         int litersInputInvalid = viewModelDirty != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
         Object litersInputValue = $composer.rememberedValue();
         if (litersInputInvalid != 0 || litersInputValue == empty) {
            litersInputValue = new InclusionKindHandler(1, viewModel, PaymentViewModel.class, "onUserLitersInput",
                    "onUserLitersInput(Ljava/lang/Double;)V", 0, (byte) 5);
            $composer.updateRememberedValue(litersInputValue);
         }

         Function1 onUserLitersInput = (Function1) (FunctionWrapper) litersInputValue;
         int moneyInputInvalid = viewModelDirty != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
         Object moneyInputValue = $composer.rememberedValue();
         if (moneyInputInvalid != 0 || moneyInputValue == empty) {
            moneyInputValue = new InclusionKindHandler(1, viewModel, PaymentViewModel.class, "onUserMoneyInput",
                    "onUserMoneyInput(Ljava/lang/Double;)V", 0, (byte) 6);
            $composer.updateRememberedValue(moneyInputValue);
         }

         Function1 onUserMoneyInput = (Function1) (FunctionWrapper) moneyInputValue;
         int fullTankInvalid = viewModelDirty != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
         Object fullTankValue = $composer.rememberedValue();
         if (fullTankInvalid != 0 || fullTankValue == empty) {
            fullTankValue = new InclusionKindHandler(1, viewModel, PaymentViewModel.class, "onFullTankIsSetChanged",
                    "onFullTankIsSetChanged(Z)V", 0, (byte) 7);
            $composer.updateRememberedValue(fullTankValue);
         }

         Function1 onFullTankIsSetChanged = (Function1) (FunctionWrapper) fullTankValue;
         int tankVolumeInvalid = viewModelDirty != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
         Object tankVolumeValue = $composer.rememberedValue();
         if (tankVolumeInvalid != 0 || tankVolumeValue == empty) {
            // Both tank-volume and bonus handlers use StateUpdateFunction, still with arity 1 and
            // the same view-model check.
            tankVolumeValue = new StateUpdateFunction(1, viewModel, PaymentViewModel.class, "onChangeTankVolume",
                    "onChangeTankVolume(Ld2/android/apps/garage/domain/model/TankDomainModel;)V", 0, (byte) 28);
            $composer.updateRememberedValue(tankVolumeValue);
         }

         Function1 onChangeTankVolume = (Function1) (FunctionWrapper) tankVolumeValue;
         int bonusesInvalid = viewModelDirty != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
         Object bonusesValue = $composer.rememberedValue();
         if (bonusesInvalid != 0 || bonusesValue == empty) {
            bonusesValue = new StateUpdateFunction(1, viewModel, PaymentViewModel.class, "onUseBonusesClicked",
                    "onUseBonusesClicked(Z)V", 0, (byte) 29);
            $composer.updateRememberedValue(bonusesValue);
         }

         Function1 onUseBonusesClicked = (Function1) (FunctionWrapper) bonusesValue;
         int prideWalletInvalid = viewModelDirty != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
         Object prideWalletValue = $composer.rememberedValue();
         if (prideWalletInvalid != 0 || prideWalletValue == empty) {
            prideWalletValue = new InclusionKindHandler(1, viewModel, PaymentViewModel.class,
                    "onUsePrideWalletClicked", "onUsePrideWalletClicked(Z)V", 0, (byte) 0);
            $composer.updateRememberedValue(prideWalletValue);
         }

         Function1 onUsePrideWalletClicked = (Function1) (FunctionWrapper) prideWalletValue;
         int changePaymentInvalid = viewModelDirty != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
         Object changePaymentValue = $composer.rememberedValue();
         if (changePaymentInvalid != 0 || changePaymentValue == empty) {
            changePaymentValue = new NavigationActionFunction(0, viewModel, PaymentViewModel.class,
                    "onChangePaymentMethod", "onChangePaymentMethod()V", 0, (byte) 18);
            $composer.updateRememberedValue(changePaymentValue);
         }

         Function0 onChangePaymentMethod = (Function0) (FunctionWrapper) changePaymentValue;
         int payInvalid = viewModelDirty != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
         Object payValue = $composer.rememberedValue();
         if (payInvalid != 0 || payValue == empty) {
            payValue = new NavigationActionFunction(0, viewModel, PaymentViewModel.class, "onPay", "onPay()V", 0,
                    (byte) 19);
            $composer.updateRememberedValue(payValue);
         }

         Function0 onPay = (Function0) (FunctionWrapper) payValue;
         // Read through the holder so a new selection recomposes this group; null keeps the dialog
         // hidden.
         PaymentMethodModel paymentMethod = (PaymentMethodModel) paymentMethodCallback.getValue();
         int approveInvalid = viewModelDirty != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
         Object approveValue = $composer.rememberedValue();
         if (approveInvalid != 0 || approveValue == empty) {
            approveValue = new InclusionKindHandler(1, viewModel, PaymentViewModel.class, "onApproveOrder",
                    "onApproveOrder(Ld2/android/apps/profile/domain/model/PaymentMethodDomainModel;)V", 0, (byte) 1);
            $composer.updateRememberedValue(approveValue);
         }

         Function1 onApproveOrder = (Function1) (FunctionWrapper) approveValue;
         Object dismissValue = $composer.rememberedValue();
         if (dismissValue == empty) {
            // Captures only the remembered holder, so unlike the view-model-bound references it is
            // created once and never rebuilt.
            dismissValue = new CallbackAdapter(paymentMethodCallback, (byte) 18);
            $composer.updateRememberedValue(dismissValue);
         }

         Function0 onDismissPaymentMethod = (Function0) dismissValue;
         int handleUrlInvalid = viewModelDirty != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
         Object handleUrlValue = $composer.rememberedValue();
         if (handleUrlInvalid != 0 || handleUrlValue == empty) {
            handleUrlValue = new InclusionKindHandler(1, viewModel, PaymentViewModel.class, "onHandleUrl",
                    "onHandleUrl(Ljava/lang/String;)V", 0, (byte) 2);
            $composer.updateRememberedValue(handleUrlValue);
         }

         Function1 onHandleUrl = (Function1) (FunctionWrapper) handleUrlValue;
         int navigateUpInvalid = viewModelDirty != 4 && !$composer.changedInstance(viewModel) ? 0 : invalidFlag;
         Object navigateUpValue = $composer.rememberedValue();
         if (navigateUpInvalid != 0 || navigateUpValue == empty) {
            navigateUpValue = new NavigationActionFunction(0, viewModel, PaymentViewModel.class, "onNavigateUp",
                    "onNavigateUp()V", 0, (byte) 20);
            $composer.updateRememberedValue(navigateUpValue);
         }

         // Every callback passed here is a remembered instance, so identical objects reach
         // PaymentContent across recompositions unless the view model or the captured inputs
         // changed.
         PaymentContent(
                 fuelState,
                 paymentState,
                 layoutSource,
                 cacheUpdater,
                 listState,
                 onDispenserNumberEntered,
                 onFuelSelected,
                 onLitersSelected,
                 onMoneySelected,
                 onUserLitersInput,
                 onUserMoneyInput,
                 onFullTankIsSetChanged,
                 onChangeTankVolume,
                 onUseBonusesClicked,
                 onUsePrideWalletClicked,
                 onChangePaymentMethod,
                 onPay,
                 paymentMethod,
                 onApproveOrder,
                 onDismissPaymentMethod,
                 onHandleUrl,
                 (Function0) (FunctionWrapper) navigateUpValue,
                 $composer,
                 PaymentState.$stable << 3 | 0x6c08);
      } else {
         // No argument changed and no force bit is set, so the previous output for this group is
         // kept as is.
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in the group read state; otherwise the block
      // reruns PaymentScreen with the same arguments and the original $changed.
      ScopeUpdateScope updateScope = $composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.block = new ContentLambda(viewModel, listener, outputPuller, $changed, (byte) 17);
      }
   }

   /**
    * Stateless apart from the dispenser-picker flag: all data and actions arrive as arguments, and
    * it needs twenty-two non-null ones; only paymentMethod may be null.
    */
   public static final void PaymentContent(final FuelState stateFuelPayment,
                                           final PaymentState paymentState,
                                           final LayoutSource layoutSource,
                                           final Function2 cacheUpdater,
                                           final ListItem listState,
                                           final Function1 onDispenserNumberEntered,
                                           final Function1 onFuelSelected,
                                           final Function0 onLitersSelected,
                                           final Function0 onMoneySelected,
                                           final Function1 onUserLitersInput,
                                           final Function1 onUserMoneyInput,
                                           final Function1 onFullTankIsSetChanged,
                                           final Function1 onChangeTankVolume,
                                           final Function1 onUseBonusesClicked,
                                           final Function1 onUsePrideWalletClicked,
                                           final Function0 onChangePaymentMethod,
                                           final Function0 onPay,
                                           final PaymentMethodModel paymentMethod,
                                           final Function1 onApproveOrder,
                                           final Function0 onDismissPaymentMethod,
                                           final Function1 onHandleUrl,
                                           final Function0 onNavigateUp,
                                           Composer composer, int $changed) {
      // These getClass calls throw NullPointerException for a null argument; paymentMethod is not
      // checked because null means no dialog.
      stateFuelPayment.getClass();
      paymentState.getClass();
      layoutSource.getClass();
      cacheUpdater.getClass();
      listState.getClass();
      onDispenserNumberEntered.getClass();
      onFuelSelected.getClass();
      onLitersSelected.getClass();
      onMoneySelected.getClass();
      onUserLitersInput.getClass();
      onUserMoneyInput.getClass();
      onFullTankIsSetChanged.getClass();
      onChangeTankVolume.getClass();
      onUseBonusesClicked.getClass();
      onUsePrideWalletClicked.getClass();
      onChangePaymentMethod.getClass();
      onPay.getClass();
      onApproveOrder.getClass();
      onDismissPaymentMethod.getClass();
      onHandleUrl.getClass();
      onNavigateUp.getClass();
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(1326981029);
      int $dirty;
      // When the caller gave nothing for this slot (bits 1 and 2 clear) it is compared here; bit 8
      // chooses identity over equals, and the result is 4 for changed, 2 for unchanged.
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer.changed(stateFuelPayment)
                 : $composer.changedInstance(stateFuelPayment)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // These locals hold each slot's 'unchanged' value so they can be reused when $dirty1 and
      // $dirty2 are built.
      int bit32 = 32;
      if (($changed & 0x30) == 0) {
         $dirty |= (($changed & 0x40) == 0 ? $composer.changed(paymentState)
                 : $composer.changedInstance(paymentState)) ? 32 : 16;
      }

      int bit128 = 128;
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.changed(layoutSource) ? 256 : 128;
      }

      int bit1024 = 1024;
      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.changedInstance(cacheUpdater) ? 2048 : 1024;
      }

      int bit8192 = 8192;
      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.changed(listState) ? 16384 : 8192;
      }

      int bit65536 = 65536;
      if (($changed & 0x30000) == 0) {
         $dirty |= $composer.changedInstance(onDispenserNumberEntered) ? 131072 : 65536;
      }

      int bit524288 = 524288;
      if (($changed & 0x180000) == 0) {
         $dirty |= $composer.changedInstance(onFuelSelected) ? 1048576 : 524288;
      }

      int bit4194304 = 4194304;
      if (($changed & 0xc00000) == 0) {
         $dirty |= $composer.changedInstance(onLitersSelected) ? 8388608 : 4194304;
      }

      int bit33554432 = 33554432;
      if (($changed & 0x6000000) == 0) {
         $dirty |= $composer.changedInstance(onMoneySelected) ? 67108864 : 33554432;
      }

      // The ten 3-bit slots of $dirty end here; the remaining arguments are always compared
      // directly, ignoring $changed.
      if (($changed & 0x30000000) == 0) {
         $dirty |= $composer.changedInstance(onUserLitersInput) ? 536870912 : 268435456;
      }

      int $dirty1 = 0x31000000 | ($composer.changedInstance(onUserMoneyInput) ? 4 : 2)
              | ($composer.changedInstance(onFullTankIsSetChanged) ? 32 : 16)
              | ($composer.changedInstance(onChangeTankVolume) ? 256 : bit128)
              | ($composer.changedInstance(onUseBonusesClicked) ? 2048 : bit1024)
              | ($composer.changedInstance(onUsePrideWalletClicked) ? 16384 : bit8192)
              | ($composer.changedInstance(onChangePaymentMethod) ? 131072 : bit65536)
              | ($composer.changedInstance(onPay) ? 1048576 : bit524288)
              | ($composer.changedInstance(paymentMethod) ? 8388608 : bit4194304)
              | ($composer.changedInstance(onApproveOrder) ? 67108864 : bit33554432);
      int $dirty2 = ($composer.changedInstance(onHandleUrl) ? 4 : 2)
              | (!$composer.changedInstance(onNavigateUp) ? 16 : bit32);
      // 0x12492492 is the 'unchanged' bit of all ten slots, and the mask adds bit 0. If all
      // arguments match the last composition, $dirty equals it exactly and skipping is allowed;
      // one changed slot holds 4 instead of 2 and breaks the match. $dirty2 is checked the same
      // way for its two slots with 0x13 and 18.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378
              || ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x13) != 18)) {
         WindowHost windowState = (WindowHost) $composer.consume(LocalProviders.windowHost);
         Object showDispensersValue = $composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (showDispensersValue == empty) {
            // Whether the dispenser picker is open; starts false and is kept across
            // recompositions.
            showDispensersValue = WalletComposables.createState(Boolean.FALSE);
            $composer.updateRememberedValue(showDispensersValue);
         }

         Callback showDispensers = (Callback) showDispensersValue;
         State isLandscape = ComposeHelpers.rememberIsLandscape($composer);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier fullModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
         CompositionLocal colorSchemeLocal = ColorSchemeAccessor.localColorScheme;
         long backgroundColor = ((ColorScheme) $composer.consume(colorSchemeLocal)).background;
         RoundedCornerShape shape = PromoCodesScreen.shape;
         // Full-size box filled with the theme background, clipped to the shared shape, inside the
         // outer insets.
         Modifier outerModifier = ModifierDefaults.applyInsets(
                 ClipModifiers.background(fullModifier, backgroundColor, shape), ModifierDefaults.outerInsets);
         boolean landscape = (Boolean) isLandscape.getValue();
         InsetsSpec bottomInsets = ModifierDefaults.bottomInsets;
         // In landscape the bottom and extra insets are added on top of the outer ones; in
         // portrait only the outer ones apply.
         Modifier rootModifier = landscape
                 ? ModifierDefaults.applyInsets(ModifierDefaults.applyInsets(outerModifier, bottomInsets),
                 ModifierDefaults.extraInsets)
                 : outerModifier;
         Alignment topStart = FuelRankLookup.TOP_START;
         MeasurePolicy rootPolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false);
         int rootKeyHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalScope rootLocals = $composer.currentCompositionLocalScope();
         Modifier rootMaterialized = ModifierHelper.materialize($composer, rootModifier);
         ComposeDebug.INSTANCE.getClass();
         // The root node is emitted by hand: start a reusable node, create or reuse it, then set
         // the measure policy, locals, key hash and modifier. The column and header box below
         // repeat this sequence, and each start is closed by a later endGroup(true).
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeFactory nodeFactory = AttachedLayer.constructor;
         // inserting is true the first time this position is composed, so a new node is created;
         // otherwise the existing node is reused and only its properties are updated.
         if (inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
         ComposerSetter.set($composer, rootPolicy, setMeasurePolicy);
         NodeSetter setLocals = ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS;
         ComposerSetter.set($composer, rootLocals, setLocals);
         Integer rootHash = rootKeyHash;
         NodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
         ComposerSetter.set($composer, rootHash, setKeyHash);
         ComposerSetter.reconcileKeyHash($composer);
         NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
         ComposerSetter.set($composer, rootMaterialized, setModifier);
         FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
         // The column's modifier is bound to the layout source remembered by PaymentScreen.
         Modifier columnModifier = TransitionStateFactory.withLayoutSource(fillModifier, layoutSource, true);
         HorizontalAlignment centerHorizontally = FuelRankLookup.CENTER_HORIZONTALLY;
         ColumnMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.TOP,
                 centerHorizontally, $composer, 48);
         int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalScope columnLocals = $composer.currentCompositionLocalScope();
         Modifier columnMaterialized = ModifierHelper.materialize($composer, columnModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         ComposerSetter.set($composer, columnPolicy, setMeasurePolicy);
         ComposerSetter.set($composer, columnLocals, setLocals);
         ComposerUtils.updateCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
         ComposerSetter.set($composer, columnMaterialized, setModifier);
         // Header box with the surface color, the same shape and the content insets.
         Modifier headerBoxModifier = ModifierDefaults.applyInsets(
                 ClipModifiers.background(fillModifier, ((ColorScheme) $composer.consume(colorSchemeLocal)).surface,
                         shape), ModifierDefaults.contentInsets);
         MeasurePolicy headerPolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false);
         int headerKeyHash = Long.hashCode($composer.compositeKeyHash);
         CompositionLocalScope headerLocals = $composer.currentCompositionLocalScope();
         Modifier headerMaterialized = ModifierHelper.materialize($composer, headerBoxModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         ComposerSetter.set($composer, headerPolicy, setMeasurePolicy);
         ComposerSetter.set($composer, headerLocals, setLocals);
         ComposerUtils.updateCompositeKeyHash(headerKeyHash, $composer, setKeyHash, $composer);
         ComposerSetter.set($composer, headerMaterialized, setModifier);
         // 0x1c00 is cacheUpdater's slot and 2048 is its 'changed' value, so the observer wrapper
         // is rebuilt only when a new cacheUpdater arrives.
         int cacheUpdaterChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
         Object onChangedValue = $composer.rememberedValue();
         if (cacheUpdaterChanged != 0 || onChangedValue == empty) {
            onChangedValue = new ContentSpec(cacheUpdater, (byte) 2);
            $composer.updateRememberedValue(onChangedValue);
         }

         // The wrapper around cacheUpdater is attached to the header with
         // ModifierCallbacks.observe, then 16 horizontal and 0 vertical padding is applied.
         Modifier headerModifier = PaddingKt.paddingSymmetric(
                 ModifierCallbacks.observe(companion, (Function1) onChangedValue).then(fillModifier), 16.0F, 0.0F, 2);
         DispenserState selectedDispenser = stateFuelPayment.selectedDispenser;
         DispenserPresentationModel dispenser;
         Integer dispenserNumber;
         // No selected dispenser and a selection without a dispenser both give a null number.
         if (selectedDispenser != null && (dispenser = selectedDispenser.dispenser) != null) {
            dispenserNumber = dispenser.number;
         } else {
            dispenserNumber = null;
         }

         boolean hasDispenserError = stateFuelPayment.dispenserError;
         Object selectValue = $composer.rememberedValue();
         Callback dispensersCallback;
         // The select handler captures only the picker flag, so it is built once; the else branch
         // simply reuses the same flag.
         if (selectValue == empty) {
            dispensersCallback = showDispensers;
            selectValue = new StateUpdater(dispensersCallback, (byte) 7);
            $composer.updateRememberedValue(selectValue);
         } else {
            dispensersCallback = showDispensers;
         }

         // $dirty >> 9 & 0x70 moves listState's slot (bits 13 to 15) to bits 4 to 6; $dirty2 << 15
         // & 0x380000 and << 18 & 0x1c00000 move onNavigateUp's slot (bits 4 to 6) to bits 19 to
         // 21 and 22 to 24, one per onNavigateUp argument.
         ProductComposables.DispenserHeader(headerModifier, listState, dispenserNumber, hasDispenserError,
                 (Function1) selectValue, stateFuelPayment.stationDetails, onNavigateUp, onNavigateUp, $composer,
                 $dirty >> 9 & 0x70 | 0x6000 | $dirty2 << 15 & 0x380000 | 0x1c00000 & $dirty2 << 18);
         // Closes the header box node.
         $composer.endGroup(true);
         // The form is shown only when the fuel list is non-empty; fuels is cast to Collection for
         // the check.
         boolean hasFuels = !((Collection) stateFuelPayment.fuels).isEmpty();
         State dispensersVisible = dispensersCallback;
         WindowHost scope = windowState;
         // The form body is a composable lambda remembered under a fixed key and capturing the
         // state, window host and form callbacks.
         ComposableLambda formContent = AppUtils.rememberComposableLambda(-1939494063, $composer,
                 new PaymentFormContent(stateFuelPayment, cacheUpdater, scope, onUserLitersInput, onLitersSelected,
                         onUserMoneyInput, onMoneySelected, onFullTankIsSetChanged, paymentState,
                         onUseBonusesClicked, onUsePrideWalletClicked, onChangePaymentMethod, onPay, onHandleUrl,
                         onFuelSelected, onChangeTankVolume));
         SwitchButton.visible(CoroutineContextRunner.INSTANCE, hasFuels, null, null, null, null, formContent,
                 $composer, 1572870, 30);
         // A 12-unit spacer and then a spacer sized by the bottom insets close the column content.
         SpacerComposable.Spacer($composer, SizeModifiers.height(companion, 12.0F));
         SpacerComposable.Spacer($composer, ModifierDefaults.applyInsets(companion, bottomInsets));
         // Closes the column and then the root box, in the reverse order they were opened.
         $composer.endGroup(true);
         $composer.endGroup(true);
         // The two branches use different replace-group keys, so switching between dialog and no
         // dialog swaps the group's content rather than reusing mismatched slots.
         if (paymentMethod == null) {
            $composer.startReplaceGroup(1224776626);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(1224776627);
            // $dirty1 >> 21 & 0x70 moves onApproveOrder's slot (bits 25 to 27) to the dialog's
            // second slot.
            SelectorComposables.PaymentMethodDialog(paymentMethod, onApproveOrder, onDismissPaymentMethod,
                    $composer, $dirty1 >> 21 & 0x70 | 0x188);
            $composer.endGroup(false);
         }

         // dispensersVisible is the same holder as showDispensers, so the select handler opening
         // it recomposes this branch.
         if ((Boolean) dispensersVisible.getValue()) {
            $composer.startReplaceGroup(1224981723);
            List dispensers = stateFuelPayment.dispensers;
            // The dismiss handler captures the window host, so a different host instance rebuilds
            // it.
            boolean hostChanged = $composer.changedInstance(scope);
            Object dismissValue = $composer.rememberedValue();
            if (hostChanged || dismissValue == empty) {
               dismissValue = new ItemDismissLambda(scope, (byte) 11);
               $composer.updateRememberedValue(dismissValue);
            }

            // $dirty >> 12 & 0x70 moves onDispenserNumberEntered's slot (bits 16 to 18) to the
            // picker's second slot.
            DispenserComposables.DispenserPicker(dispensers, onDispenserNumberEntered, (Function0) dismissValue,
                    $composer, $dirty >> 12 & 0x70);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceGroup(1225168157);
            $composer.endGroup(false);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // As in PaymentScreen, a non-null scope reruns this function with the same twenty-three
      // values when a state it read changes.
      ScopeUpdateScope updateScope = $composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.block = new PaymentContentLambda(stateFuelPayment, paymentState, layoutSource, cacheUpdater,
                 listState, onDispenserNumberEntered, onFuelSelected, onLitersSelected, onMoneySelected,
                 onUserLitersInput, onUserMoneyInput, onFullTankIsSetChanged, onChangeTankVolume,
                 onUseBonusesClicked, onUsePrideWalletClicked, onChangePaymentMethod, onPay, paymentMethod,
                 onApproveOrder, onDismissPaymentMethod, onHandleUrl, onNavigateUp, $changed);
      }
   }


   /**
    * Converts a span count to long, rejecting anything below 1.
    */
   public static final long checkSpan(int n) {
      boolean var2;
      if (n > 0) {
         var2 = true;
      } else {
         var2 = false;
      }

      if (!var2) {
         // Zero and negative values end here, e.g. checkSpan(0) or checkSpan(-2).
         Preconditions.throwIllegalArgument("The span value should be higher than 0");
      }

      // A positive input comes back unchanged as a long, e.g. 3 gives 3L.
      return (long)n;
   }
}
