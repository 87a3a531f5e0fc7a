/*
 * A state that carries a code and prints as Ready(code=...).
 */
package unnamed

public data class ReadyState2(
    val code: String
) : CodeState {
    override fun toString(): String = "Ready(code=$code)"
}
