/*
 * Two composable functions for the vehicle screen. ShowVehicleScreen null-checks its arguments,
 * collects the view model's UI state flow, remembers callback objects bound to view model methods,
 * and passes them with the current state to ShowVehicleContent. ShowVehicleContent derives a
 * loading flag and page state from the list state, starts two coroutine effects keyed on the page
 * index and on a lazy int state, and lays out a Scaffold whose content captures all callbacks.
 * Both follow one pattern: per-parameter change bits decide whether to skip, remembered values are
 * rebuilt only when their inputs change, and a restart block is registered at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class VehicleComposablesKt {

  public static final void ShowVehicleScreen(
      VehicleAddViewModel viewModel,
      Function1 onShowIncreaseValueDialog,
      Function0 onShowEditValueDialog,
      Function0 event,
      Function3 onNavigateUp,
      UiComposer $composer,
      int $changed) {

    // Each getClass call throws NullPointerException for a null argument before any composition
    // work starts.
    viewModel.getClass();
    onShowIncreaseValueDialog.getClass();
    onShowEditValueDialog.getClass();
    event.getClass();
    onNavigateUp.getClass();
    int $dirty = $changed;
    UiComposerImpl $composer$iv = (UiComposerImpl) $composer;
    $composer$iv.startRestartGroup(-1362731070);
    // Each parameter owns a 3-bit slot starting at bit 1, spaced by a factor of 8; the slot
    // receives 4 when the composer reports a change and 2 otherwise, so viewModel uses mask 14 and
    // onNavigateUp mask 57344.
    $dirty |= ($composer$iv.changed(viewModel) ? 4 : 2)
        | ($composer$iv.changed(onShowIncreaseValueDialog) ? 32 : 16)
        | ($composer$iv.changed(onShowEditValueDialog) ? 256 : 128)
        | ($composer$iv.changed(event) ? 2048 : 1024)
        | ($composer$iv.changed(onNavigateUp) ? 16384 : 8192);
    // 9362 is the sum of every slot's unchanged value 2, 16, 128, 1024 and 8192 with bit 0 clear;
    // if event changed, its slot holds 2048 instead of 1024, the comparison fails, and the body
    // must run.
    if ($composer$iv.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
      State state$iv =
          StateCollector2.collectAsState(
              viewModel.uiStateFlow,
              $composer$iv);
      // The handler captures onShowEditValueDialog and onNavigateUp, so it is rebuilt when either
      // slot reads changed (256 or 16384).
      boolean invalid$iv = (($dirty & 896) == 256) | (($dirty & 57344) == 16384);
      Object value$iv = $composer$iv.rememberedValue();
      PrefsSerializer empty = ComposeConstants.EMPTY;
      // Each rememberedValue and updateRememberedValue pair uses the next remembered slot in
      // order, so these blocks must run in the same sequence on every composition.
      if (invalid$iv || value$iv == empty) {
        value$iv = new ResultHandler4(
            onShowEditValueDialog, onNavigateUp, (byte) 1);
        $composer$iv.updateRememberedValue(value$iv);
      }
      // The view model's change bits are shifted up one slot (mask 0x70) for the callee.
      viewModel.PrepareAndListenEvents((Function1) value$iv, $composer$iv,
          0x40 | (($dirty << 3) & 0x70), 0);
      // The collected state's value is read after event wiring and is passed to ShowVehicleContent
      // as its first argument.
      VehicleListState uiState = (VehicleListState) state$iv.getValue();
      // Each view model callback is recreated only when the view model changes
      int $dirtyViewModel = $dirty & 14;

      // Rebuilt when the view model slot reads changed (4) or a fresh changed check on the view
      // model reports a difference.
      boolean invalid$iv1 = $dirtyViewModel == 4 || $composer$iv.changed(viewModel);
      Object value$iv1 = $composer$iv.rememberedValue();
      if (invalid$iv1 || value$iv1 == empty) {
        // A reference object naming the view model method and its JVM signature; it becomes the
        // onSaveVehiclesError argument below.
        value$iv1 = new NavigationAction6(
            0,
            viewModel, VehicleAddViewModel.class,
            "onUpdate",
            "onUpdate(Z)V",
            0, (byte) 0);
        $composer$iv.updateRememberedValue(value$iv1);
      }

      boolean invalid$iv2 = $dirtyViewModel == 4 || $composer$iv.changed(viewModel);
      Object value$iv2 = $composer$iv.rememberedValue();
      if (invalid$iv2 || value$iv2 == empty) {
        value$iv2 = new StateUpdateFunction(
            1,
            viewModel, VehicleAddViewModel.class,
            "onUpdateCurrentPageIndex",
            "onUpdateCurrentPageIndex(I)V",
            0, (byte) 25);
        $composer$iv.updateRememberedValue(value$iv2);
      }

      // Mask 112 is the onShowIncreaseValueDialog slot, and 32 means it changed.
      boolean invalid$iv3 = ($dirty & 112) == 32;
      Object value$iv3 = $composer$iv.rememberedValue();
      if (invalid$iv3 || value$iv3 == empty) {
        // Wraps onShowIncreaseValueDialog; it is passed on as onScrollToIndex.
        value$iv3 = new FunctionCallbackAdapter(onShowIncreaseValueDialog, (byte) 23);
        $composer$iv.updateRememberedValue(value$iv3);
      }

      boolean invalid$iv4 = $dirtyViewModel == 4 || $composer$iv.changed(viewModel);
      Object value$iv4 = $composer$iv.rememberedValue();
      if (invalid$iv4 || value$iv4 == empty) {
        value$iv4 = new NavigationActionFunction(
            0,
            viewModel, VehicleAddViewModel.class,
            "onAddVehicleWithDiia",
            "onAddVehicleWithDiia()V",
            0, (byte) 9);
        $composer$iv.updateRememberedValue(value$iv4);
      }

      boolean invalid$iv5 = $dirtyViewModel == 4 || $composer$iv.changed(viewModel);
      Object value$iv5 = $composer$iv.rememberedValue();
      if (invalid$iv5 || value$iv5 == empty) {
        value$iv5 = new StateUpdateFunction(
            1,
            viewModel, VehicleAddViewModel.class,
            "onDeleteVehicleApprove",
            "onDeleteVehicleApprove(Ld2/android/apps/garage/domain/model/VehicleDomainModel;)V",
            0, (byte) 26);
        $composer$iv.updateRememberedValue(value$iv5);
      }

      boolean invalid$iv6 = $dirtyViewModel == 4 || $composer$iv.changed(viewModel);
      Object value$iv6 = $composer$iv.rememberedValue();
      if (invalid$iv6 || value$iv6 == empty) {
        value$iv6 = new NavigationActionFunction(
            0,
            viewModel, VehicleAddViewModel.class,
            "onNavigateUp",
            "onNavigateUp()V",
            0, (byte) 10);
        $composer$iv.updateRememberedValue(value$iv6);
      }

      // Arguments map by position, so event becomes onSaveChanges; (dirty << 9) & 0x380000 moves
      // event's slot from bits 10 to 12 up to bits 19 to 21, the seventh parameter's slot, and 8
      // sets bit 3 in the state slot, which the callee checks.
      ShowVehicleContent(
          uiState,
          (Function0) value$iv1,
          (Function1) value$iv2,
          (Function1) value$iv3,
          (Function0) value$iv4,
          (Function1) value$iv5,
          event,
          (Function0) value$iv6,
          $composer$iv,
          (($dirty << 9) & 0x380000) | 8);
    } else {
      // Reached when nothing changed and the composer allows skipping; the group's earlier output
      // is kept.
      $composer$iv.skipToGroupEnd();
    }
    RestartScope endRestartGroup = $composer$iv.endRestartGroup();
    // When a restart scope exists, its block captures the same arguments and the original $changed
    // so this function can be rerun alone.
    if (endRestartGroup != null) {
      endRestartGroup
          .updateBlock =
              new ComposableLambdaImpl4(
                  viewModel,
                  onShowIncreaseValueDialog,
                  onShowEditValueDialog,
                  event,
                  onNavigateUp,
                  $changed,
                  (byte) 15);
    }
  }

  public static final void ShowVehicleContent(
      VehicleListState state,
      Function0 onSaveVehiclesError,
      Function1 onPageChanged,
      Function1 onScrollToIndex,
      Function0 onSelectWithoutDiia,
      Function1 onDeleteVehicle,
      Function0 onSaveChanges,
      Function0 onDiiaDataLoadingError,
      UiComposer $composer,
      int $changed) {
    // items is read right after state's null check, before the callback checks.
    state.getClass();
    List oils = state.items;
    onSaveVehiclesError.getClass();
    onPageChanged.getClass();
    onScrollToIndex.getClass();
    onSelectWithoutDiia.getClass();
    onDeleteVehicle.getClass();
    onSaveChanges.getClass();
    onDiiaDataLoadingError.getClass();
    int $dirty = $changed;
    UiComposerImpl $composer$iv = (UiComposerImpl) $composer;
    $composer$iv.startRestartGroup(660948987);
    // A slot is computed only when the caller left it 0; bits supplied by the caller, such as
    // event's bits passed in for onSaveChanges, are kept without asking the composer.
    if (($changed & 6) == 0) {
      // With bit 8 clear, state is compared with changedInstance; with it set, as
      // ShowVehicleScreen passes, changed is used.
      $dirty |=
          ((($changed & 8) == 0) ?
              $composer$iv.changedInstance(state) :
              $composer$iv.changed(state)) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer$iv.changed(onSaveVehiclesError) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer$iv.changed(onPageChanged) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= $composer$iv.changed(onScrollToIndex) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      $dirty |= $composer$iv.changed(onSelectWithoutDiia) ? 16384 : 8192;
    }
    if (($changed & 196608) == 0) {
      $dirty |= $composer$iv.changed(onDeleteVehicle) ? 131072 : 65536;
    }
    if (($changed & 1572864) == 0) {
      $dirty |= $composer$iv.changed(onSaveChanges) ? 1048576 : 524288;
    }
    if (($changed & 12582912) == 0) {
      $dirty |= $composer$iv.changed(onDiiaDataLoadingError) ? 8388608 : 4194304;
    }
    // 4793490 is the sum of the eight slots' unchanged values 2, 16, 128, 1024, 8192, 65536,
    // 524288 and 4194304, so the body is skipped only when every argument is unchanged and the
    // composer allows it.
    if ($composer$iv.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
      Object value$iv = $composer$iv.rememberedValue();
      PrefsSerializer empty = ComposeConstants.EMPTY;
      // Created once for this call site and never rebuilt, whatever the inputs.
      if (value$iv == empty) {
        value$iv = new FloatAnimation(1.0F);
        $composer$iv.updateRememberedValue(value$iv);
      }
      FloatAnimation receiver$iv = (FloatAnimation) value$iv;
      LayoutSource layoutSource$iv = TransitionStateFactory.rememberTransitionState($composer$iv);
      // The per-item loop sits in its own replaceable group because the number of remembered
      // states follows the item count.
      $composer$iv.startReplaceableGroup(-483166758);
      boolean isRefreshing$iv = state.refreshing;
      Iterable $this$map$iv = (Iterable) oils;
      ArrayList list$iv = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault($this$map$iv, 10));
      // One state per item; the item itself is not used
      for (Object item$iv : $this$map$iv) {
        list$iv.add(LazyIntStateFactoryHolder.rememberState(0, 3, $composer$iv));
      }
      $composer$iv.endReplaceableGroup(false);
      // The derived loading Boolean is rebuilt when the items list instance or the refreshing flag
      // changes.
      boolean invalid$iv = $composer$iv.changedInstance(oils) | $composer$iv.changed(isRefreshing$iv);
      Object value$iv2 = $composer$iv.rememberedValue();
      if (invalid$iv || value$iv2 == empty) {
        value$iv2 = DerivedState.derivedStateOf(new ListStateSource(state, (byte) 0));
        $composer$iv.updateRememberedValue(value$iv2);
      }
      State derivedIsLoading$iv = (State) value$iv2;
      // Its current value is used as a key for the page state below.
      boolean isLoadingValue$iv = (Boolean) derivedIsLoading$iv.getValue();
      int pageIndex$iv = state.getPageIndex();
      // The page state captures the per-item states, the transition state and the loading state,
      // and is rebuilt when the loading value or page index changes.
      boolean invalid$iv2 = $composer$iv.changed(isLoadingValue$iv) | $composer$iv.changed(pageIndex$iv);
      Object value$iv3 = $composer$iv.rememberedValue();
      if (invalid$iv2 || value$iv3 == empty) {
        value$iv3 =
            DerivedState.derivedStateOf(
                new DispatchingAction2(
                    state,
                    list$iv,
                    layoutSource$iv,
                    derivedIsLoading$iv,
                    (byte) 9));
        $composer$iv.updateRememberedValue(value$iv3);
      }
      State state$iv = (State) value$iv3;
      int $dirtyState = $dirty & 14;
      // Same state test as at the top: slot value 4, or bit 8 set and changed reporting a
      // difference.
      boolean invalid$iv3 = $dirtyState == 4 || (($dirty & 8) != 0 && $composer$iv.changed(state));
      Object value$iv4 = $composer$iv.rememberedValue();
      if (invalid$iv3 || value$iv4 == empty) {
        value$iv4 = new ListStateSource(state, (byte) 1);
        $composer$iv.updateRememberedValue(value$iv4);
      }
      LazyIntState scaledVertical$iv =
          LazyIntStateFactory.create(
              (Function0) value$iv4,
              $composer$iv,
              2);
      // The first effect is keyed on the page index, with a block that captures the lazy int state
      // and state.
      Integer pageIndexKey$iv = state.getPageIndex();
      boolean invalid$iv4 =
          $composer$iv.changedInstance(scaledVertical$iv)
              | ($dirtyState == 4 || ($dirty & 8) != 0 && $composer$iv.changed(state));
      Object value$iv5 = $composer$iv.rememberedValue();
      if (invalid$iv4 || value$iv5 == empty) {
        value$iv5 = new SuspendingActionLambda((byte) 14, null, scaledVertical$iv, state);
        $composer$iv.updateRememberedValue(value$iv5);
      }
      CoroutineEffects.rememberCoroutineEffect(
          $composer$iv,
          pageIndexKey$iv,
          (Function2) value$iv5);
      // The holder's current value and the index are the second effect's two keys, so it restarts
      // when either one moves.
      Integer value = ((MutableIntStateHolder) scaledVertical$iv
          .stateHolder
          .state).getValue();
      Integer index2 = scaledVertical$iv.getIndex();
      // Rebuilt when the lazy int state instance changes or the onPageChanged slot reads changed
      // (256).
      boolean invalid$iv5 =
          $composer$iv.changedInstance(scaledVertical$iv) | ($dirty & 896) == 256;
      Object value$iv6 = $composer$iv.rememberedValue();
      if (invalid$iv5 || value$iv6 == empty) {
        value$iv6 = new CoroutineStep(scaledVertical$iv, onPageChanged, null, (byte) 0);
        $composer$iv.updateRememberedValue(value$iv6);
      }
      CoroutineEffects.rememberCoroutineEffectTwoKeys(
          value,
          index2,
          (Function2) value$iv6,
          $composer$iv);
      // Full-width modifier with a background in the brand colour read from the current colour
      // scheme.
      Modifier $this$clip$iv$iv = ClipModifiers.background(
          SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), ((AppColors)
              $composer$iv.consume(ColorSchemeAccessor.LOCAL_COLORS)).brandColor,
          PromoCodesScreen.ContentSpec);
      ContentAlignment contentAlignment$iv = FuelRankLookup.CENTER_ALIGN;
      boolean isLoading = state.flag;
      // Flag true and refreshing true gives the first-loading edge; flag false with refreshing
      // gives the next-load edge; refreshing false makes both false.
      boolean firstLoadingEdge$iv =
          (isLoading && isRefreshing$iv);
      boolean nextLoadEdge$iv =
          (!isLoading && isRefreshing$iv);
      // onSaveVehiclesError is the second argument here too, so its slot bits (mask 112) pass
      // through unchanged; the content is remembered under a fixed key and captures thirteen
      // values.
      AddIcons.Scaffold(firstLoadingEdge$iv, onSaveVehiclesError,
          $this$clip$iv$iv, null, contentAlignment$iv,
          null, nextLoadEdge$iv,
          AppUtils.rememberObject(-672846848, $composer$iv, new VehicleCardContent(
              onSelectWithoutDiia,
              onDiiaDataLoadingError,
              state,
              onDeleteVehicle,
              onSaveChanges,
              receiver$iv,
              derivedIsLoading$iv,
              onPageChanged,
              state$iv,
              scaledVertical$iv,
              layoutSource$iv,
              list$iv,
              onScrollToIndex)), $composer$iv, 0xc06000 | ($dirty & 112), 40);
    } else {
      $composer$iv.skipToGroupEnd();
    }
    RestartScope endRestartGroup = $composer$iv.endRestartGroup();
    // As in ShowVehicleScreen, the restart block reruns this function with the same arguments and
    // the original $changed.
    if (endRestartGroup != null) {
      endRestartGroup
          .updateBlock =
              new RecomposeBlock(
                  state,
                  onSaveVehiclesError,
                  onPageChanged,
                  onScrollToIndex,
                  onSelectWithoutDiia,
                  onDeleteVehicle,
                  onSaveChanges,
                  onDiiaDataLoadingError,
                  $changed,
                  (byte) 1);
    }
  }
}
