/*
 * Session start event that pairs session data with application info, and eventType is
 * SESSION_START for every instance. Equality compares the two data fields. Hashing also mixes in
 * the constant type, and toString prints the name SessionEvent.
 */
package unnamed

class SessionEvent2(
    val sessionData: SessionInfo,
    val applicationInfo: ApplicationInfo,
) {
    val eventType = EventType.SESSION_START

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // eventType is left out because it is the same for every instance, so equality still
        // agrees with hashCode.
        if (other !is SessionEvent2) return false

        if (sessionData != other.sessionData) return false
        if (applicationInfo != other.applicationInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = 31 * result + sessionData.hashCode()
        result = 31 * result + applicationInfo.hashCode()
        return result
    }

    override fun toString(): String{
        return "SessionEvent(eventType=${eventType}, sessionData=${sessionData}, applicationInfo=${applicationInfo})"
    }
}
