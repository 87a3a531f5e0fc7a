/*
 * Runs one of three suspend jobs on a c4a scope, chosen by kind, and target must be the type that
 * kind expects or the cast throws. Kind 0 suspends with target as the dw7 mode.
 */
package unnamed

class CoroutineTask3(
    private val target: Any,
    private val kind: Byte,
) : suspend (c4a) -> Any? {
    override suspend fun invoke(scope: c4a): Any? {
        when (kind.toInt()) {
            0 -> return scope.suspendForMode(target as dw7)
            1 -> {
                // Reports every event of the initial pass to the handler until cancelled
                var event: cw7 = scope.b(dw7.Initial)
                while (true) {
                    (target as ViewModelActionHandler).invoke(!isMouseOrTouchpadOnly(event))
                    event = scope.b(dw7.Initial)
                }
            }
            else -> {
                var event: cw7 = scope.b(dw7.Initial)
                while (true) {
                    (target as StateRepository).setTouchEnabled(!isMouseOrTouchpadOnly(event))
                    event = scope.b(dw7.Initial)
                }
            }
        }
    }
}
