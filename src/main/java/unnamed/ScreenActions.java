package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActions implements Function0 {
    public final byte kind;
    public final IndexHandler owner;

    public ScreenActions(IndexHandler textFieldSelectionManager, byte b) {
        this.kind = b;
        this.owner = textFieldSelectionManager;
    }

    @Override
    public final Object invoke() {
        IndexHandler owner = this.owner;
        switch (this.kind) {
            case 0: {
                Coroutines.launch(owner.getCoroutineScope(), null, null, new TextFieldActionJob(owner, null, (byte) 1), 3);
                return Boolean.TRUE;
            }
            case 1:
                owner.toolbarService = (ToolbarService) NodeLocals.currentValueOf(owner, PlatformLocals.LocalToolbarService);
                owner.selectionManager.focused = owner.isFocused();
                if (owner.isFocused() && owner.focusJob == null) {
                    owner.focusJob = Coroutines.launch(owner.getCoroutineScope(), null, null, new TextFieldActionJob(owner, null, (byte) 4), 3);
                } else if (!owner.isFocused()) {
                    TaskHandle job = owner.focusJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    owner.focusJob = null;
                }
                return Unit.INSTANCE;
            case 2:
                DrawInvalidation.invalidateDraw(owner);
                return Unit.INSTANCE;
            case 3:
                DrawInvalidation.invalidateDraw(owner);
                return Unit.INSTANCE;
            case 4:
                SemanticsInvalidation.invalidateSemantics(owner);
                return null;
            case 5:
                SemanticsInvalidation.invalidateSemantics(owner);
                return ActionResult.INSTANCE;
            case 6: {
                Coroutines.launch(owner.getCoroutineScope(), null, null, new TextFieldActionJob(owner, null, (byte) 2), 3);
                return Boolean.TRUE;
            }
            case 7:
                return owner.textFieldState.editState.current().text.toString();
            case 8:
                if (owner.isFocused()) {
                    InputSession session = owner.inputSession;
                    if (session.isActive) {
                        InputMethods.requestShow(session.connection);
                    }
                } else {
                    ((FocusRequesterNode) owner.focusRequester()).requestFocus();
                }
                return Boolean.TRUE;
            case 9:
                if (!owner.isFocused()) {
                    InputSession session = owner.inputSession;
                    if (session.isActive) {
                        InputMethods.requestShow(session.connection);
                    }
                }
                owner.selectionManager.setHandleMode(HandleMode.Selection);
                return Boolean.TRUE;
            case 10: {
                Coroutines.launch(owner.getCoroutineScope(), null, null, new TextFieldActionJob(owner, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 11:
                if (owner.focusOwner != null) {
                    ((FocusRequesterNode) owner.focusRequester()).requestFocus();
                } else {
                    owner.startInput(true);
                }
                return Unit.INSTANCE;
            default:
                owner.selectionManager.setHandleMode(HandleMode.Selection);
                return Unit.INSTANCE;
        }
    }
}
