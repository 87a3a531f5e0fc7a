/*
 * Data class for an error result that passes its GenericError on to ErrorResult.
 */
package unnamed

data class OptNotPassed(val message: GenericError) : ErrorResult(message)
