/*
 * Coroutine body that sends the captured ToggleValue to the provider's enabled sink or disabled
 * sink, chosen by the shared flag's value at call time.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ToggleCollector(
    private val provider: Provider4,
    private val flagRef: Ref.BooleanRef,
    private val action: ToggleValue,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val element = (if (flagRef.element) provider.enabledSink else provider.disabledSink) as ValueSink

        element.send(action)
    }
}
