/*
 * Pairs a back-press callback with an optional owner and gives the pair value equality, so infos
 * built from equal callbacks and owners compare equal and hash alike.
 */
package unnamed

class OnBackPressedCallbackInfo(
    val owner: ViewModelOwner?,
    val callback: BackPressedCallback,
) : BackHandlerInfo() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnBackPressedCallbackInfo) {
            return false
        }
        if (callback != other.callback) {
            return false
        }
        if (owner != other.owner) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Multiplies the callback hash by 31 and adds the owner hash, using 0 for a null owner,
        // over the same two fields that equals compares.
        val result = callback.hashCode() * 31
        return result + (owner?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "OnBackPressedCallbackInfo(callback=" + callback + ", owner=" + owner + ")"
}
