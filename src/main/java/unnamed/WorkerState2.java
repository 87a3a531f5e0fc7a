/*
 * Five worker states, ordered from holding the CPU through blocking, parking and dormancy to
 * termination.
 */
package unnamed;

public enum WorkerState2 {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
