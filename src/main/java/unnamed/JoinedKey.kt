/*
 * Key made of a nullable Int and any value; two keys are equal only when both parts are equal.
 */
package unnamed

class JoinedKey(
    val left: Int?,
    val right: Any?
) {

    override fun equals(other: Any?) = this === other ||
            other is JoinedKey &&
            left == other.left && right == other.right

    override fun hashCode(): Int {
        var result = left.hashCode()
        // An enum adds its ordinal instead of its identity-based hashCode, and a null right adds
        // 0.
        result = 31 * result + when (right) {
            is Enum<*> -> right.ordinal
            else -> right?.hashCode() ?: 0
        }
        return result
    }

    override fun toString() = "JoinedKey(left=$left, right=$right)"

}
