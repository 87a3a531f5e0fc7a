/*
 * Routes a result to one of two callbacks, reading it according to type. Types 0 to 2 unwrap
 * completion, outcome or optional states, and any other type checks a map of booleans. Type 0
 * treats completion as success, while types 1 and 2 treat an empty value as success and a present
 * value as an error.
 */
package unnamed

class ResultDispatcher(
    val type: Byte,
    val onSuccess: () -> Unit,
    val onError: (Any?) -> Unit
) : (Any?) -> Unit {

    /**
     * This constructor fixes the type at 1 and takes onError first.
     */
    constructor(onError: (Any?) -> Unit, onSuccess: () -> Unit) : this(1, onSuccess, onError)

    override fun invoke(p1: Any?) {
        when (type.toInt()) {
            0 -> {
                val state = p1 as CompletionState
                when (state) {
                    is CompletedState -> onSuccess()
                    is FailedState -> onError(state.value)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                val outcome = p1 as Outcome
                when (outcome) {
                    is FinishedState -> onError(outcome.value)
                    EmptyOutcome -> onSuccess()
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            2 -> {
                val optional = p1 as OptionalState
                when (optional) {
                    EmptyOptional -> onSuccess()
                    is PresentOptional -> onError(optional.value)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // Succeeds only when every entry of a non-empty map is true.
                val map = p1 as Map<*, *>
                if (map.isNotEmpty() && map.values.all { (it as Boolean) }) {
                    onSuccess()
                } else {
                    // onError receives false here, whether the map was empty or held a false
                    // entry.
                    onError(false)
                }
            }
        }
    }
}
