/*
 * Immutable state holding one SingleTimeMessage; equality and hash use only message, and toString
 * prints it under the name State.
 */
package unnamed

data class MessageState3(
    val message: SingleTimeMessage
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageState3) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "State(message=$message)"
    }
}
