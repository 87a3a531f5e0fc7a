/*
 * Maps a result callback to two outcomes: onEmpty for the expected success object, or onError with
 * the error's title and message. The kind byte decides which result type is expected and which
 * success object counts.
 */
package unnamed

class ResultHandler(
    private val onEmpty: () -> Unit,
    private val onError: ErrorHandler,
    private val kind: Byte // Дискриминатор: 0 — DocumentResult с DocumentReady, 1 — EntryResult, иное — DocumentResult с DocumentConfirmed
) : (Any?) -> Unit {

    /**
     * A result of the wrong type for kind throws ClassCastException. A DocumentResult that is
     * neither the matching success object nor a DocumentError is ignored, so with kind 0 a
     * DocumentConfirmed result does nothing.
     */
    override fun invoke(result: Any?) {
        when (kind.toInt()) {
            0 -> {
                val r = result as DocumentResult
                if (r == DocumentReady) onEmpty() else if (r is DocumentError) onError.invoke(r.title, null, r.message)
            }
            1 -> {
                val r = result as EntryResult
                when (r) {
                    EntrySuccess -> onEmpty()
                    is EntryError -> onError.invoke(r.title, null, r.message)
                }
            }
            else -> {
                val r = result as DocumentResult
                if (r == DocumentConfirmed) onEmpty() else if (r is DocumentError) onError.invoke(r.title, null, r.message)
            }
        }
    }
}
