/*
 * Thread that, under the u00.j lock, repeatedly asks g1e.a() for the next u00 and calls k() on it
 * after unlocking. It exits when g1e.a() returns the current u00.i, after clearing u00.i while the
 * lock is still held.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class t00 extends Thread {
    public t00(String name) {
        super(name);
    }

    @Override
    public final void run() {
        // The outer loop means an InterruptedException only restarts the wait and does not end the
        // thread.
        while (true) {
            try {
                while (true) {
                    ReentrantLock lock = u00.j;
                    lock.lock();
                    u00 timeout;
                    // break check skips the return, so only the u00.i match ends the run. The
                    // finally block releases the lock on both paths.
                    check: {
                        try {
                            timeout = g1e.a();
                            if (timeout != u00.i) {
                                break check;
                            }
                            // The queue head came back: nothing left to watch, so this thread ends.
                            u00.i = null;
                        } finally {
                            lock.unlock();
                        }
                        return;
                    }
                    // k() runs after the unlock, so the lock is not held during it. A null result
                    // just loops again.
                    if (timeout != null) {
                        timeout.k();
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
