/*
 * Wraps one signature string; equality and hashing follow that string.
 */
package unnamed

data class MemberSignature(
    val signature: String
)
