package unnamed

/**
 * Emits every value of [ActionInput.overflow], then [ActionInput.base] plus the index of each set bit
 * of [ActionInput.lowerBits], then [ActionInput.base] plus 64 plus the index of each set bit of
 * [ActionInput.upperBits].
 */
suspend fun ActionInput.emitBits(scope: EmitScope) {
    // Overflow values are emitted before any value derived from the bit masks.
    overflow?.forEach { scope.emit(it) }

    val lower = lowerBits
    // A zero mask skips the 64-bit scan entirely.
    if (lower != 0L) {
        val maxBits = 64
        for (bit in 0 until maxBits) {
            if ((lower and (1L shl bit)) != 0L) {
                scope.emit(base + bit)
            }
        }
    }
    val upper = upperBits
    if (upper == 0L) return
    val maxBits = 64
    for (bit in 0 until maxBits) {
        if ((upper and (1L shl bit)) != 0L) {
            // Upper bits come after the lower range, so upper bit 3 emits base + 67.
            scope.emit(base + bit + maxBits.toLong())
        }
    }
}
