/*
 * Holds the text field state, options and callbacks for an editing session and turns them into an
 * InputConnection on request. Each call to a builds a new NavEntryState and InputConnectionState
 * and copies eight of the held values into the connection state. textLayoutProvider is used only
 * to fill in the given EditorInfo. The method then returns a SessionInputConnection over the
 * connection state and the EditorInfo. Only the held values are shared between calls; every other
 * object is created anew.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextInputSession implements InputMethodRequest {
    public final TextFieldState textFieldState;
    public final ImeOptions textLayoutProvider;
    public final FlexibleHolder offsetMapping;
    public final Function1 onValueChange;
    public final CursorAnchorInfoBuilder keyboardActions;
    public final TextLayoutState filter;
    public final Function0 onImeAction;
    public final InputOptionsState imeOptions;
    public final Function1 onSessionChanged;

    public TextInputSession(TextFieldState textFieldState, ImeOptions textLayoutProvider, FlexibleHolder flexibleHolder, Function1 function1, CursorAnchorInfoBuilder keyboardActions, TextLayoutState textLayoutState, Function0 function0, InputOptionsState inputOptionsState, Function1 onSessionChanged) {
        this.textFieldState = textFieldState;
        this.textLayoutProvider = textLayoutProvider;
        this.offsetMapping = flexibleHolder;
        this.onValueChange = function1;
        this.keyboardActions = keyboardActions;
        this.filter = textLayoutState;
        this.onImeAction = function0;
        this.imeOptions = inputOptionsState;
        this.onSessionChanged = onSessionChanged;
    }

    @Override
    public final InputConnection a(EditorInfo editorInfo) {
        NavEntryState navEntryState;
        TextFieldState state = textFieldState;
        // A fresh NavEntryState wraps the same TextFieldState on every call.
        navEntryState = new NavEntryState(state);
        InputConnectionState connectionState = new InputConnectionState();
        connectionState.b = navEntryState;
        connectionState.c = state;
        connectionState.d = offsetMapping;
        connectionState.e = onValueChange;
        connectionState.g = keyboardActions;
        connectionState.h = filter;
        connectionState.i = onImeAction;
        connectionState.j = imeOptions;
        connectionState.f = onSessionChanged;
        // The same NavEntryState object ends up in both a and b.
        connectionState.a = navEntryState;

        // EditorInfo is filled from state.d(), its v and textLayoutProvider before the connection
        // is built, so SessionInputConnection receives it already updated.
        EditorInfoUpdater.b(editorInfo, state.d(), state.d().v, textLayoutProvider);
        return new SessionInputConnection(connectionState, editorInfo);
    }
}
