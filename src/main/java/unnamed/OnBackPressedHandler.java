/*
 * Registers or unregisters a platform back callback on an OnBackInvokedDispatcher as the enabled
 * state changes. isRegistered tracks the current registration. The constructor picks the callback
 * type by API level and keeps it, so the same instance is both registered and unregistered.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class OnBackPressedHandler extends BackCallbackRegistration {
    public boolean isRegistered;
    public final OnBackInvokedDispatcher dispatcher2;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public OnBackPressedHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher2 = onBackInvokedDispatcher;
        this.priority = i;
        // API level 33 gets a different callback class from all other levels.
        this.callback = Build.VERSION.SDK_INT == 33 ? new CheckResourceIsPngPredicate(this, (byte) 2) : new DefaultBackCallback(this);
    }

    @Override
    public final void onStateChanged(boolean z) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        // Acts only on a change of state. Repeated calls with the same value do nothing, so the
        // callback is not registered twice in a row.
        if (z && !this.isRegistered) {
            this.dispatcher2.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.isRegistered = true;
        } else if (!z && this.isRegistered) {
            this.dispatcher2.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.isRegistered = false;
        }
    }
}
