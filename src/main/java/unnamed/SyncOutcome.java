/*
 * Lists three sync results: completed, skipped, or a transient failure.
 */
package unnamed;

public enum SyncOutcome {
    COMPLETED,
    SKIPPED,
    TRANSIENT_FAILURE
}
