/*
 * Declares one callback that takes a suspend continuation and returns any result object.
 */
package unnamed;

public interface AsyncRequestHandler {
    Object handle(SuspendContinuation continuation);
}
