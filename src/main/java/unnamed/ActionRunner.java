/*
 * Wraps one ComposerImpl call as a no-argument Kotlin function, choosing the call by the stored
 * byte. Key 0 calls C(null, null) and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final byte key;
    public final ComposerImpl key2;

    public ActionRunner(ComposerImpl composerImpl, Scheduler2 function0) {
        this.key = (byte) 0;
        this.key2 = composerImpl;
    }

    @Override
    public final Object invoke() {
        byte b = this.key;
        ComposerImpl composerImpl = this.key2;
        // Case 1 and the default branch are the same, so any nonzero key returns whatever n()
        // returns.
        switch (b) {
            case 0:
                composerImpl.C(null, null);
                return Unit.INSTANCE;
            case 1:
                return composerImpl.n();
            default:
                return composerImpl.n();
        }
    }

    public ActionRunner(ComposerImpl composerImpl, byte b) {
        this.key = b;
        this.key2 = composerImpl;
    }
}
