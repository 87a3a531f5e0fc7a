/*
 * Connects a policy view model to the insurance screen in Jetpack Compose. InsuranceScreen
 * collects the view model's uiState and remembers callbacks bound either to view-model methods or
 * to the caller's lambdas. It then passes the state and these callbacks to InsuranceContent.
 * InsuranceContent remembers scroll and list states for each policy and a pager tied to
 * currentPageIndex, with two effects that sync the pager and the state. It draws everything inside
 * a refresh box. Each remembered object is rebuilt when an input it captures is reported changed
 * or when its slot is still empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class InsuranceScreenKt {
   /**
    * Fifteen entries. Each carries -1 and a version of 1, except get_current_location, which has
    * 2. All but use_safe_parcelable_in_intents have the last flag set to true.
    */
   public static final VersionedKey[] featureFlags = new VersionedKey[]{new VersionedKey("name_ulr_private", -1, 1L, true), new VersionedKey("name_sleep_segment_request", -1, 1L, true), new VersionedKey("get_last_activity_feature_id", -1, 1L, true), new VersionedKey("support_context_feature_id", -1, 1L, true), new VersionedKey("get_current_location", -1, 2L, true), new VersionedKey("get_last_location_with_request", -1, 1L, true), new VersionedKey("set_mock_mode_with_callback", -1, 1L, true), new VersionedKey("set_mock_location_with_callback", -1, 1L, true), new VersionedKey("inject_location_with_callback", -1, 1L, true), new VersionedKey("location_updates_with_callback", -1, 1L, true), new VersionedKey("use_safe_parcelable_in_intents", -1, 1L, false), new VersionedKey("flp_debug_updates", -1, 1L, true), new VersionedKey("google_location_accuracy_enabled", -1, 1L, true), new VersionedKey("geofences_with_callback", -1, 1L, true), new VersionedKey("location_enabled", -1, 1L, true)};

   public static final void InsuranceScreen(PolicyViewModel viewModel, Function1 onBack, Function1 onClose, ThreeArgAction onRetry, Composer $composer, int $changed) {
      viewModel.getClass();
      onBack.getClass();
      onClose.getClass();
      onRetry.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-310525408);
      // Each of the four parameters gets a changed or unchanged marker in its own slot: viewModel
      // 4/2, onBack 32/16, onClose 256/128, onRetry 2048/1024. The markers are always found by
      // instance comparison and ORed onto $changed.
      int dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
            | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024);
      // 0x493 masks the four unchanged markers plus bit 0, and 1170 is 2 + 16 + 128 + 1024. The
      // body is therefore skipped only when all four parameters are unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         State uiState = StateCollector.collectAsState(viewModel.uiState, composer);
         // The event handler captures onBack and onRetry. It is rebuilt when either is marked
         // changed: 32 in the 0x70 slot for onBack, or 2048 in the 0x1c00 slot for onRetry.
         int eventsInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
         Object eventHandler = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.empty;
         if (eventsInvalid != 0 || eventHandler == empty) {
            eventHandler = new ActionLambda(onBack, onRetry, (byte) 25);
            composer.updateRememberedValue(eventHandler);
         }
         // Shifting left by 3 moves the view model's 0xe bits into the callee's 0x70 slot, and
         // 0x40 is set on top.
         viewModel.PrepareAndListenEvents((Function1) eventHandler, composer, dirty << 3 & 0x70 | 0x40, 0);
         InsuranceUiState state = (InsuranceUiState) uiState.getValue();
         int viewModelBits = dirty & 0xe;
         // 1 when the view model is marked changed (4) or the composer sees a new instance, else
         // 0. The same test guards every view-model-bound callback below.
         int addInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object addPolicy = composer.rememberedValue();
         if (addInvalid != 0 || addPolicy == empty) {
            addPolicy = new PolicyRefLambda(viewModel, (byte) 0);
            composer.updateRememberedValue(addPolicy);
         }
         Function0 onAddPolicy = (Function0) addPolicy;
         int pageInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object pageReference = composer.rememberedValue();
         // The stored reference dispatches to the view model's onUpdateCurrentPageIndex with an
         // int page index.
         if (pageInvalid != 0 || pageReference == empty) {
            ActionDispatcher reference = new ActionDispatcher(1, viewModel, PolicyViewModel.class, "onUpdateCurrentPageIndex", "onUpdateCurrentPageIndex(I)V", 0,
                  (byte) 4);
            composer.updateRememberedValue(reference);
            pageReference = reference;
         }
         Function1 onSelectPage = (Function1) (FunctionWrapper) pageReference;
         int deleteInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object deleteReference = composer.rememberedValue();
         if (deleteInvalid != 0 || deleteReference == empty) {
            ActionDispatcher reference = new ActionDispatcher(1, viewModel, PolicyViewModel.class, "onDeletePolicy",
                  "onDeletePolicy(Ld2/android/apps/vehicle_insurance/presentation/model/InsurancePresentationModel;)V",
                  0, (byte) 5);
            composer.updateRememberedValue(reference);
            deleteReference = reference;
         }
         Function1 onDeletePolicy = (Function1) (FunctionWrapper) deleteReference;
         // The close handler captures both the view model and onClose, so a change to either one
         // rebuilds it (256 in the 0x380 slot stands for onClose).
         int closeInvalid = (viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
         Object closeHandler = composer.rememberedValue();
         if (closeInvalid != 0 || closeHandler == empty) {
            closeHandler = new ActionLambda(viewModel, onClose, (byte) 26);
            composer.updateRememberedValue(closeHandler);
         }
         Function1 onCloseHandler = (Function1) closeHandler;
         int buyInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object buyReference = composer.rememberedValue();
         if (buyInvalid != 0 || buyReference == empty) {
            DispatchReference reference = new DispatchReference(3, viewModel, PolicyViewModel.class, "onBuyNewPolicy",
                  "onBuyNewPolicy(Ljava/lang/String;Ljava/lang/Long;Ld2/android/apps/vehicle_insurance/domain/model/InsurancePromo$InsuranceCashback;)V",
                  0, (byte) 1);
            composer.updateRememberedValue(reference);
            buyReference = reference;
         }
         ThreeArgAction onBuyNewPolicy = (ThreeArgAction) (FunctionWrapper) buyReference;
         int navigateInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object navigateUp = composer.rememberedValue();
         if (navigateInvalid != 0 || navigateUp == empty) {
            navigateUp = new NavigateUpAction(0, viewModel, PolicyViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 24);
            composer.updateRememberedValue(navigateUp);
         }
         // dirty << 6 & 0x1c00 moves onBack's bits from 0x70 into InsuranceContent's fourth slot,
         // where that function's own onBack sits. The other slots stay zero, so the callee
         // compares those parameters itself.
         InsuranceContent(state, onAddPolicy, onSelectPage, onBack, onDeletePolicy, onCloseHandler, onBuyNewPolicy, (Function0) (FunctionWrapper) navigateUp, composer,
               dirty << 6 & 0x1c00);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TaggedLambda(viewModel, onBack, onClose, onRetry, $changed, (byte) 21);
      }
   }

   /**
    * Takes the finished UI state and eight callbacks and builds the per-policy states, the pager,
    * the two effects and the refresh box around them.
    */
   public static final void InsuranceContent(InsuranceUiState state, Function0 onAddPolicy, Function1 onSelectPage, Function1 onBack, Function1 onRefresh, Function1 onClose, ThreeArgAction onBuyNewPolicy, Function0 onUpdatePolicies, Composer $composer, int $changed) {
      state.getClass();
      onAddPolicy.getClass();
      onSelectPage.getClass();
      onBack.getClass();
      onRefresh.getClass();
      onClose.getClass();
      onBuyNewPolicy.getClass();
      onUpdatePolicies.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-1809042835);
      int dirty;
      if (($changed & 6) == 0) {
         // Bit 8 selects instance comparison for state instead of equality; the result puts 4 or 2
         // into slot 0x6.
         dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onAddPolicy) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onSelectPage) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty |= composer.changedInstance(onClose) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         dirty |= composer.changedInstance(onBuyNewPolicy) ? 1048576 : 524288;
      }
      // Each of the eight three-bit slots, from 0x6 up to 0xc00000, gets its changed or unchanged
      // marker unless the caller already filled that slot.
      int allDirty = (0xc00000 & $changed) == 0 ? dirty | (composer.changedInstance(onUpdatePolicies) ? 8388608 : 4194304) : dirty;
      boolean enabledByDefault = true;
      // 0x492493 selects every slot's unchanged bit plus bit 0, and 4793490 (0x492492) means all
      // eight are unchanged. That is the only case that skips the body.
      if (composer.shouldExecute(allDirty & 1, (0x492493 & allDirty) != 4793490)) {
         // Wrapping each loop in its own replace group lets the number of remembered states follow
         // the policy count without shifting the slots that come after.
         composer.startReplaceGroup(971605098);
         List policies = state.policies;
         boolean refreshEnabled = state.refreshEnabled;
         int currentPageIndex = state.currentPageIndex;
         Iterable policyItems = (Iterable) policies;
         ArrayList scrollStates = new ArrayList<>(IterableSizes.collectionSizeOrDefault(policyItems, 10));
         for (Pair pair : (Iterable<Pair>) policyItems) {
            // One scroll state per policy, in list order, so index i of scrollStates belongs to
            // policy i.
            scrollStates.add(ScrollStates.remember(composer));
         }
         composer.end(false);
         composer.startReplaceGroup(971608108);
         Iterable policyEntries = (Iterable) policies;
         ArrayList listStates = new ArrayList<>(IterableSizes.collectionSizeOrDefault(policyEntries, 10));
         for (Pair pair : (Iterable<Pair>) policyEntries) {
            // List states are paired with policies by index in the same way.
            listStates.add(ConfigDefaults.rememberListState(0, 3, composer));
         }
         composer.end(false);
         // The page-to-policy map is a derived state, rebuilt when the page index or the policy
         // list changes. Its lambda captures state and both per-policy lists.
         boolean pageMapInvalid = composer.changed(currentPageIndex) | composer.changed(policies);
         Object pageMap = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.empty;
         if (pageMapInvalid || pageMap == empty) {
            pageMap = DerivedStateFactory.derivedStateOf(new DispatchLambda(state, listStates, scrollStates, (byte) 15));
            composer.updateRememberedValue(pageMap);
         }
         State currentPageIndexToSelectPolicyMap = (State) pageMap;
         int stateBits = allDirty & 0xe;
         // 1 when state is marked changed (4 in slot 0x6), or when bit 8 is set and the composer
         // reports a new instance of state.
         int pageCountInvalid = stateBits != 4 && ((allDirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
         Object pageCount = composer.rememberedValue();
         if (pageCountInvalid != 0 || pageCount == empty) {
            pageCount = new DeferredSupplier(state, (byte) 22);
            composer.updateRememberedValue(pageCount);
         }
         // The pager gets its page count through the remembered supplier over state.
         PagingState pagerState = LazyModeHelper.rememberPagerState((Function0) pageCount, composer, 2);
         Integer pageKey = currentPageIndex;
         boolean syncInvalid = composer.changed(pagerState) | (stateBits == 4 || (allDirty & 8) != 0 && composer.changedInstance(state));
         Object syncEffect = composer.rememberedValue();
         if (syncInvalid || syncEffect == empty) {
            syncEffect = new PageSyncEffect((byte) 3, null, pagerState, state);
            composer.updateRememberedValue(syncEffect);
         }
         // Keyed on currentPageIndex, so the effect restarts with the latest pager and state
         // whenever the state's page index changes.
         Effects.launchedEffect(composer, pageKey, (Function2) syncEffect);
         Integer currentPage = ((MutableIntValue) pagerState.scrollPosition.currentPageState).getIntValue();
         Integer settledPage = pagerState.getSettledPage();
         boolean selectInvalid = composer.changed(pagerState) | (allDirty & 0x380) == 256;
         Object selectEffect = composer.rememberedValue();
         if (selectInvalid || selectEffect == empty) {
            selectEffect = new CoroutineStep(pagerState, onSelectPage, null, (byte) 4);
            composer.updateRememberedValue(selectEffect);
         }
         // Keyed on the pager's current and settled page, so the effect restarts after each page
         // move. It captures onSelectPage, which is why it is rebuilt when that parameter is
         // marked changed (256).
         Effects.launchedEffectWithKeys(currentPage, settledPage, (Function2) selectEffect, composer);
         Modifier border = ClipModifiers.background(SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F), ((ThemeColors) composer.consume(ColorSchemeAccessor.localColors)).screenBackground, RectangleShapes.rectangle);
         BiasAlignment contentAlignment = Alignments.topCenter;
         boolean isGetPoliciesRequestInProcess = state.isGetPoliciesRequestInProcess;
         // Example: a request in progress with refresh enabled shows the refreshing indicator and
         // disables the box. No request with refresh enabled leaves the box enabled and idle.
         // Refresh disabled turns both off.
         boolean isRefreshing = isGetPoliciesRequestInProcess && refreshEnabled;
         boolean isEnabled = isGetPoliciesRequestInProcess || !refreshEnabled ? false : enabledByDefault;
         // The content lambda is remembered under a fixed key, so the lambdas and states it
         // captures can change without replacing the slot.
         RefreshBox.show(isRefreshing, onAddPolicy, border, null, contentAlignment, null, isEnabled,
               ComposableLambdas.rememberComposableLambda(769540466, composer,
               new ScreenContentLambda(onUpdatePolicies, state, onClose, onSelectPage, currentPageIndexToSelectPolicyMap, pagerState, scrollStates, onBuyNewPolicy, listStates, onBack, onRefresh)), composer,
               allDirty & 0x70 | 0xc06000, 40);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // When this scope is invalidated, the lambda reruns InsuranceContent with the same state,
         // callbacks and original $changed.
         scope.block = new ContentRestartLambda(state, onAddPolicy, onSelectPage, onBack, onRefresh, onClose, onBuyNewPolicy, onUpdatePolicies, $changed, (byte) 2);
      }
   }
}
