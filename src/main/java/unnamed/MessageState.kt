/*
 * Wraps a ProfileDisabledModel so that two states are equal exactly when their messages are equal,
 * with hashCode taken from the message.
 */
package unnamed

public class MessageState(public val message: ProfileDisabledModel) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageState) return false

        if (message != other.message) return false

        return true
    }

    public override fun hashCode(): Int {
        return message.hashCode()
    }

    public override fun toString(): String {
        return "State(message=$message)"
    }
}
