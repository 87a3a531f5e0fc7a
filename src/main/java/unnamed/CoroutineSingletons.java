/*
 * Three constants marking coroutine states: suspended, undecided and resumed.
 */
package unnamed;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
