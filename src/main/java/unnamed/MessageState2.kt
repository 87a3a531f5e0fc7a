/*
 * Wraps one remote in-app message and prints it as State.
 */
package unnamed

data class MessageState2(val message: RemoteInAppMessage) {
    override fun toString(): String = "State(message=$message)"
}
