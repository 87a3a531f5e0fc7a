/*
 * Immutable data holder for a single session identifier.
 */
package unnamed

data class SessionDetails(
    val sessionId: String,
)
