/*
 * Holds two nullable flags, compared by value as a data class.
 */
package unnamed

data class GateState(
    val isReady: Boolean?,
    val isAppForeground: Boolean?
)
