/*
 * Error value that wraps a yta message. Two values are equal when their messages are equal, while
 * hashCode uses only the message's b field.
 */
package unnamed

class PaymentRejected(@JvmField val message: yta) : su8(message) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return other is PaymentRejected && message == other.message
        }
        return true
    }

    override fun hashCode(): Int {
        return message.b.hashCode()
    }

    override fun toString(): String {
        return "PaymentRejected(message=$message)"
    }
}
