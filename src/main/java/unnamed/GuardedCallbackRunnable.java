package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class GuardedCallbackRunnable implements Runnable {
    public final byte mode;
    public final AtomicBoolean cancelled;
    public final FutureResolver callback;
    public final Function0 action;

    public GuardedCallbackRunnable(AtomicBoolean cancelled, FutureResolver callback,
                                    Function0 action, byte mode) {
        this.mode = mode;
        this.cancelled = cancelled;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final void run() {
        byte m = mode;
        Function0 act = action;
        FutureResolver cb = callback;
        AtomicBoolean flag = cancelled;
        switch (m) {
            case 0:
                if (flag.get()) return;
                try {
                    Object v = act.invoke();
                    cb.complete(v);
                } catch (Throwable t) {
                    cb.completeExceptionally(t);
                }
                break;
            default:
                if (flag.get()) return;
                try {
                    Object v = act.invoke();
                    cb.complete(v);
                } catch (Throwable t) {
                    cb.completeExceptionally(t);
                }
                break;
        }
    }
}
