/*
 * Builds the feedback refresh screen: RefreshScreen collects the view model's state, binds
 * onRefresh and onNavigateUp as remembered callbacks, and hands everything to RefreshContainer.
 * RefreshContainer wraps the content in a pull-to-refresh box. Both pack per-argument change flags
 * into an int and skip their body when nothing changed. Each stores a restart block so it can
 * rerun with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class RefreshScreens {

    public static final void RefreshScreen(FeedbackViewModel viewModel, Function0<Unit> function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(47504597);
        // Each argument gets its own flag bits: 4 or 2 for viewModel, and 32 or 16 for function0
        // (changed or unchanged).
        int i2 = (composerImpl.changed(viewModel) ? 4 : 2) | i | (composerImpl.changed(function0) ? 32 : 16);
        // The mask 19 covers bit 0 and both arguments' flag bits; a value of 18 means both are
        // unchanged, so the body is skipped.
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            State3 uiState = StateCollector2.collectAsState(viewModel.State, composerImpl);
            // Shifting by 3 moves each argument's flags up one slot. viewModel's 4 or 2 becomes 32
            // or 16, and function0's 32 or 16 becomes 256 or 128.
            int i3 = i2 << 3;
            viewModel.PrepareAndListenEvents(null, composerImpl, (i3 & 112) | 64, 1);
            SyncState value = (SyncState) uiState.getValue();
            // A value of 4 means the caller already reported viewModel changed, so the second
            // check is skipped.
            int viewModelFlags = i2 & 14;
            boolean viewModelChanged = viewModelFlags == 4 || composerImpl.changed(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            // The callback is rebuilt when viewModel changes or nothing is stored yet, so it
            // always targets the current view model. Each rememberedValue call reads the next
            // slot, so these two blocks must keep their order.
            if (viewModelChanged || rememberedValue == ComposeConstants.EMPTY) {
                rememberedValue = new ActionFunction3(0, viewModel, FeedbackViewModel.class, "onRefresh", "onRefresh()V", 0, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FunctionWrapper functionWrapper = (FunctionWrapper) rememberedValue;
            boolean viewModelChanged2 = viewModelFlags == 4 || composerImpl.changed(viewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (viewModelChanged2 || rememberedValue2 == ComposeConstants.EMPTY) {
                rememberedValue2 = new ActionFunction3(0, viewModel, FeedbackViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The 8 makes RefreshContainer compare state with changed instead of changedValue.
            // Masking with 896 passes function0's shifted flags into the third argument's slot.
            RefreshContainer(value, (Function0) functionWrapper, function0, (Function0) ((FunctionWrapper) rememberedValue2), composerImpl, 8 | (i3 & 896));
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The stored block reruns RefreshScreen with the same arguments when this scope is
            // recomposed.
            recomposeScope.updateBlock = new ComposeLambda4(viewModel, function0, i, (byte) 15);
        }
    }

    public static final void RefreshContainer(SyncState state, Function0<Unit> onRefresh, Function0<Unit> function0, Function0<Unit> onNavigateUp, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-843425385);
        int i2;
        // Flags the caller already set in bits 1–2 are reused; only when both bits are clear is
        // state compared here.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changedValue(state) : composerImpl.changed(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(onRefresh) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(onNavigateUp) ? 2048 : 1024;
        }
        // The mask 1171 covers bit 0 and all four arguments' flag bits; 1170 (2+16+128+1024) means
        // every argument is unchanged.
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The FloatState starts at 1.0 and is created only once, so later recompositions keep
            // its current value.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposeConstants.EMPTY) {
                rememberedValue = new FloatState(1.0f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FloatState floatState = (FloatState) rememberedValue;
            ListState listState = ListStates.rememberListState(0, 3, composerImpl);
            RememberedHandle handle = RememberedHandles.remember(composerImpl);
            List items = state.items;
            boolean ready = state.ready;
            // Using | rather than || makes both checks run on every pass.
            boolean changed = composerImpl.changedValue(items) | composerImpl.changedBoolean(ready);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == ComposeConstants.EMPTY) {
                // The derived state is rebuilt only when items or ready change, and it reads
                // state, handle and listState.
                rememberedValue2 = DerivedStates.derivedStateOf(new StateLambda(state, handle, listState, (byte) 7));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            State3 derivedState = (State3) rememberedValue2;
            ViewModifier modifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(ViewModifiers.NONE, 1.0f), ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).background, BackgroundShapes.DEFAULT);
            BoxAlignment alignment = BoxAlignments.CONTENT;
            boolean refreshing = state.refreshing;
            // Refresh indicator shows only while refreshing loaded content; pulling is allowed otherwise.
            boolean isRefreshing = refreshing && ready;
            // For example, refreshing with ready gives isRefreshing true and enabled false; not
            // ready gives false for both.
            boolean enabled = !refreshing && ready;
            // (i2 & 112) forwards onRefresh's flags unchanged, since onRefresh is the second
            // argument in both calls.
            RefreshLayouts.RefreshBox(isRefreshing, onRefresh, modifier, null, alignment, null, enabled,
                    ComposableLambdas.rememberLambda(-1531436494, composerImpl, new ContentLambda(onNavigateUp, function0, floatState, derivedState, state, handle, listState)), composerImpl, (i2 & 112) | 12607488,
                    40);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RestartLambda((byte) 5, i, state, onRefresh, function0, onNavigateUp);
        }
    }
}
