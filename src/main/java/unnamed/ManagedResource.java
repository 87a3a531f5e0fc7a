/*
 * Requires only dispose; attach and seek do nothing by default, and getFlags and getOffset return
 * zero.
 */
package unnamed;

public interface ManagedResource {

    void dispose();

    default void attach(AttachTarget attachTarget) {
    }

    default int getFlags() {
        return 0;
    }

    default long getOffset(int index) {
        return 0L;
    }

    default void seek(long position, int index) {
    }
}
