/*
 * Volatile linked node of a thread. The no-argument constructor stores the calling thread through
 * ATOMIC_HELPER, and SENTINEL stores none.
 */
package unnamed;

public final class ThreadNode {
    public static final ThreadNode SENTINEL = new ThreadNode(0);
    public volatile Thread thread;
    public volatile ThreadNode next;

    public ThreadNode() {
        AbstractFutureBase.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    public ThreadNode(int unused) {
    }
}
