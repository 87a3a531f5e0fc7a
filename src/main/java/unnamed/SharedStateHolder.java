/*
 * Shares one new jy5 between pending and queue; listener starts null and ready starts false.
 */
package unnamed;

public final class SharedStateHolder {
    public final jy5 pending;
    public final jy5 queue;
    public r11 listener;
    public boolean ready;

    public SharedStateHolder() {
        final jy5 pending = new jy5();
        this.pending = pending;
        this.queue = pending;
    }
}
