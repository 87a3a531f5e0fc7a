/*
 * Runs one repository operation chosen by a mode byte: load for 0, update with the current flag
 * value for 1, and reset otherwise.
 */
package unnamed

class StateRepositoryAction(
    private val mode: Byte,
    private val repository: StateRepository
) {
    suspend fun run() {
        when (mode) {
            (0).toByte() -> repository.load()
            (1).toByte() -> {
                val flagValue = repository.flagFlow.value
                repository.update(flagValue)
            }
            else -> repository.reset(false)
        }
    }
}
