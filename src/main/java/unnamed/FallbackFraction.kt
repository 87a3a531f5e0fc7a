/*
 * Gives a fraction in 0..1: the primary value if it is in range, otherwise the fallback value,
 * otherwise 1.0.
 */
package unnamed

class FallbackFraction(
    private val primary: FractionSource,
    private val fallback: FractionSource,
) {
    /**
     * For example, primary 1.5 is rejected, so fallback 0.4 gives 0.4; two nulls give 1.0.
     */
    val fraction: Double
        get() = primary.fraction()
            ?.toDouble()
            ?.takeIf { it in 0.0..1.0 }
            ?: fallback.fraction()
                ?.toDouble()
                ?.takeIf { it in 0.0..1.0 }
            ?: 1.0

    /**
     * Waits for primary to finish, then fallback, one after the other.
     */
    suspend fun awaitFraction() {
        primary.await()
        fallback.await()
    }
}
