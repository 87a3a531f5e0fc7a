/*
 * Function-like interface whose single method takes a continuation and an argument and returns an
 * Object.
 */
package unnamed;

public interface SuspendExecutor extends FunctionMarker {
    Object execute(Continuation continuation, Object obj);
}
