/*
 * Suspend function that builds a value from the request and passes it to collector.a with a limit;
 * kind picks the cast and builder.
 */
package unnamed

class DelayedActionCoroutine(
    private val kind: Byte,
    private val collector: y01,
    private val request: ExpandableParams,
) : suspend (h32) -> Unit {
    override suspend fun invoke(scope: h32) {
        // Kind 0 needs PositionParams and passes Int.MAX_VALUE; any other kind needs BoundsParams
        // and passes 700. A mismatched request throws ClassCastException.
        if (kind == 0.toByte()) {
            g5e.b((request as PositionParams).position).apply {
                collector.a(this, Int.MAX_VALUE)
            }
        } else {
            g5e.c((request as BoundsParams).bounds).apply {
                collector.a(this, 700)
            }
        }
    }
}
