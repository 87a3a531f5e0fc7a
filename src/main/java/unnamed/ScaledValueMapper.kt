/*
 * Casts each input to Number, truncates it to Long and passes it with the stored scale to
 * tryAdvance, returning that result; non-numbers fail the cast.
 */
package unnamed

class ScaledValueMapper(
    private val balance: RateLimitedAnimator,
    private val scale: Int,
    private val operationType: Byte
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (operationType.toInt()) {
            0 -> balance.tryAdvance((value as Number).toLong(), targetScale = scale)

            else -> balance.tryAdvance((value as Number).toLong(), targetScale = scale)
        }
    }
}
