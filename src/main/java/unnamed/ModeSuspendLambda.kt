/*
 * Suspend function object that runs one action on source.controller chosen by mode: 0 prepares, 1
 * releases and any other value refreshes.
 */
package unnamed

class ModeSuspendLambda(private val mode: Byte, private val source: ControllerHolder) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        with(source.controller) {
            when (mode.toInt()) {
                0 -> prepare()
                1 -> release()
                else -> refresh()
            }
        }
    }
}
