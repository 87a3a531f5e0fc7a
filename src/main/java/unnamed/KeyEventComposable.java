package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyEventComposable implements ThreeArgAction {
    public final int changed;
    public final Function1 onEvent;
    public final SelectionState2 navigator;
    public final PaymentViewModel2 viewModel;
    public final OfferState2 stateHolder;
    public final boolean enabled;
    public final boolean focusable;
    public final EditableTextState dataSource;
    public final KeyActions actions;

    public KeyEventComposable(SelectionState2 selectionState2, PaymentViewModel2 paymentViewModel2, OfferState2 offerState2, boolean z, boolean z2, EditableTextState editableTextState, KeyActions keyActions, Function1 function1, int i) {
        this.navigator = selectionState2;
        this.viewModel = paymentViewModel2;
        this.stateHolder = offerState2;
        this.enabled = z;
        this.focusable = z2;
        this.dataSource = editableTextState;
        this.actions = keyActions;
        this.onEvent = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposerCore composer = (ComposerCore) p2;
        composer.startGroup(851809892);
        Object rememberedState = composer.rememberedValue();
        EmptySentinel empty = ComposeConstants.EMPTY;
        if (rememberedState == empty) {
            rememberedState = new KeyboardState();
            composer.updateRememberedValue(rememberedState);
        }
        KeyboardState keyboardState = (KeyboardState) rememberedState;
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = new KeyboardScope();
            composer.updateRememberedValue(rememberedScope);
        }
        KeyboardScope keyboardScope = (KeyboardScope) rememberedScope;
        KeyEventProcessor processor = new KeyEventProcessor(this.navigator, this.viewModel, this.stateHolder, this.enabled, this.focusable, keyboardState, this.dataSource, this.actions, keyboardScope, this.onEvent, this.changed);
        boolean processorChanged = composer.changed(processor);
        Object handler = composer.rememberedValue();
        if (processorChanged || handler == empty) {
            ActionDispatcher dispatcher = new ActionDispatcher(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 21);
            composer.updateRememberedValue(dispatcher);
            handler = dispatcher;
        }
        Function1 keyHandler = (Function1) (FunctionWrapper) handler;
        Modifier2 modifier = ModifierListUtils.withKeyHandler(BaseModifier.INSTANCE, keyHandler);
        composer.endGroup(false);
        return modifier;
    }
}
