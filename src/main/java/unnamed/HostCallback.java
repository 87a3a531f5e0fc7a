/*
 * Adapts a popup host to a one-argument callback, with the variant byte choosing the action: 0
 * stores a new content size and repositions the popup, 1 passes the parent of the given
 * coordinates to the host, and any other value runs a function on the host's looper. Every variant
 * returns Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HostCallback implements Function1 {
    public final byte variant;
    public final PopupHostView host;

    public HostCallback(PopupHostView host, byte variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        PopupHostView host = this.host;
        switch (variant) {
            case 0:
                host.setPopupContentSize_fhxjrPA((ContentSize) obj);
                host.updatePosition();
                return Unit.INSTANCE;
            case 1:
                {
                    PlacedCoordinates parent = ((PlacedCoordinates) obj).getParentCoordinates();
                    // A null parent throws NullPointerException here, before the host is updated.
                    parent.getClass();
                    host.updateParentCoordinates(parent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Runs the callback directly when already on the host's looper, otherwise posts it there.
                    Function0 function = (Function0) obj;
                    Handler handler = host.getHandler();
                    // With no handler the host's looper counts as null, which equals
                    // Looper.myLooper() on a thread without a looper, so the function runs inline
                    // there.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        function.invoke();
                    } else {
                        Handler postHandler = host.getHandler();
                        // If the handler is gone by now, the function is dropped without running.
                        if (postHandler != null) {
                            postHandler.post(new DispatchRunnable(function, (byte) 6));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
