/*
 * Subclass of OnBackPressedHandler that passes a platform back-invoked dispatcher and its priority
 * straight to the superclass.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherCompat extends OnBackPressedHandler {
    public BackDispatcherCompat(OnBackInvokedDispatcher receiver, int priority) {
        super(receiver, priority);
    }
}
