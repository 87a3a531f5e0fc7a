/*
 * Value holder for an event's session id, timestamp and extra custom keys, with equality, hashing
 * and text all built from those three fields.
 */
package unnamed

class EventMetadata(
    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<String, Any?>,
) {
    override fun equals(other: Any?): Boolean {
        (this === other) && return true
        (other is EventMetadata) || return false
        sessionId == other.sessionId || return false
        timestamp == other.timestamp || return false
        additionalCustomKeys == other.additionalCustomKeys || return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the three field hashes with multiplier 31 in the same order that equals compares
        // them, so equal objects hash alike.
        var result = sessionId.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + additionalCustomKeys.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventMetadata(sessionId=$sessionId, timestamp=$timestamp, additionalCustomKeys=$additionalCustomKeys)"
    }
}
