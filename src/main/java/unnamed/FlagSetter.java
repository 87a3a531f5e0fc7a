/*
 * Runnable that sets a shared AtomicBoolean to true when run, whatever its mode byte, so any
 * holder of the same flag can observe that it has run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final byte mode;
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean atomicBoolean, byte mode) {
        this.mode = mode;
        this.flag = atomicBoolean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        AtomicBoolean flag = this.flag;
        switch (mode) {
            case 0:
                flag.set(true);
                return;
            default:
                flag.set(true);
                return;
        }
    }
}
