/*
 * A closed marker with an optional cause; equality and hash depend only on that cause.
 */
package unnamed

class ClosedWithCause(
    val cause: Throwable?
) : z71() {
    override fun equals(other: Any?): Boolean {
        if (other is ClosedWithCause) {
            return cause == other.cause
        }
        return false
    }

    override fun hashCode(): Int {
        // A null cause hashes to 0, and two null-cause instances compare equal.
        return cause?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Closed($cause)"
    }
}
