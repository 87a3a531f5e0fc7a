/*
 * Wraps an ErrorResult as an OperationResult, printed as Failed(error=...).
 */
package unnamed

data class FailedResult(val error: ErrorResult) : OperationResult {

    override fun toString(): String = "Failed(error=$error)"
}
