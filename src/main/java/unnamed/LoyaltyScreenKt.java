/*
 * Builds the loyalty screen in two composable layers. LoyaltyScreen collects the view model's
 * uiState, registers the event listener and a back handler, and remembers callbacks bound to the
 * view model. It then passes the current state and those callbacks to LoyaltyContent, which lays
 * out a refresh container around the scrollable content. Both layers open a restart group, pack
 * each parameter's change status into a dirty bitmask to decide whether to skip, and store a
 * lambda in the returned scope that re-invokes them with the same arguments. Two unrelated helpers
 * follow: one adds a pair of Bounds values, and one filters Bounds by index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LoyaltyScreenKt {

    /**
     * Shared comparator that filterByIndexRange uses to sort its result; the ordering itself is
     * defined inside ComparatorLambda.
     */
    public static final ComparatorLambda DefaultStyle = new ComparatorLambda((byte) 8);

    public static final void LoyaltyScreen(LoyaltyViewModel loyaltyViewModel, Function1 onNavigate,
            Function1 onItemClick, Function1 onLinkClick, Function1 onEvent, Function0 onSectionClick,
            Function0 onExit, Composer composer, int changed) {
        // These getClass calls act as null checks: a null argument throws NullPointerException
        // before any composer work starts.
        loyaltyViewModel.getClass();
        onNavigate.getClass();
        onItemClick.getClass();
        onLinkClick.getClass();
        onEvent.getClass();
        onSectionClick.getClass();
        onExit.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(310317552);
        // Each parameter owns a 3-bit slot starting at bit 1, in argument order. A changed
        // argument sets the slot's value 4 and an unchanged one sets 2, shifted by 3 bits per
        // position. For example, the view model is 4 or 2, and onNavigate is 32 or 16. The
        // caller's changed bits are OR'd in and kept.
        int dirty = changed | (composerImpl.changed(loyaltyViewModel) ? 4 : 2)
                | (composerImpl.changed(onNavigate) ? 32 : 16) | (composerImpl.changed(onItemClick) ? 256 : 128)
                | (composerImpl.changed(onLinkClick) ? 2048 : 1024) | (composerImpl.changed(onEvent) ? 16384 : 8192)
                | (composerImpl.changed(onSectionClick) ? 131072 : 65536)
                | (composerImpl.changed(onExit) ? 1048576 : 524288);
        // The mask 0x92493 keeps bit 0 plus the "unchanged" bit of all seven slots, and 599186 is
        // that mask without bit 0. The comparison is false only when every slot reports unchanged
        // and bit 0 is clear, which lets shouldExecute choose skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            State2 state = StateCollector.collectAsState(loyaltyViewModel.uiState, composerImpl);
            // onEvent's slot is 0xe000, and the value 16384 there means the composer saw a
            // different onEvent, so the adapter is rebuilt.
            boolean eventChanged = (dirty & 0xe000) == 16384;
            // Remembered values are read from positional slots, so the order of these
            // rememberedValue and updateRememberedValue pairs must stay identical on every
            // recomposition.
            Object eventHandler = composerImpl.rememberedValue();
            BoundsMath empty = Composer2.Empty;
            // Composer2.Empty marks a slot that has never been written, which happens on the first
            // composition.
            if (eventChanged || eventHandler == empty) {
                eventHandler = new UnitCallbackAdapter(onEvent, (byte) 3);
                composerImpl.updateRememberedValue(eventHandler);
            }
            Function1 onEventHandler = (Function1) eventHandler;
            // Shifting by 3 moves every slot one position up. Masking with 0x70 therefore carries
            // the view model's slot (0xe) into the second slot of PrepareAndListenEvents,
            // alongside the fixed 0x40.
            int shifted = dirty << 3;
            loyaltyViewModel.PrepareAndListenEvents(onEventHandler, composerImpl, 0x40 | shifted & 0x70, 0);
            int viewModelBits = dirty & 0xe;
            // A view-model value of 4 already means changed, so the composer is asked only when
            // the caller has not reported it.
            boolean backChanged = viewModelBits == 4 || composerImpl.changed(loyaltyViewModel);
            Object backAction = composerImpl.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ViewModelAction(loyaltyViewModel, (byte) 0);
                composerImpl.updateRememberedValue(backAction);
            }
            CommonHelpers.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
            // Reads the collected state's current value once, and every callback below shares this
            // same snapshot.
            LoyaltyUiState loyaltyUiState = (LoyaltyUiState) state.getValue();
            // Non-short-circuit '|' keeps every changed() call of the composer
            boolean navigateChanged = (dirty & 0x70) == 32
                    | (viewModelBits == 4 || composerImpl.changed(loyaltyViewModel));
            Object navigateHandler = composerImpl.rememberedValue();
            if (navigateChanged || navigateHandler == empty) {
                // Binds onNavigate to the view model. It is rebuilt when onNavigate's slot (0x70)
                // reads 32 or the view model changed.
                navigateHandler = new ViewModelCallbackAdapter(loyaltyViewModel, onNavigate, (byte) 23);
                composerImpl.updateRememberedValue(navigateHandler);
            }
            Function1 onNavigateHandler = (Function1) navigateHandler;
            boolean actionChanged = viewModelBits == 4 || composerImpl.changed(loyaltyViewModel);
            Object actionReference = composerImpl.rememberedValue();
            if (actionChanged || actionReference == empty) {
                // Bound reference to the view model's onPerformLoyaltyAction(String). It depends
                // only on the view model instance, so only a view-model change rebuilds it.
                UnaryFunctionReference reference = new UnaryFunctionReference(1, loyaltyViewModel,
                        LoyaltyViewModel.class, "onPerformLoyaltyAction",
                        "onPerformLoyaltyAction(Ljava/lang/String;)V", 0, (byte) 25);
                composerImpl.updateRememberedValue(reference);
                actionReference = reference;
            }
            Function1 onLoyaltyAction = (Function1) (LambdaCast) actionReference;
            // onSectionClick's slot is 0x70000, and 131072 there means changed.
            boolean sectionChanged = (dirty & 0x70000) == 131072
                    | (viewModelBits == 4 || composerImpl.changed(loyaltyViewModel));
            Object sectionHandler = composerImpl.rememberedValue();
            if (sectionChanged || sectionHandler == empty) {
                sectionHandler = new ViewModelCallbackAdapter(loyaltyViewModel, onSectionClick, (byte) 24);
                composerImpl.updateRememberedValue(sectionHandler);
            }
            Function1 onSectionHandler = (Function1) sectionHandler;
            // onExit's slot is 0x380000, and 1048576 there means changed.
            boolean exitChanged = (dirty & 0x380000) == 1048576
                    | (viewModelBits == 4 || composerImpl.changed(loyaltyViewModel));
            Object exitHandler = composerImpl.rememberedValue();
            if (exitChanged || exitHandler == empty) {
                exitHandler = new ViewModelCallbackWrapper(loyaltyViewModel, onExit, (byte) 0);
                composerImpl.updateRememberedValue(exitHandler);
            }
            Function0 onExitHandler = (Function0) exitHandler;
            boolean refreshChanged = viewModelBits == 4 || composerImpl.changed(loyaltyViewModel);
            Object refreshReference = composerImpl.rememberedValue();
            if (refreshChanged || refreshReference == empty) {
                // Bound reference to the view model's onRefresh(); like the action reference, it
                // is keyed only on the view model.
                NullaryFunctionReference reference = new NullaryFunctionReference(0, loyaltyViewModel,
                        LoyaltyViewModel.class, "onRefresh", "onRefresh()V", 0, (byte) 17);
                composerImpl.updateRememberedValue(reference);
                refreshReference = reference;
            }
            // onItemClick is the third parameter in both functions, so dirty & 0x380 keeps its
            // slot as is. onLinkClick moves from slot 0x1c00 to 0xe000, which shifted & 0xe000
            // carries over. The value 8 is a fixed flag in the first slot.
            LoyaltyContent(loyaltyUiState, onNavigateHandler, onItemClick, onLoyaltyAction, onLinkClick,
                    onSectionHandler, onExitHandler, (Function0) (LambdaCast) refreshReference, composerImpl,
                    dirty & 0x380 | 8 | shifted & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart block is needed. Otherwise the block re-invokes
        // LoyaltyScreen with the original changed value rather than the computed dirty mask.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TankComposableLambda(loyaltyViewModel, onNavigate, onItemClick, onLinkClick, onEvent,
                    onSectionClick, onExit, changed);
        }
    }

    public static final void LoyaltyContent(LoyaltyUiState loyaltyUiState, Function1 onNavigate,
            Function1 onItemClick, Function1 onLoyaltyAction, Function1 onLinkClick, Function1 onSectionClick,
            Function0 onExit, Function0 onRefresh, Composer composer, int changed) {
        loyaltyUiState.getClass();
        onNavigate.getClass();
        onItemClick.getClass();
        onLoyaltyAction.getClass();
        onLinkClick.getClass();
        onSectionClick.getClass();
        onExit.getClass();
        onRefresh.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1828193816);
        // Packs the change status of the first four parameters the same way LoyaltyScreen does: 4
        // or 2 shifted 3 bits per position.
        int dirty = (composerImpl.changed(loyaltyUiState) ? 4 : 2) | changed
                | (composerImpl.changed(onNavigate) ? 32 : 16) | (composerImpl.changed(onItemClick) ? 256 : 128)
                | (composerImpl.changed(onLoyaltyAction) ? 2048 : 1024);
        // When the caller already supplies onLinkClick's bits in 0x6000, as LoyaltyScreen does,
        // the composer is not asked about it.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(onLinkClick) ? 16384 : 8192;
        }
        int fullDirty = dirty | (composerImpl.changed(onSectionClick) ? 131072 : 65536)
                | (composerImpl.changed(onExit) ? 1048576 : 524288)
                | (composerImpl.changed(onRefresh) ? 8388608 : 4194304);
        // The mask 0x492493 covers bit 0 and the "unchanged" bit of all eight slots. 4793490 is
        // the same pattern without bit 0, so only an all-unchanged call can skip.
        if (composerImpl.shouldExecute(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            // The scroll state is remembered at this slot and handed to the content lambda, so it
            // survives recomposition.
            ScrollStateHolder scrollState = MovementModifiers2.rememberScrollState(composerImpl);
            // Full-width layout with bottom padding taken from LocalDimens and a background colour
            // taken from LocalColors.
            Modifier2 modifier = MovementModifiers.background(
                    PaddingModifiers.paddingEachWithDefaults(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                            0.0F, 0.0F, 0.0F, ((Dimens) composerImpl.consume(LocalDimens.key)).bottomPadding, 7),
                    ((AppColors) composerImpl.consume(LocalColors.key)).background, Alignment2.ContentSpec);
            AlignmentValue contentAlignment = Alignments.defaultAlignment;
            boolean isLoading = loyaltyUiState.isLoading;
            // isLoading is passed first, and its negation is passed as the seventh argument. In
            // the flags, onRefresh's slot (bits 22–24) shifted right by 18 and masked with 0x70
            // lands in the second slot, matching onRefresh's position in RefreshContainer.
            AddIcons.RefreshContainer(isLoading, onRefresh, modifier, null, contentAlignment, null, !isLoading,
                    ComposableLambda2.rememberObject(1935593731, composerImpl,
                            new CheckoutContentLambda(loyaltyUiState, scrollState, onNavigate, onLoyaltyAction,
                                    onLinkClick, onSectionClick, onExit, onItemClick)),
                    composerImpl, fullDirty >> 18 & 0x70 | 0xc06000, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarting reuses all eight arguments and the caller's original changed bits.
            scope.block = new LoyaltyContentRestartLambda(loyaltyUiState, onNavigate, onItemClick, onLoyaltyAction,
                    onLinkClick, onSectionClick, onExit, onRefresh, changed);
        }
    }

    /**
     * Returns limit + size when fromLimit is true, otherwise tail + capacity; int addition wraps
     * on overflow.
     */
    public static final int combinedBounds(Bounds bounds, boolean fromLimit) {
        int start;
        int length;
        if (fromLimit) {
            start = bounds.getLimit();
            length = bounds.getSize();
        } else {
            start = bounds.getTail();
            length = bounds.getCapacity();
        }
        return length + start;
    }

    // Copies initial, appends the items whose index lies in [fromIndex, toIndex] and sorts the result
    public static final List filterByIndexRange(int fromIndex, int toIndex, ArrayList items, List initial) {
        // An empty items list yields the shared EmptyList whatever initial holds, so initial is
        // then not part of the result.
        if (items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Works on a new mutable copy, so the list passed as initial is not modified.
        List result = CollectionsKt.toMutableList((Collection) initial);
        int size = items.size();
        for (int position = 0; position < size; position++) {
            // Every element of items is cast to Bounds; any other element type throws
            // ClassCastException.
            Bounds bounds = (Bounds) items.get(position);
            int index = bounds.getIndex();
            // Both ends are inclusive: for the range [2, 4], indexes 2, 3 and 4 are kept. If
            // fromIndex is greater than toIndex, nothing is added.
            if (fromIndex <= index && index <= toIndex) {
                result.add(bounds);
            }
        }
        // The copied initial entries and the appended ones are sorted together by DefaultStyle.
        CollectionBase.sortWith(result, DefaultStyle);
        return result;
    }
}
