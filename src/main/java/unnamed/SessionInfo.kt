/*
 * Holds seven read-only session fields and gives the class value semantics by hand. equals and
 * hashCode both use all seven fields, so equal instances behave as one key in maps and sets.
 * toString prints every field in declaration order.
 */
package unnamed

/** Session information. */
public class SessionInfo(
    @JvmField val sessionId: String,

    @JvmField val firstSessionId: String,

    @JvmField val sessionIndex: Int,

    @JvmField val eventTimestampUs: Long,

    @JvmField val dataCollectionStatus: DataCollectionState,

    @JvmField val firebaseInstallationId: String,

    @JvmField val firebaseAuthenticationToken: String,
) {

    /**
     * Identity is checked first as a shortcut; null or any non-SessionInfo is unequal, and the
     * chained comparisons stop at the first differing field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionInfo) return false
        return sessionId == other.sessionId &&
                firstSessionId == other.firstSessionId &&
                sessionIndex == other.sessionIndex &&
                eventTimestampUs == other.eventTimestampUs &&
                dataCollectionStatus == other.dataCollectionStatus &&
                firebaseInstallationId ==
                other.firebaseInstallationId &&
                firebaseAuthenticationToken ==
                other.firebaseAuthenticationToken
    }

    /**
     * Each field is folded in with a multiply-by-31 step. The Int index is added as is, and the
     * Long timestamp goes through Long.hashCode, which mixes its upper and lower 32 bits, so
     * values that are equal under equals always hash alike.
     */
    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        result = 31 * result + firstSessionId.hashCode()
        result = 31 * result + sessionIndex
        result = 31 * result + eventTimestampUs.hashCode()
        result = 31 * result + dataCollectionStatus.hashCode()
        result = 31 * result + firebaseInstallationId.hashCode()
        result = 31 * result + firebaseAuthenticationToken.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder()
            .append("SessionInfo(sessionId=")
            .append(sessionId)
            .append(", firstSessionId=")
            .append(firstSessionId)
            .append(", sessionIndex=")
            .append(sessionIndex)
            .append(", eventTimestampUs=")
            .append(eventTimestampUs)
            .append(", dataCollectionStatus=")
            .append(dataCollectionStatus)
            .append(", firebaseInstallationId=")
            .append(firebaseInstallationId)
            .append(", firebaseAuthenticationToken=")
            .append(firebaseAuthenticationToken)
            .append(')')
            .toString()
    }
}
