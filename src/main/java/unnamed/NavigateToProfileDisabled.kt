/*
 * An error response identified only by its error code. Its payload is always null.
 */
package unnamed

class NavigateToProfileDisabled(
    override val errorCode: Int
) : ErrorResponse {
    override val payload: UiText? = null

    /**
     * Equality and hashing use only errorCode, so instances with the same code are equal and hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToProfileDisabled) return false
        return errorCode == other.errorCode
    }

    override fun hashCode(): Int = errorCode.hashCode() * 31

    override fun toString(): String = "NavigateToProfileDisabledPage(errorCode=$errorCode, errorMsg=$payload)"
}
