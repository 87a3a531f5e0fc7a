/*
 * Lets m interrupt the constructing thread at most once, racing with n, which closes the
 * arrangement. The race is settled on one int, _state$volatile, read and swapped through
 * sun.misc.Unsafe at offset B. State 0 is open, 1 means n won, 2 means m is interrupting and 3
 * means the interrupt is done. After winning, n disposes A when it is set; after an interrupt it
 * clears the calling thread's interrupt flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class fga extends hc5 {
    public static final long B;
    public yz2 A;
    private volatile int _state$volatile;
    /**
     * The thread that constructs the instance, and the one m interrupts.
     */
    public final Thread w = Thread.currentThread();

    static {
        try {
            B = UnsafeAccess.UNSAFE.objectFieldOffset(fga.class.getDeclaredField("_state$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void o(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final void m(Throwable cause) {
        Unsafe unsafe;
        long offset;
        int state;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = B;
            state = unsafe.getIntVolatile(this, offset);
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    o(state);
                    throw null;
                }
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, B, state, 2));
        // Only the caller whose swap from 0 to 2 succeeds interrupts, and 3 is written only after
        // the interrupt, which is why n keeps looping while it reads 2.
        w.interrupt();
        unsafe.putIntVolatile(this, offset, 3);
    }

    public final void n() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = B;
            int state = unsafe.getIntVolatile(this, offset);
            if (state != 0) {
                if (state != 2) {
                    if (state != 3) {
                        o(state);
                        throw null;
                    }
                    Thread.interrupted();
                    return;
                }
                // An interrupt is being delivered; wait until it has finished.
                continue;
            }
            if (unsafe.compareAndSwapInt(this, offset, state, 1)) {
                yz2 handle = A;
                if (handle != null) {
                    handle.dispose();
                }
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
