package unnamed

internal class PriceChangeCollector(
    private val owner: FlingScrollController,
) : suspend (FlingVelocity) -> FlingVelocity {

    /**
     * Lets the parent consume velocity before and after [FlingScrollController.scrollBy] and returns the
     * velocity consumed in total.
     */
    override suspend fun invoke(available: FlingVelocity): FlingVelocity {
        val preConsumed = owner.parentHolder.consumeBeforeFling(available)
        val remaining = available - preConsumed
        val left = owner.scrollBy(remaining)
        val postConsumed = owner.parentHolder.consumeAfterFling(remaining - left, left)
        // For example, available 10, preConsumed 2, left 3 and postConsumed 1 give 10 - (3 - 1) =
        // 8. Only velocity still unconsumed after the parent's second pass is subtracted.
        return available - (left - postConsumed)
    }

}
