/*
 * FormEventsHost turns a TankPresenter into the arguments of FormContent: it collects the
 * presenter's state, creates an event channel, expansion state and coroutine scope once, and wraps
 * the presenter's increase, decrease, volume, save and cancel methods as cached function
 * references. FormContent shows that state in a BottomSheetComposables.Sheet whose dismiss action
 * goes through the input controller and the close callback. Both read remembered slots in a fixed
 * order, so adding or reordering a caching block shifts every later slot. toCompactList is a
 * separate helper that shrinks an ArrayList by size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FormContentComposables {
    public static final void FormEventsHost(final TankPresenter tankPresenter, Composer _composer_, final int i) {
        tankPresenter.getClass();
        ComposerImpl composerImpl = (ComposerImpl) _composer_;
        composerImpl.startRestartGroup(593947943);
        // The presenter's change state lands in bits 1 to 3, 4 for changed and 2 for unchanged, on
        // top of the caller's bits in i.
        int flags = i | (composerImpl.changedInstance(tankPresenter) ? 4 : 2);
        // Skipped only when bit 0 is clear and bit 1, presenter unchanged, is set.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final State3 stateCollectAsStateWithLifecycle = StateCollector2.collectAsState(tankPresenter.stateFlow, composerImpl);
            Object channelValue = composerImpl.rememberedValue();
            // The channel and, below, the coroutine scope have no keys, so each is created once
            // and then reused.
            if (channelValue == ComposeConstants.EMPTY) {
                channelValue = ChannelFactory.create(0, 6, null);
                composerImpl.updateRememberedValue(channelValue);
            }
            final EventChannel eventChannel = (EventChannel) channelValue;
            final DefaultValue expandableState = ExpandableComposables.rememberExpandedState(6, 2, composerImpl);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == ComposeConstants.EMPTY) {
                scopeValue = EffectsKt.createScopeFromContext(kotlin.coroutines.g.d, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean changed = composerImpl.changedInstance(eventChannel) | composerImpl.changedInstance(coroutineScope) | composerImpl.changed(expandableState);
            int presenterFlags = flags & 14;
            // A presenterFlags of 4 means the changed bit is already set, so changedInstance is
            // not consulted.
            boolean handlerChanged = changed | (presenterFlags == 4 || composerImpl.changedInstance(tankPresenter));
            Object eventHandler = composerImpl.rememberedValue();
            if (handlerChanged || eventHandler == ComposeConstants.EMPTY) {
                PresenterEventLambda lambda = new PresenterEventLambda(eventChannel, coroutineScope, expandableState, tankPresenter, (byte) 25);
                composerImpl.updateRememberedValue(lambda);
                eventHandler = lambda;
            }
            // The shift moves the presenter's bits 1 to 3 into bits 4 to 6 and 64 is added: a
            // changed presenter (4) gives 96, an unchanged one (2) gives 80.
            tankPresenter.PrepareAndListenEvents((Function1) eventHandler, composerImpl, (flags << 3) & 112 | 64, 0);
            final FormUiState value = (FormUiState) stateCollectAsStateWithLifecycle.getValue();
            boolean increaseChanged = presenterFlags == 4 || composerImpl.changedInstance(tankPresenter);
            Object increaseRef = composerImpl.rememberedValue();
            if (increaseChanged || increaseRef == ComposeConstants.EMPTY) {
                // Each of the five references is rebuilt only when the presenter changes, so
                // otherwise FormContent receives the same function objects.
                NoArgFunctionReference reference = new NoArgFunctionReference(0, tankPresenter, TankPresenter.class, "onIncrease", "onIncrease()V", 0, (byte) 11);
                composerImpl.updateRememberedValue(reference);
                increaseRef = reference;
            }
            final Function0 onIncrease = (Function0) (FunctionWrapper) increaseRef;
            boolean decreaseChanged = presenterFlags == 4 || composerImpl.changedInstance(tankPresenter);
            Object decreaseRef = composerImpl.rememberedValue();
            if (decreaseChanged || decreaseRef == ComposeConstants.EMPTY) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, tankPresenter, TankPresenter.class, "onDecrease", "onDecrease()V", 0, (byte) 12);
                composerImpl.updateRememberedValue(reference);
                decreaseRef = reference;
            }
            final Function0 onDecrease = (Function0) (FunctionWrapper) decreaseRef;
            boolean volumeChanged = presenterFlags == 4 || composerImpl.changedInstance(tankPresenter);
            Object volumeRef = composerImpl.rememberedValue();
            if (volumeChanged || volumeRef == ComposeConstants.EMPTY) {
                OneArgFunctionReference reference = new OneArgFunctionReference(1, tankPresenter, TankPresenter.class, "onVolumeChanged", "onVolumeChanged(I)V", 0, (byte) 18);
                composerImpl.updateRememberedValue(reference);
                volumeRef = reference;
            }
            final Function1 onVolumeChanged = (Function1) (FunctionWrapper) volumeRef;
            boolean saveChanged = presenterFlags == 4 || composerImpl.changedInstance(tankPresenter);
            Object saveRef = composerImpl.rememberedValue();
            if (saveChanged || saveRef == ComposeConstants.EMPTY) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, tankPresenter, TankPresenter.class, "onSave", "onSave()V", 0, (byte) 13);
                composerImpl.updateRememberedValue(reference);
                saveRef = reference;
            }
            final Function0 onSave = (Function0) (FunctionWrapper) saveRef;
            boolean cancelChanged = presenterFlags == 4 || composerImpl.changedInstance(tankPresenter);
            Object cancelRef = composerImpl.rememberedValue();
            if (cancelChanged || cancelRef == ComposeConstants.EMPTY) {
                cancelRef = new NoArgFunctionReference(0, tankPresenter, TankPresenter.class, "onCancel", "onCancel()V", 0, (byte) 14);
                composerImpl.updateRememberedValue(cancelRef);
            }
            final Function0 function0 = (Function0) (FunctionWrapper) cancelRef;
            FormContent(value, expandableState, eventChannel, onIncrease, onDecrease, onVolumeChanged, onSave, function0, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives the original i rather than the computed flags, so a rerun
            // recomputes the presenter's change bits.
            recomposeScope.updateBlock = new PresenterRestartLambda(tankPresenter, i, (byte) 26);
        }
    }

    public static final void FormContent(final FormUiState formUiState, final DefaultValue expandableState, final EventChannel formEffectChannel, final Function0 formIncrementCallback, final Function0 formDecrementCallback, final Function1 formOnVolumeAdjust, final Function0 formSubmitCallback, final Function0 formCloseCallback, Composer _composer_, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) _composer_;
        composerImpl.startRestartGroup(1522886480);
        // Each parameter gets a three-bit slot starting at bit 1, 4, 7 and so on; the higher value
        // of each pair marks a change and the lower one no change.
        int flags = changed | (composerImpl.changedInstance(formUiState) ? 4 : 2) | (composerImpl.changed(expandableState) ? 32 : 16) | (composerImpl.changed(formEffectChannel) ? 256 : 128)
                | (composerImpl.changedInstance(formIncrementCallback) ? 2048 : 1024) | (composerImpl.changedInstance(formDecrementCallback) ? 16384 : 8192) | (composerImpl.changedInstance(formOnVolumeAdjust) ? 131072 : 65536)
                | (composerImpl.changedInstance(formSubmitCallback) ? 1048576 : 524288) | (composerImpl.changedInstance(formCloseCallback) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the lower, unchanged bit of each of the eight slots; it equals
        // 4793490 (0x492492) only when all eight parameters reported no change and bit 0 is clear,
        // and only then is the body skipped.
        if (composerImpl.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            composerImpl.startDefaults();
            // With bit 0 of the caller's flags set and the composer not skipping, the defaults
            // group is skipped; nothing is computed inside it.
            if ((changed & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            InputController inputController = (InputController) composerImpl.consume(UiLocals.INPUT_CONTROLLER);
            Object focusValue = composerImpl.rememberedValue();
            // When the slot is empty the handle comes from FocusHandles.create; this line itself
            // stores nothing in the slot.
            FocusHandle focusHandle = (FocusHandle) (focusValue == ComposeConstants.EMPTY ? FocusHandles.create(composerImpl) : focusValue);
            ExpansionValue currentValue = expandableState.currentValue();
            // For the 16 or 32 ORed into these bits above, the first test fails, since 16 ^ 48 =
            // 32 and 32 ^ 48 = 16 are not above 32, so (flags & 48) == 32, the expansion state's
            // changed bit, decides whether the effect is rebuilt.
            int stateChanged = ((flags & 112) ^ 48) > 32 && composerImpl.changed(expandableState) || (flags & 48) == 32 ? 1 : 0;
            Object sheetEffect = composerImpl.rememberedValue();
            if (stateChanged != 0 || sheetEffect == ComposeConstants.EMPTY) {
                sheetEffect = new SheetValueEffect(expandableState, focusHandle, null, (byte) 3);
                composerImpl.updateRememberedValue(sheetEffect);
            }
            EffectsKt.launchKeyed(composerImpl, currentValue, (Function2) sheetEffect);
            // 0x1c00000 is the close callback's slot at bits 22 to 24 and 8388608 its changed bit,
            // so the action is rebuilt when the callback or the input controller changes.
            boolean dismissChanged = composerImpl.changedInstance(inputController) | (flags & 0x1c00000) == 8388608;
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissChanged || dismissAction == ComposeConstants.EMPTY) {
                dismissAction = new DismissAction(inputController, formCloseCallback, (byte) 27);
                composerImpl.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            // The sheet content captures the state, the volume, increment, decrement and submit
            // callbacks, the input controller and the focus handle.
            ComposableLambdaImpl content = LambdaFactory.remember(-118895785, composerImpl, new FormContentLambda(formUiState, formOnVolumeAdjust, formIncrementCallback, formDecrementCallback, formSubmitCallback, inputController, focusHandle, (byte) 0));
            int shifted = flags >> 3;
            // Shifting by 3 moves the expansion state's slot from bits 4 to 6 into bits 1 to 3 and
            // the channel's from bits 7 to 9 into bits 4 to 6; with both changed, 32 and 256
            // become 4 and 32.
            BottomSheetComposables.Sheet(expandableState, formEffectChannel, onDismiss, null, content, composerImpl, shifted & 14 | 0x6000 | shifted & 112, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FormContentRestartLambda(formUiState, expandableState, formEffectChannel, formIncrementCallback, formDecrementCallback, formOnVolumeAdjust, formSubmitCallback, formCloseCallback, changed);
        }
    }

    /**
     * Size 0 returns EmptyList.INSTANCE, size 1 passes the list through CollectionsKt.L and
     * kotlin.collections.a.c, and larger lists have their capacity trimmed in place and are
     * returned themselves, not copied; a null argument throws when size is read.
     */
    public static final List toCompactList(final ArrayList arrayList) {
        switch (arrayList.size()) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return kotlin.collections.a.c(CollectionsKt.L(arrayList));
            default:
                arrayList.trimToSize();
                return arrayList;
        }
    }
}
