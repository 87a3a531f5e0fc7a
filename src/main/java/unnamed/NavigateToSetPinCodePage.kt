/*
 * An ErrorResponse with a fixed code of 200 and no payload. Every instance equals every other and
 * shares one hash.
 */
package unnamed

class NavigateToSetPinCodePage : ErrorResponse {
    override val errorCode: Int
        get() = 200

    override val payload: UiText?
        get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is NavigateToSetPinCodePage
    }

    override fun hashCode(): Int {
        return 200.hashCode() * 31
    }

    override fun toString(): String {
        return "NavigateToSetPinCodePage(" +
                "errorCode=" + 200 +
                ", " +
                "errorMsg=" + null +
                ")"
    }
}
