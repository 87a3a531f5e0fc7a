/*
 * Lets callers stop an object and check whether it has stopped.
 */
package unnamed;

public interface Shutdownable {
    boolean isShutdown();

    void shutdown();
}
