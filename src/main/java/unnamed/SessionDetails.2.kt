/*
 * Serializable value class for one session: its id, the first session's id, an index and a start
 * timestamp. Equality, hashing and the string form all use these four fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SessionDetails(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val sessionStartTimestampUs: Long
) {
    /**
     * Two instances are equal only when all four fields match. The identity check is a shortcut.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionDetails) return false

        if (sessionId != other.sessionId) return false
        if (firstSessionId != other.firstSessionId) return false
        if (sessionIndex != other.sessionIndex) return false
        return sessionStartTimestampUs == other.sessionStartTimestampUs
    }

    /**
     * The fields are combined in declaration order with multiplier 31, so equal instances get
     * equal hash codes, as equals requires.
     */
    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        result = 31 * result + firstSessionId.hashCode()
        result = 31 * result + sessionIndex
        result = 31 * result + sessionStartTimestampUs.hashCode()
        return result
    }

    override fun toString(): String {
        return "SessionDetails(sessionId=$sessionId, firstSessionId=$firstSessionId, sessionIndex=$sessionIndex, " +
            "sessionStartTimestampUs=$sessionStartTimestampUs)"
    }

    companion object
}
