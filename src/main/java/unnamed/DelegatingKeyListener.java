/*
 * Wraps a KeyListener and forwards every call to it, except that backspace and forward-delete
 * key-downs are first offered to DependencyHolder.handleDeletion, which can take the deletion
 * over.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {

    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public void clearMetaKeyState(View view, Editable editable, int i) {
        delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        boolean handled;
        switch (i) {
            case KeyEvent.KEYCODE_DEL:
                // The third argument tells handleDeletion the direction: false for backspace here,
                // true for forward delete below.
                handled = DependencyHolder.handleDeletion(editable, keyEvent, false);
                break;

            case KeyEvent.KEYCODE_FORWARD_DEL:
                handled = DependencyHolder.handleDeletion(editable, keyEvent, true);
                break;

            default:
                handled = false;
                break;
        }
        // Удаление обработано без делегата
        if (handled) {
            // The delegate never sees a key handled here, so the meta state is adjusted after the
            // keypress before reporting the key as consumed.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // Every key other than the two delete keys, and any delete that handleDeletion declines,
        // goes to the delegate unchanged.
        return delegate.onKeyDown(view, editable, i, keyEvent);
    }

    @Override
    public boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
