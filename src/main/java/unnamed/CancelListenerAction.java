/*
 * Wraps a CancelListener as a no-argument Kotlin function; the stored byte decides which listener
 * method each call triggers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelListenerAction implements Function0 {
    public final byte caseIndex;
    public final CancelListener listener;

    public CancelListenerAction(CancelListener cancelListener, byte b) {
        caseIndex = b;
        listener = cancelListener;
    }

    @Override
    public final Object invoke() {
        // Only caseIndex 0 dismisses; every other byte value, not just 1, cancels, and both paths
        // return Unit.
        switch (caseIndex) {
            case 0:
                listener.onDismiss();
                return Unit.INSTANCE;
            default:
                listener.onCancel();
                return Unit.INSTANCE;
        }
    }
}
