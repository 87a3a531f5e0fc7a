/*
 * A TokenState variant carrying one token string; equality and hashing come from the data class
 * and use only token.
 */
package unnamed

data class FreshToken(
    val token: String
) : TokenState
