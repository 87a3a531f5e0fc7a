package unnamed

/**
 * Result of a completed continuation together with the handlers that apply if it is cancelled later.
 */
data class CompletedResult(
    @JvmField val result: Any?,

    @JvmField val cancelHandler: CancellationHandler? = null,

    @JvmField val onCancellation: CancelCallback? = null,

    @JvmField val idempotentResume: Any? = null,

    @JvmField val cancelCause: Throwable? = null
) {
    /**
     * Prints as CompletedContinuation. Equality and hashing still cover all five fields.
     */
    override fun toString(): String =
        "CompletedContinuation(result=$result, cancelHandler=$cancelHandler, onCancellation=$onCancellation, " +
            "idempotentResume=$idempotentResume, cancelCause=$cancelCause)"
}
