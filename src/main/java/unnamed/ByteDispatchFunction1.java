/*
 * One-argument callback over a StateRepository, where the mode byte picks the action. Mode 0
 * creates a TypedDisposable with code 5 for the repository. Mode 1 toggles the cursor mode. Any
 * other mode treats the argument as a Throwable and calls onCompleted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteDispatchFunction1 implements Function1 {
    public final byte mode;
    public final StateRepository viewModel;

    public ByteDispatchFunction1(StateRepository stateRepository, byte b) {
        this.mode = b;
        this.viewModel = stateRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.mode;
        StateRepository stateRepository = this.viewModel;
        switch (b) {
            case 0:
                NoDupEqual noDupEqual = (NoDupEqual) obj;
                return new TypedDisposable(stateRepository, (byte) 5);
            case 1:
                ProgressEvent progressEvent = (ProgressEvent) obj;
                CursorMode currentMode = (CursorMode) stateRepository.cursorModeState.getValue();
                CursorMode cursorMode = CursorMode.Cursor;
                // Cursor becomes None, and every other mode, None included, becomes Cursor.
                stateRepository.setCursorMode(currentMode == cursorMode ? CursorMode.None : cursorMode);
                return unit;
            default:
                Throwable th = (Throwable) obj;
                // The throwable is only cast; onCompleted runs the same way whatever the error
                // was.
                stateRepository.onCompleted();
                return unit;
        }
    }
}
